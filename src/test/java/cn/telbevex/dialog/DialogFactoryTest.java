/*
 * Runs under Robolectric and checks each dialog type end to end. Each test sets fields on the
 * shared builder, then show picks a type code, creates the dialog through DialogFactory and
 * fetches the dialog just shown from ShadowDialog. The test then clicks or dismisses and compares
 * what the listeners appended to events.
 */
package cn.telbevex.dialog;

import static org.junit.Assert.*;

import android.app.*;
import android.support.v7.app.AlertDialog;
import android.view.*;
import android.widget.*;
import cn.telbevex.dialog.core.*;
import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class DialogFactoryTest {
    /**
     * JUnit makes a new instance per test, so the activity, events and builder start fresh each
     * time.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final StringBuilder events = new StringBuilder();
    /**
     * Appending which turns each click into text, for example "-2" for Cancel or "2" for the third
     * list item.
     */
    private final DialogBuilder builder = new DialogBuilder(activity).setOnClickListener((d, which) -> events.append(which));
    private IDialog dialog;

    private <T> T show(int type) {
        // AppCompat's AlertDialog needs an AppCompat theme on its context, so the theme is set
        // before any dialog is created.
        activity.setTheme(R.style.Theme_AppCompat_Light);
        dialog = DialogFactory.create(builder.setDialogType(type));
        dialog.show();
        // The cast is unchecked, so T comes from the caller. Asking for the wrong dialog class
        // fails with ClassCastException at the call site.
        return (T) ShadowDialog.getLatestDialog();
    }

    private String seen() {
        // Dialog listeners are delivered through main-thread handler messages, so the looper must
        // run before events is read.
        ShadowLooper.idleMainLooper();
        return events.toString();
    }

    @Test
    public void loadingShowsProgressBarAndReportsDismiss() {
        builder.setOnDismissListener(d -> events.append("gone"));
        // Type 2 yields an AlertDialog whose custom frame holds a ProgressBar as its first child.
        assertTrue(this.<AlertDialog>show(2).<ViewGroup>findViewById(R.id.custom).getChildAt(0) instanceof ProgressBar);
        dialog.dismiss();
        assertEquals("gone", seen());
    }

    @Test
    public void alertShowsMessageAndReportsCancel() {
        builder.setMessage("Sure?");
        AlertDialog shown = show(0);
        assertEquals("Sure?", shown.<TextView>findViewById(android.R.id.message).getText());
        shown.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("-2", seen());
    }

    @Test
    public void listReportsItemIndex() {
        builder.setItems(new CharSequence[] {"a", "b", "c"});
        // Arguments are the view (null), position 2 and id 2. Position 2 is "c", so the listener
        // receives which 2.
        this.<AlertDialog>show(3).getListView().performItemClick(null, 2, 2);
        assertEquals("2", seen());
    }

    @Test
    public void editTextHandsTypedTextOnOk() {
        builder.setOnInputListener(events::append);
        AlertDialog shown = show(4);
        ((EditText) shown.<ViewGroup>findViewById(R.id.custom).getChildAt(0)).setText("typed");
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("typed", seen());
    }

    @Test
    public void contentViewShowsCallersView() {
        builder.setContentView(new View(activity));
        show(-1);
        // isShown is true only when the view is attached and visible in the showing window.
        assertTrue(builder.getContentView().isShown());
    }

    @Test
    public void progressShowsMessage() {
        builder.setMessage("Wait");
        assertEquals("Wait", Shadows.shadowOf(this.<ProgressDialog>show(5)).getMessage());
    }

    @Test
    public void registeredProviderServesNewType() {
        show(0);
        // show(0) runs first so the field is non-null. The lambda reads it when called, and
        // assertSame proves create returns the registered provider's own result.
        DialogFactory.register(42, dialogBuilder -> dialog);
        assertSame(dialog, DialogFactory.create(builder.setDialogType(42)));
    }
}
