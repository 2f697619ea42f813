/*
 * Drives the app from its first start to the care page. It checks the tips loaded from the local
 * stub servers, the detail screen that one tip opens, and the full list behind the "更多" link. Both
 * tests read their lists through loaded, which runs the main looper until the answers from other
 * threads have filled the adapter.
 */
package com.prilania.hcz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.hcz.ui.mime.conserve.ConserveActivity;
import com.prilania.hcz.ui.mime.conserve.PestDamageShowActivity;
import com.prilania.hcz.ui.mime.main.MainActivity;
import com.prilania.hcz.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The care page: tips fetched from the resource server (its list holds three 养花技巧 of 13), their details, the full list. */
@RunWith(RobolectricTestRunner.class)
public class CareTipsTest {

    @Test
    public void careTipsFromTheServerOpenTheirDetails() {
        MainActivity main = AppStarter.startToMain();
        // rb_three switches the main pager to the care page, which must be shown before its
        // fragment's view is looked up.
        main.findViewById(R.id.rb_three).performClick();
        RecyclerView tips = AppStarter.page(main, ThreeMainFragment.class).findViewById(R.id.rc_list);
        assertEquals(Arrays.asList("浇水的学问：见干见湿", "薄肥勤施，花开不断", "换盆的最佳时机"), loaded(tips));

        // The click on the title text climbs to the clickable row, which starts the detail screen
        // for that entry.
        AppStarter.click(tips, "换盆的最佳时机");
        PestDamageShowActivity show = AppStarter.next(main, PestDamageShowActivity.class);
        assertTrue(AppStarter.visibleTexts(show.getWindow().getDecorView()).containsAll(Arrays.asList("介绍详情", "换盆的最佳时机")));
        // Text, picture, text: in the order of the entry's content.
        ViewGroup content = show.findViewById(R.id.container_layout);
        // The entry's content is laid out as one view per part, so exactly three children means no
        // part was merged or dropped.
        assertEquals(3, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof TextView);
        assertTrue(content.getChildAt(1) instanceof RoundedImageView);
        assertTrue(content.getChildAt(2) instanceof TextView);
    }

    @Test
    public void moreOpensTheFullListOfTips() {
        MainActivity main = AppStarter.startToMain();
        main.findViewById(R.id.rb_three).performClick();
        AppStarter.click(AppStarter.page(main, ThreeMainFragment.class), "更多");
        ConserveActivity list = AppStarter.next(main, ConserveActivity.class);
        RecyclerView tips = list.findViewById(R.id.data_rec);
        // The full list shows each title followed by its kind label, so three entries give six
        // texts.
        assertEquals(Arrays.asList("浇水的学问：见干见湿", "养花技巧", "薄肥勤施，花开不断", "养花技巧", "换盆的最佳时机", "养花技巧"), loaded(tips));
        assertTrue(AppStarter.visibleTexts(list.getWindow().getDecorView()).contains("常见问题"));

        AppStarter.click(tips, "薄肥勤施，花开不断");
        PestDamageShowActivity show = AppStarter.next(list, PestDamageShowActivity.class);
        assertEquals("薄肥勤施，花开不断", ((TextView) show.findViewById(R.id.teach_title)).getText().toString());
    }

    /** The texts of the list once the two requests have answered. */
    private static List<String> loaded(RecyclerView list) {
        // The adapter stays empty until the requests answer; await runs the looper for up to 10 s
        // until a first item exists.
        AppStarter.await(() -> list.getAdapter().getItemCount() > 0);
        // One more frame lets the rows be bound and laid out before their texts are collected.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return AppStarter.visibleTexts(list);
    }
}
