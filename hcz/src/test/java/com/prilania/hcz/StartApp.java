package com.prilania.hcz;

import com.prilania.hcz.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a first-time user (README: run it alone with -Dtest=StartApp): the launcher,
 * agree to the privacy dialog, the splash stand-in finishes; prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity main = AppStarter.startToMain();
        ShadowLooper.idleMainLooper();
        System.out.println("== main screen texts ==");
        for (String text : AppStarter.visibleTexts(main.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
