/*
 * Checks the launcher's consent flow. Agreeing reaches the main screen, whose radio buttons switch
 * the pager. A later start with the consent stored skips the dialog. Declining finishes the
 * launcher.
 */
package com.prilania.hcz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.hyjx.dkydk.R;
import com.prilania.hcz.ui.mime.launcher.LauncherActivity;
import com.prilania.hcz.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void agreeingOpensMainScreenWhoseButtonsSwitchPages() {
        MainActivity main = AppStarter.startToMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        ((RadioButton) main.findViewById(R.id.rb_three)).performClick();
        // rb_three selects pager page 1, rb_my page 2 and rb_one page 0.
        assertEquals(1, pager.getCurrentItem());
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        assertEquals(2, pager.getCurrentItem());
        ((RadioButton) main.findViewById(R.id.rb_one)).performClick();
        assertEquals(0, pager.getCurrentItem());

        // A second start finds the consent stored: no dialog, straight on to the main screen.
        ShadowDialog.reset();
        // A null answer makes launch click no dialog; the reset above clears the first dialog, so
        // a null latest dialog shows none was shown.
        LauncherActivity again = AppStarter.launch(null).get();
        assertNull(ShadowDialog.getLatestDialog());
        AppStarter.next(again, MainActivity.class);
    }

    @Test
    public void decliningExitsTheApp() {
        LauncherActivity launcher = AppStarter.launch("不同意").get();
        // Declining ends the launcher instead of moving on to the main screen.
        assertTrue(launcher.isFinishing());
    }
}
