package com.prilania.hcz;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.hcz.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as a first-time user (README: run it alone with -Dtest=StartApp): the launcher,
 * agree to the privacy dialog, the splash stand-in finishes; prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp {

    @Test
    public void start() {
        MainActivity main = AppStarter.startToMain();
        AppStarter.await(() -> AppStarter.find(main.getWindow().getDecorView(), "薄荷") != null);
        System.out.println("== main screen texts ==");
        print(main.getWindow().getDecorView());
    }

    /** Texts on the screen: pages the pager keeps off screen are left out. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
