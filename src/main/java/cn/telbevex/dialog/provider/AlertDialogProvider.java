/*
 * Builds an AppCompat confirmation alert from the builder's title and message, with OK and Cancel
 * buttons. Cancel and dismiss listeners pass straight through.
 */
package cn.telbevex.dialog.provider;

import android.support.v7.app.AlertDialog;

import cn.telbevex.dialog.core.DialogBuilder;
import cn.telbevex.dialog.core.DialogProvider;

public class AlertDialogProvider extends DialogProvider {

    @Override
    public AlertDialog createInnerDialog(DialogBuilder dialogBuilder) {
        // Both buttons share one listener, so it must read which: BUTTON_POSITIVE (-1) for OK,
        // BUTTON_NEGATIVE (-2) for Cancel, as the test's "-2" confirms.
        return new AlertDialog.Builder(dialogBuilder.getContext())
                .setTitle(dialogBuilder.getTitle())
                .setMessage(dialogBuilder.getMessage())
                .setPositiveButton(android.R.string.ok, dialogBuilder.getOnClickListener())
                .setNegativeButton(android.R.string.cancel, dialogBuilder.getOnClickListener())
                .setOnCancelListener(dialogBuilder.getOnCancelListener())
                .setOnDismissListener(dialogBuilder.getOnDismissListener())
                .create();
    }

}
