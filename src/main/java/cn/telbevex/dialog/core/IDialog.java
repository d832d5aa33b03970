/*
 * Minimal handle DialogFactory returns, hiding which dialog class sits underneath.
 */
package cn.telbevex.dialog.core;

public interface IDialog {
    void show();

    void dismiss();
}
