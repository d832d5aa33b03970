/*
 * Collects everything a dialog may need: the type code, text, list items, a custom view and
 * listeners. DialogFactory reads these fields to build a dialog. Each provider reads only the
 * fields its kind of dialog uses and ignores the rest. Every setter returns this so calls chain,
 * and the fields stay mutable after a dialog is built. The same builder can therefore be changed
 * and passed to create again, as the tests do between types.
 */
package cn.telbevex.dialog.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogBuilder {

    /**
     * Receives the typed string when the edit-text dialog's OK button is pressed; it is not called
     * on cancel or dismiss.
     */
    public interface OnInputListener {
        void onInput(String text);
    }

    private final Context context;
    /**
     * Selects the provider in DialogFactory.create; it is 0 until setDialogType is called.
     */
    private int dialogType;
    private CharSequence title;
    private CharSequence message;
    /**
     * Read only by the list dialog, where the position of a tapped entry becomes the which value.
     */
    private CharSequence[] items;
    /**
     * Shown as the whole body of the content-view dialog, with no title or buttons around it.
     */
    private View contentView;
    /**
     * Shared by OK, Cancel and list items, so which tells them apart: -1 for OK, -2 for Cancel, or
     * the item index.
     */
    private DialogInterface.OnClickListener onClickListener;
    private OnInputListener onInputListener;
    private DialogInterface.OnCancelListener onCancelListener;
    private DialogInterface.OnDismissListener onDismissListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public int getDialogType() {
        return dialogType;
    }

    public DialogBuilder setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public CharSequence getTitle() {
        return title;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CharSequence getMessage() {
        return message;
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public CharSequence[] getItems() {
        return items;
    }

    public DialogBuilder setItems(CharSequence[] items) {
        this.items = items;
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public DialogBuilder setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public DialogInterface.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public DialogBuilder setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public OnInputListener getOnInputListener() {
        return onInputListener;
    }

    public DialogBuilder setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
        return this;
    }

    public DialogInterface.OnCancelListener getOnCancelListener() {
        return onCancelListener;
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public DialogInterface.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }
}
