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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.baike.BaikeDialog;
import com.seldelix.new_tool_210.ui.mime.main.MainActivity;
import com.seldelix.new_tool_210.ui.mime.main.one.PlantCameraActivity;
import com.seldelix.new_tool_210.ui.mime.main.one.WebActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGallery.class)
public class RecognitionTest {

    /** Shutter, result card, result list, encyclopedia page of a result. */
    @Test
    public void recognisePictureAndOpenItsPage() throws Exception {
        MainActivity main = AppRobot.startAsNewUser().get();
        waitFor("recognition key stored",
                () -> !SharedPreferencesUtil.getString(main, "vtb_baidu_type_identify_image_plant_key", "").isEmpty());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        tap(AppRobot.tab(main, "fra_main_01"), "识别植物");
        PlantCameraActivity camera = open(main, PlantCameraActivity.class).get();
        Dialog tokenLoading = ShadowDialog.getLatestDialog();
        waitFor("token", () -> !tokenLoading.isShowing());
        View card = camera.findViewById(R.id.con_details);
        assertFalse(card.isShown());

        click(camera.findViewById(R.id.iv_takePicture));
        waitFor("result card", card::isShown);
        String name = ((TextView) camera.findViewById(R.id.tv_name)).getText().toString();
        assertFalse(name.isEmpty());

        click(card);
        Dialog results = ShadowDialog.getLatestDialog();
        assertTrue(results instanceof BaikeDialog && results.isShowing());
        RecyclerView rows = results.findViewById(R.id.rec_baike);
        waitFor("result rows", () -> rows.getChildCount() > 1);
        assertEquals(name, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        click(rows.getChildAt(0));
        WebActivity web = open(camera, WebActivity.class).get();
        assertEquals(name, ((TextView) web.findViewById(R.id.tv_title_str)).getText().toString());
        assertTrue(web.getIntent().getStringExtra("url").startsWith("https://resource.datahost.example/baike/"));
    }
}
