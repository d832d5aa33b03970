/*
 * Declares one factory method that turns a DialogBuilder into an IDialog.
 */
package cn.telbevex.dialog.core;

public interface IDialogProvider {
    public IDialog createDialog(DialogBuilder dialogBuilder);
}
