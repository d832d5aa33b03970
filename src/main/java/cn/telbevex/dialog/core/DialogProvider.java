/*
 * Subclasses build only the platform android.app.Dialog, and the final createDialog wraps it in
 * this package's Dialog.
 */
package cn.telbevex.dialog.core;

public abstract class DialogProvider implements IDialogProvider {

    /**
     * 子类根据需要自行实现创建{@link android.app.Dialog}的逻辑
     * @param builder 弹窗的建造器
     * @return 创建出的android.app.Dialog
     */
    public abstract android.app.Dialog createInnerDialog(DialogBuilder builder);

    @Override
    public final IDialog createDialog(DialogBuilder builder) {
        return new cn.telbevex.dialog.core.Dialog(createInnerDialog(builder));
    }
}
