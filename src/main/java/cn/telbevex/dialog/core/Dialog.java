/*
 * Wraps a platform dialog so callers show and dismiss it through IDialog, forwarding each call
 * unchanged.
 */
package cn.telbevex.dialog.core;

public class Dialog implements IDialog {

    private final android.app.Dialog dialog;

    public Dialog(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
