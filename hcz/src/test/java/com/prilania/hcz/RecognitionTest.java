/*
 * Tests plant recognition end to end, from the main screen through PlantCameraActivity to the
 * stored records and the history tab. openCamera waits for the stored key, opens the camera from a
 * given main-screen view, grants permissions and waits until loading is gone. recognise writes a
 * one-colour PNG, answers the album picker with it and waits for the result card. The record DAO
 * is read and emptied directly, and @Before deletes every record so counts start from zero. Other
 * tests cover the result list, history search and delete, the grey no-plant case, an unwritable
 * photo folder and a picker answer without a picture.
 */
package com.prilania.hcz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.entitys.RecognitionRecord;
import com.prilania.hcz.ui.mime.discern.PlantCameraActivity;
import com.prilania.hcz.ui.mime.discern.WebActivity;
import com.prilania.hcz.ui.mime.main.MainActivity;
import com.prilania.hcz.ui.mime.mine.fra.HistoryFragment;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Each test starts the app afresh through AppStarter.startToMain. The shared state is the
 * database, which noRecords clears.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {

    /**
     * Opens the camera screen through the given view of the main screen once the main screen has stored the
     * Baidu key, grants what it asks for, and waits until its token request is answered (loading gone).
     */
    private static PlantCameraActivity openCamera(MainActivity main, int viewId) {
        // Polls until the main screen has saved a non-empty key under this preference name. Only
        // then does it tap.
        AppStarter.await(() -> !SharedPreferencesUtil.getString(main, "vtb_baidu_type_identify_image_plant_key", "").isEmpty());
        main.findViewById(viewId).performClick();
        PlantCameraActivity camera = AppStarter.next(main, PlantCameraActivity.class);
        // Grants storage and camera permissions to the application after the camera screen has
        // been created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Waits until no LoadingDialog is still showing.
        AppStarter.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        return camera;
    }

    /** Taps 相册 and answers the system picker with the given picture (none: OK without a picture). */
    private static void pick(PlantCameraActivity camera, File picture) {
        AppStarter.click(camera.getWindow().getDecorView(), "相册");
        // The album tap starts a picker for result. The test answers that exact request with
        // RESULT_OK.
        Intent request = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).receiveResult(request, Activity.RESULT_OK,
                picture == null ? new Intent() : new Intent().setData(Uri.fromFile(picture)));
    }

    /** Picks a one-colour picture and waits for the result card. */
    private static TextView recognise(PlantCameraActivity camera, int color) throws IOException {
        // A 64×64 ARGB bitmap filled with one colour. PNG is lossless, so the quality of 100 does
        // not change the pixels.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The colour's int is in the file name, so green and red pictures go to different files.
        File file = new File(camera.getCacheDir(), "picture" + color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View card = camera.findViewById(R.id.con_details);
        // The card is hidden before picking, so the wait sees the card for this picture. This
        // matters when recognise runs twice on the same screen.
        card.setVisibility(View.GONE);
        pick(camera, file);
        AppStarter.await(() -> card.getVisibility() == View.VISIBLE);
        return camera.findViewById(R.id.tv_name);
    }

    private static List<RecognitionRecord> records() {
        // Reads all stored recognition records straight from the DAO, bypassing the UI.
        return DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().getAll();
    }

    /** The view of the 拍摄历史 tab (other pages use the same ids). */
    private static View historyPage(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            // Searches child fragment managers depth first. Returns the first HistoryFragment view
            // found, or null when none exists or its view is not yet created.
            View page = fragment instanceof HistoryFragment ? fragment.getView() : historyPage(fragment.getChildFragmentManager());
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    /** The latest toast's text: blankj's ToastUtils (history page) shows it in a view of its own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Uses the plain toast text when the toast has no custom view; otherwise it joins the
        // texts shown in that view.
        return toast == null || toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : String.join("", AppStarter.visibleTexts(toast.getView()));
    }

    /** The database is a singleton that outlives a test: each test starts without records. */
    @Before
    public void noRecords() {
        // Deletes each stored record one by one through the same DAO.
        for (RecognitionRecord record : records()) {
            DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordDao().delete(record);
        }
    }

    @Test
    public void albumPictureShowsPlantAndSavesRecord() throws IOException {
        PlantCameraActivity camera = openCamera(AppStarter.startToMain(), R.id.rb_two);
        TextView name = recognise(camera, Color.GREEN);
        // Saving the record happens after the card shows, so the test waits for exactly one
        // record.
        AppStarter.await(() -> records().size() == 1);
        RecognitionRecord record = records().get(0);
        assertEquals(name.getText().toString(), record.getResult());
        assertEquals("植物", record.getType());
        // The saved record holds the shown name, the type 植物 and an image path starting with
        // "http".
        assertTrue(record.getImagePath().startsWith("http"));
    }

    @Test
    public void resultListOpensPlantPage() throws IOException {
        PlantCameraActivity camera = openCamera(AppStarter.startToMain(), R.id.imageView3);
        String first = recognise(camera, Color.RED).getText().toString();
        // Tapping the result card opens a dialog listing more than one candidate.
        camera.findViewById(R.id.con_details).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv);
        assertTrue(list.getAdapter().getItemCount() > 1);
        // The first row opens WebActivity, titled with the first result's name and given a "url"
        // extra ending in ".html".
        list.getChildAt(0).performClick();
        WebActivity web = AppStarter.next(camera, WebActivity.class);
        assertEquals(first, ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(web.getIntent().getExtras().getString("url").endsWith(".html"));
    }

    @Test
    public void historyListsSearchesAndDeletesRecords() throws IOException {
        MainActivity main = AppStarter.startToMain();
        PlantCameraActivity camera = openCamera(main, R.id.rb_two);
        String green = recognise(camera, Color.GREEN).getText().toString();
        String red = recognise(camera, Color.RED).getText().toString();
        // Two recognitions must leave two records. The camera is then finished so the main screen
        // can be driven.
        AppStarter.await(() -> records().size() == 2);
        camera.finish();

        main.findViewById(R.id.rb_my).performClick();
        AppStarter.click(main.getWindow().getDecorView(), "拍摄历史");
        View page = historyPage(main.getSupportFragmentManager());
        RecyclerView list = page.findViewById(R.id.rc_list);
        // The history list loads asynchronously; the test waits until both names are shown.
        AppStarter.await(() -> AppStarter.find(list, green) != null && AppStarter.find(list, red) != null);

        ((EditText) page.findViewById(R.id.et_search)).setText(red);
        // Typing the red result's name filters out the green row, leaving one item.
        AppStarter.await(() -> AppStarter.find(list, green) == null);
        assertEquals(1, list.getAdapter().getItemCount());

        // The row's imageView5 opens a dialog whose 删除 button deletes the record, followed by a
        // toast.
        list.getChildAt(0).findViewById(R.id.imageView5).performClick();
        AppStarter.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AppStarter.await(() -> "删除成功".equals(toast()));
        assertEquals(green, records().get(0).getResult());
        assertEquals(1, records().size());
        // Only the red record is gone. The search text still holds the red name, so the filtered
        // list is empty and tv_empty shows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void greyPictureShowsNoPlantAndSavesNothing() throws IOException {
        PlantCameraActivity camera = openCamera(AppStarter.startToMain(), R.id.shibie);
        // A grey picture shows 未识别到植物 on the card, toasts 非植物 and stores no record.
        assertEquals("未识别到植物", recognise(camera, Color.GRAY).getText().toString());
        assertEquals("非植物", ShadowToast.getTextOfLatestToast());
        assertTrue(records().isEmpty());
    }

    /** The photo folder cannot be written (here a plain file stands in its place): the shutter toasts, no crash. */
    @Test
    public void shutterWhoseFileCannotBeWrittenToasts() throws IOException {
        PlantCameraActivity camera = openCamera(AppStarter.startToMain(), R.id.rb_two);
        File photos = new File(PlantCameraActivity.PHOTO_PATHS);
        File[] taken = photos.listFiles();
        // listFiles returns null when the path is missing or not a directory, so the loop then
        // runs over an empty array.
        for (File file : taken == null ? new File[0] : taken) {
            file.delete();
        }
        photos.delete();
        photos.getParentFile().mkdirs();
        // The folder is deleted and its parent made, so createNewFile can put an ordinary file at
        // the folder's path.
        assertTrue(photos.createNewFile());
        camera.findViewById(R.id.iv_takePicture).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("图片路径异常，无法识别", ShadowToast.getTextOfLatestToast());
        // Removing the file frees the path again, and the assertion confirms it was still a file.
        assertTrue(photos.delete());
    }

    @Test
    public void answerWithoutPictureToasts() {
        PlantCameraActivity camera = openCamera(AppStarter.startToMain(), R.id.rb_two);
        // With no picture, the picker's OK answer carries an empty intent, and the screen toasts
        // 未选中图片.
        pick(camera, null);
        assertEquals("未选中图片", ShadowToast.getTextOfLatestToast());
    }
}
