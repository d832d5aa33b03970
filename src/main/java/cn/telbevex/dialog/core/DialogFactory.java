/*
 * Maps integer dialog types to providers in a static table filled when the class loads, and builds
 * an IDialog by looking up the builder's type and handing creation to that provider.
 */
package cn.telbevex.dialog.core;

import android.util.SparseArray;

import cn.telbevex.dialog.provider.AlertDialogProvider;
import cn.telbevex.dialog.provider.ContentViewDialogProvider;
import cn.telbevex.dialog.provider.EditTextDialogProvider;
import cn.telbevex.dialog.provider.ListDialogProvider;
import cn.telbevex.dialog.provider.LoadingDialogProvider;
import cn.telbevex.dialog.provider.ProgressDialogProvider;

/**
 * 用来创建{@link IDialog}的工厂类
 */
public final class DialogFactory {

    /**
     * Keyed by dialog type, and shared by every call to register and create.
     */
    private static final SparseArray<IDialogProvider> dialogProviders = new SparseArray<>();

    static {
        register(-1, new ContentViewDialogProvider());
        // Types 0 and 1 each get their own AlertDialogProvider instance.
        register(0, new AlertDialogProvider());
        register(1, new AlertDialogProvider());
        register(2, new LoadingDialogProvider());
        register(3, new ListDialogProvider());
        register(4, new EditTextDialogProvider());
        register(5, new ProgressDialogProvider());
    }

    /**
     * 注册一个新的弹窗类型
     * @param dialogType 弹窗类型
     * @param dialogProvider 创建弹窗的类
     */
    public static void register(int dialogType, IDialogProvider dialogProvider) {
        // put replaces any provider already stored under that type, so this can override a
        // built-in type from -1 to 5.
        dialogProviders.put(dialogType, dialogProvider);
    }

    /**
     * 根据传入的{@link DialogBuilder}，创建出{@link IDialog}
     * @param dialogBuilder 弹窗的建造器
     * @return 创建出的弹窗
     */
    public static IDialog create(DialogBuilder dialogBuilder) {
        int dialogType = dialogBuilder.getDialogType();
        // For an unregistered type, get returns null and the next line throws
        // NullPointerException.
        IDialogProvider dialogProvider = dialogProviders.get(dialogType);
        return dialogProvider.createDialog(dialogBuilder);
    }

}
