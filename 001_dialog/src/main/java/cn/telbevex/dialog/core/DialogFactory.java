package cn.telbevex.dialog.core;

import android.util.SparseArray;

import cn.telbevex.dialog.provider.AlertDialogProvider;
import cn.telbevex.dialog.provider.ContentViewDialogProvider;
import cn.telbevex.dialog.provider.EditTextDialogProvider;
import cn.telbevex.dialog.provider.ListDialogProvider;
import cn.telbevex.dialog.provider.LoadingDialogProvider;

public final class DialogFactory {
    private static final SparseArray<IDialogProvider> dialogProviders = new SparseArray<>();

    static {
        register(-1, new ContentViewDialogProvider());
        // Types 0 and 1 use the same provider class, so they build the same kind of dialog unless
        // one is re-registered.
        register(0, new AlertDialogProvider());
        register(1, new AlertDialogProvider());
        register(2, new LoadingDialogProvider());
        register(3, new ListDialogProvider());
        register(4, new EditTextDialogProvider());
    }

    /**
     * Registering an existing key replaces its provider, so callers can override the built-in
     * types -1 to 4.
     */
    public static void register(int dialogType, IDialogProvider dialogProvider) {
        dialogProviders.put(dialogType, dialogProvider);
    }

    public static IDialog create(DialogBuilder dialogBuilder) {
        int dialogType = dialogBuilder.getDialogType();
        // An unregistered type returns null here, so the next line throws NullPointerException.
        IDialogProvider dialogProvider = dialogProviders.get(dialogType);
        android.app.Dialog innerDialog = dialogProvider.createDialog(dialogBuilder);

        IDialog dialog = new Dialog(innerDialog);
        return dialog;
    }
}
