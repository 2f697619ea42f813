/*
 * Checks the first start under Robolectric. The label table must hold six names in a fixed order,
 * and each bottom button must select its page of the ViewPager2 with the matching fragment
 * resumed. The privacy entry on the last tab must open the privacy page with type "privacy", and
 * back must take two presses to finish the main activity.
 */
package com.seldelix.new_tool_210;

import static com.seldelix.new_tool_210.AppRobot.click;
import static com.seldelix.new_tool_210.AppRobot.tap;
import static com.seldelix.new_tool_210.AppRobot.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.dao.DatabaseManager;
import com.seldelix.new_tool_210.entitys.LabelEntity;
import com.seldelix.new_tool_210.ui.mime.main.MainActivity;
import com.seldelix.new_tool_210.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_210.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_210.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_210.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /** Privacy dialog, agree, splash, main screen: labels seeded, each tab opens, back twice exits. */
    @Test
    public void firstStartOpensTheFourTabs() throws Exception {
        MainActivity main = AppRobot.startAsNewUser().get();

        List<String> labels = new ArrayList<>();
        for (LabelEntity label : DatabaseManager.getInstance(main).getLabelDao().queryAll()) {
            labels.add(label.getName());
        }
        // queryAll's order is compared, not just its contents, so the seeded labels must come back
        // in exactly this order.
        assertEquals(Arrays.asList("浇水", "施肥", "光照", "换土", "除虫", "修剪"), labels);

        ViewPager2 pager = main.findViewById(R.id.main_page);
        Class<?>[] tabs = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Going from last to first makes every click move the pager, ending back on index 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(main.findViewById(buttons[i]));
            assertEquals(i, pager.getCurrentItem());
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which by default equals its position.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.isResumed());
        }

        // The last tab is selected again because the loop ended on the first tab, and the privacy
        // text is reached from the last one.
        click(main.findViewById(buttons[3]));
        tap(main.getWindow().getDecorView(), "隐私政策");
        UserPrivacyOrAgreementActivity privacy = open(main, UserPrivacyOrAgreementActivity.class).get();
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));

        // The first back press must only show the toast and leave the activity running; the second
        // must finish it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
