/*
 * Builds a loading dialog as an AlertDialog that shows the comm_dialog_loading layout and copies
 * the builder's context and cancel and dismiss listeners onto it.
 */
package cn.telbevex.dialog.provider;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.Window;

import cn.telbevex.dialog.R;
import cn.telbevex.dialog.core.DialogBuilder;
import cn.telbevex.dialog.core.DialogProvider;

public class LoadingDialogProvider extends DialogProvider {

    @Override
    public Dialog createInnerDialog(DialogBuilder dialogBuilder) {
        // The dialog is built first so that its window exists for the background change below.
        Dialog dialog = new AlertDialog.Builder(dialogBuilder.getContext())
                .setView(R.layout.comm_dialog_loading)
                .setOnCancelListener(dialogBuilder.getOnCancelListener())
                .setOnDismissListener(dialogBuilder.getOnDismissListener())
                .create();

        //设置背景为透明,这样就可以通过xml自定义layout了
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

}
