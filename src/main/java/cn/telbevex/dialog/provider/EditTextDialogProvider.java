/*
 * Builds a titled AlertDialog holding a fresh text field and reports the typed text through the
 * input listener when OK is pressed.
 */
package cn.telbevex.dialog.provider;

import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import cn.telbevex.dialog.core.DialogBuilder;
import cn.telbevex.dialog.core.DialogProvider;

public class EditTextDialogProvider extends DialogProvider {

    @Override
    public AlertDialog createInnerDialog(DialogBuilder dialogBuilder) {
        // Created anew on each call and captured by the OK lambda, so the text is read at click
        // time, not at build time.
        EditText editText = new EditText(dialogBuilder.getContext());
        // There is no negative button; back or outside-touch cancelling reaches only the cancel
        // listener.
        return new AlertDialog.Builder(dialogBuilder.getContext())
                .setTitle(dialogBuilder.getTitle())
                .setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        dialogBuilder.getOnInputListener().onInput(editText.getText().toString()))
                .setOnCancelListener(dialogBuilder.getOnCancelListener())
                .setOnDismissListener(dialogBuilder.getOnDismissListener())
                .create();
    }

}
