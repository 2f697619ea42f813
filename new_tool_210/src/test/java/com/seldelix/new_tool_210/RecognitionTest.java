/*
 * Exercises plant recognition from the home tab under Robolectric, with ShadowGallery answering
 * the gallery copy. Once the stored recognition key is present and the camera permission is
 * granted, the camera screen is opened and its loading dialog must close. The shutter is then
 * tried twice: first with a plain file where the photo folder should be, then normally. The result
 * card opens a BaikeDialog, whose first row opens a WebActivity. Last come a tel: link on that
 * page and a BaikeAdapter row rebound to a result that has no picture.
 */
package com.seldelix.new_tool_210;

import static com.seldelix.new_tool_210.AppRobot.click;
import static com.seldelix.new_tool_210.AppRobot.tap;
import static com.seldelix.new_tool_210.AppRobot.open;
import static com.seldelix.new_tool_210.AppRobot.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.baike.BaikeDialog;
import com.seldelix.new_tool_210.entitys.ResultDTO;
import com.seldelix.new_tool_210.ui.adapter.BaikeAdapter;
import com.seldelix.new_tool_210.ui.mime.main.MainActivity;
import com.seldelix.new_tool_210.ui.mime.main.one.PlantCameraActivity;
import com.seldelix.new_tool_210.ui.mime.main.one.WebActivity;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGallery.class)
public class RecognitionTest {

    /** Shutter, result card, result list, encyclopedia page of a result. */
    @Test
    public void recognisePictureAndOpenItsPage() throws Exception {
        MainActivity main = AppRobot.startAsNewUser().get();
        // The wait ends once the preference under this name holds a non-empty value; a missing key
        // reads as the empty default.
        waitFor("recognition key stored",
                () -> !SharedPreferencesUtil.getString(main, "vtb_baidu_type_identify_image_plant_key", "").isEmpty());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        tap(AppRobot.tab(main, "fra_main_01"), "识别植物");
        PlantCameraActivity camera = open(main, PlantCameraActivity.class).get();
        // The latest dialog at this point is taken as the loading dialog, and the result card must
        // still be hidden once it closes.
        Dialog tokenLoading = ShadowDialog.getLatestDialog();
        waitFor("token", () -> !tokenLoading.isShowing());
        View card = camera.findViewById(R.id.con_details);
        assertFalse(card.isShown());

        // While the photo folder cannot be written (a plain file in its place), the shutter only toasts.
        File photos = new File(PlantCameraActivity.PHOTO_PATHS);
        // listFiles returns null when the path is missing or is not a directory, hence the
        // empty-array fallback before deleting.
        File[] taken = photos.listFiles();
        for (File file : taken == null ? new File[0] : taken) {
            file.delete();
        }
        photos.delete();
        photos.getParentFile().mkdirs();
        // createNewFile must return true, which means the deletes above left nothing at the path.
        assertTrue(photos.createNewFile());
        click(camera.findViewById(R.id.iv_takePicture));
        assertEquals("图片路径异常，无法识别", ShadowToast.getTextOfLatestToast());
        // The folder is restored as a real directory before the second shutter press, which must
        // show the card.
        assertTrue(photos.delete() && photos.mkdirs());

        click(camera.findViewById(R.id.iv_takePicture));
        waitFor("result card", card::isShown);
        String name = ((TextView) camera.findViewById(R.id.tv_name)).getText().toString();
        assertFalse(name.isEmpty());

        click(card);
        Dialog results = ShadowDialog.getLatestDialog();
        assertTrue(results instanceof BaikeDialog && results.isShowing());
        RecyclerView rows = results.findViewById(R.id.rec_baike);
        // More than one row must be bound, and row 0 must carry the same name as the card.
        waitFor("result rows", () -> rows.getChildCount() > 1);
        assertEquals(name, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        click(rows.getChildAt(0));
        WebActivity web = open(camera, WebActivity.class).get();
        assertEquals(name, ((TextView) web.findViewById(R.id.tv_title_str)).getText().toString());
        // The page URL comes in the intent extra "url" and must start with the resource host's
        // baike path.
        assertTrue(web.getIntent().getStringExtra("url").startsWith("https://resource.datahost.example/baike/"));

        // A phone link on a device with no dialer leaves the page open.
        shadowOf(main.getApplication()).checkActivities(true);
        WebView page = web.findViewById(R.id.webview);
        // With checkActivities(true), starting an intent that no activity resolves throws. The
        // link must still be reported as handled, and the page must stay open.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:10086"));
        assertFalse(web.isFinishing());

        // A row rebound to a result without a picture, while its earlier picture still loads, keeps the fallback.
        String url = "https://resource.datahost.example/img/2e7d32.png";
        // Two results: the first is parsed with an image_url, the second with no baike_info at
        // all.
        BaikeAdapter adapter = new BaikeAdapter(camera, Arrays.asList(
                new Gson().fromJson("{\"name\":\"甲\",\"baike_info\":{\"image_url\":\"" + url + "\"}}", ResultDTO.class),
                new Gson().fromJson("{\"name\":\"乙\"}", ResultDTO.class)), R.layout.item_baike);
        MyRecylerViewHolder row = adapter.onCreateViewHolder(rows, 0);
        // One holder is bound to item 0, which starts its picture load, and is then rebound to
        // item 1, which has no picture.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        ImageView probe = new ImageView(camera);
        // A separate probe loads the same URL, to tell when that picture can be fetched.
        Glide.with(camera).load(url).override(64).into(probe);
        waitFor("the picture", () -> probe.getDrawable() != null);
        int[] ticks = {0};
        // The counter makes the condition true only on its 26th call, leaving the row's own
        // earlier load time to finish before the drawable is checked.
        waitFor("the row's own load to end too", () -> ++ticks[0] > 25);
        // Comparing constant states checks that the row still shows the ic_base_error drawable,
        // not the late picture from item 0.
        assertEquals(ContextCompat.getDrawable(camera, R.drawable.ic_base_error).getConstantState(),
                row.getImageView(R.id.iv_title).getDrawable().getConstantState());
    }
}
