/*
 * Builds a platform ProgressDialog showing the builder's title and message.
 */
package cn.telbevex.dialog.provider;

import android.app.ProgressDialog;

import cn.telbevex.dialog.core.DialogBuilder;
import cn.telbevex.dialog.core.DialogProvider;

public class ProgressDialogProvider extends DialogProvider {

    @Override
    public ProgressDialog createInnerDialog(DialogBuilder dialogBuilder) {
        // It is configured through setters because ProgressDialog has no builder. It has no
        // buttons, so the click and input listeners are never wired.
        ProgressDialog dialog = new ProgressDialog(dialogBuilder.getContext());
        dialog.setTitle(dialogBuilder.getTitle());
        dialog.setMessage(dialogBuilder.getMessage());
        dialog.setOnCancelListener(dialogBuilder.getOnCancelListener());
        dialog.setOnDismissListener(dialogBuilder.getOnDismissListener());
        return dialog;
    }

}
