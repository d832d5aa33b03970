package cn.telbevex.dialog.core;

/**
 * Returns the platform dialog that DialogFactory wraps without a null check.
 */
public interface IDialogProvider {
    public android.app.Dialog createDialog(DialogBuilder dialogBuilder);
}
