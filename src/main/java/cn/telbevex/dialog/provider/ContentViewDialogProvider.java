/*
 * Builds an AlertDialog whose only content is the caller's view, keeping just the cancel and
 * dismiss listeners.
 */
package cn.telbevex.dialog.provider;

import android.support.v7.app.AlertDialog;

import cn.telbevex.dialog.core.DialogBuilder;
import cn.telbevex.dialog.core.DialogProvider;

public class ContentViewDialogProvider extends DialogProvider {

    @Override
    public AlertDialog createInnerDialog(DialogBuilder dialogBuilder) {
        // An Android view can have only one parent, so the view passed in must not already be
        // attached to another layout.
        return new AlertDialog.Builder(dialogBuilder.getContext())
                .setView(dialogBuilder.getContentView())
                .setOnCancelListener(dialogBuilder.getOnCancelListener())
                .setOnDismissListener(dialogBuilder.getOnDismissListener())
                .create();
    }

}
