/*
 * Walks the journal tab from start to end under Robolectric. Saving an empty entry must only show
 * a toast; then a first entry is saved with today's date, and a second with a label made in a
 * pop-up and yesterday's date picked in a dialog. After the main activity is paused and resumed,
 * the test reads each day's list through the calendar and checks that the list keeps the picked
 * day after another resume. It then deletes that entry through a confirm dialog. fill answers the
 * album request with a small JPEG it writes itself, and datePicker finds the picker inside the
 * dialog.
 */
package com.seldelix.new_tool_210;

import static com.seldelix.new_tool_210.AppRobot.click;
import static com.seldelix.new_tool_210.AppRobot.tap;
import static com.seldelix.new_tool_210.AppRobot.open;
import static com.seldelix.new_tool_210.AppRobot.row;
import static com.seldelix.new_tool_210.AppRobot.texts;
import static com.seldelix.new_tool_210.AppRobot.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.ui.mime.main.MainActivity;
import com.seldelix.new_tool_210.ui.mime.main.three.AddWriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class JournalTest {

    /**
     * An empty entry is refused; two entries with labels, a photo and (one of them) a picked date
     * are saved, shown on their days, and one is deleted.
     */
    @Test
    public void addTwoEntriesSeeThemOnTheirDayDeleteOne() throws Exception {
        // The controller is kept, not just the activity, so the main screen can be paused and
        // resumed later to make the tab reload its list.
        ActivityController<MainActivity> mainController = AppRobot.startAsNewUser();
        MainActivity main = mainController.get();
        // Storage permissions are granted before any add screen opens, because fill later picks a
        // photo from the album on each one.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main.findViewById(R.id.rb_three));
        View journal = AppRobot.tab(main, "fra_main_03");

        click(journal.findViewById(R.id.ic_add));
        AddWriteActivity first = open(main, AddWriteActivity.class).get();
        click(first.findViewById(R.id.ic_save));
        // The entry has nothing filled in, so it must be refused with this toast, and the screen
        // must stay open.
        assertEquals("填写的内容尚不完整", ShadowToast.getTextOfLatestToast());
        assertFalse(first.isFinishing());
        fill(first, "月季", "今天浇了水", "浇水");
        click(first.findViewById(R.id.ic_save));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(first.isFinishing());

        click(journal.findViewById(R.id.ic_add));
        AddWriteActivity second = open(main, AddWriteActivity.class).get();
        // The label typed in this pop-up is the one fill later waits for and selects, so this step
        // must come before fill(second, ...).
        click(second.findViewById(R.id.ic_add_label));
        Dialog labelPop = ShadowDialog.getLatestDialog();
        ((EditText) labelPop.findViewById(R.id.ed_label)).setText("开花");
        click(labelPop.findViewById(R.id.tv_confirm));
        // Yesterday comes from the current clock, so month and year boundaries are covered: on 1
        // March, add(DAY_OF_MONTH, -1) gives the last day of February.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        click(second.findViewById(R.id.changeTime));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // datePicker searches the dialog's decor view for the DatePicker; if none were found,
        // updateDate would throw a NullPointerException.
        datePicker(picker.getWindow().getDecorView()).updateDate(yesterday.get(Calendar.YEAR),
                yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The time field must show the picked day in yyyy-MM-dd, formatted with the default locale
        // just as the expected string is built here.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(yesterday.getTime()),
                ((TextView) second.findViewById(R.id.ic_time)).getText().toString());
        fill(second, "茉莉", "开了三朵花", "开花");
        click(second.findViewById(R.id.ic_save));
        assertTrue(second.isFinishing());

        // Pause and resume here stand for coming back from the add screens; after that, today's
        // list must hold exactly one row with the first entry's name, content and label.
        mainController.pause().resume();
        RecyclerView day = journal.findViewById(R.id.data_rec);
        waitFor("today's entry", () -> day.getChildCount() == 1);
        assertTrue(texts(day).containsAll(Arrays.asList("月季", "今天浇了水", "浇水")));

        ((CalendarView) journal.findViewById(R.id.calendarView)).scrollToCalendar(yesterday.get(Calendar.YEAR),
                yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.DAY_OF_MONTH));
        // CalendarView takes 1-based months, so the call above adds 1 to Calendar.MONTH; the list
        // must then switch to the second entry alone.
        waitFor("yesterday's entry", () -> texts(day).contains("茉莉"));
        assertEquals(1, day.getChildCount());
        assertTrue(texts(day).contains("开花"));

        // Back from another screen, the list still shows the picked day, as the calendar and title do.
        boolean[] reloaded = {false};
        // The observer flags the next full data change, so the wait below proves that the resume
        // really reloaded the list, rather than passing on rows left over from before.
        day.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        mainController.pause().resume();
        waitFor("list reloaded", () -> reloaded[0]);
        // Rows are read only after AppRobot.idle, so the checks see the reloaded list: the
        // yesterday entry is present and today's is not.
        AppRobot.idle();
        assertTrue(texts(day).contains("茉莉"));
        assertFalse(texts(day).contains("月季"));

        // Deletion asks for confirmation; the tap goes to the button with that text in the latest
        // dialog's view tree.
        click(day.getChildAt(0).findViewById(R.id.delete));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // With the day empty, the zwtit view must be shown and no rows may remain.
        waitFor("empty day", () -> journal.findViewById(R.id.zwtit).isShown());
        assertEquals(0, day.getChildCount());
    }

    /** Name, content, one label chip and an album photo (answered in place of the system picker). */
    private static void fill(AddWriteActivity add, String name, String content, String label) throws Exception {
        ((EditText) add.findViewById(R.id.ed_name)).setText(name);
        ((EditText) add.findViewById(R.id.ed_content)).setText(content);
        // Labels appear in a list, so fill waits for a row with the label's text and clicks that
        // row.
        RecyclerView labels = add.findViewById(R.id.label_rec);
        waitFor("label " + label, () -> texts(labels).contains(label));
        click(row(labels, label));

        click(add.findViewById(R.id.ic_add_photo));
        // The add screen requests its photo with ACTION_GET_CONTENT; fill takes that request and
        // answers it itself, in place of a picker.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // An 8 by 8 JPEG named after the entry is written to the cache dir, so the returned Uri
        // points to a real file that can be decoded.
        File photo = new File(add.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with the file Uri as data is the reply a picker sends back on success.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRobot.idle();
    }

    /**
     * Depth-first search of a view tree that returns the first DatePicker found, or null when the
     * tree holds none.
     */
    private static DatePicker datePicker(View root) {
        if (root instanceof DatePicker) {
            return (DatePicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                DatePicker found = datePicker(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
