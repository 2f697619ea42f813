package com.seldelix.new_tool_210;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_tool_210.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Start command of the app (README): starts the local servers, launches it as a first-time user,
 * agrees to the privacy dialog and prints the texts shown on the main screen. Run alone:
 * mvn -q -pl stubs,new_tool_210 test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity main = AppRobot.startAsNewUser().get();
        AppRobot.waitFor("home list", () -> AppRobot.texts(AppRobot.tab(main, "fra_main_01")).contains("家庭养花")
                && ((ViewGroup) AppRobot.tab(main, "fra_main_01").findViewById(com.hyjx.dkydk.R.id.data_rec)).getChildCount() > 0);
        System.out.println("== " + main.getString(com.hyjx.dkydk.R.string.app_name) + ": main screen ==");
        print(main.getWindow().getDecorView());
    }

    /** Texts of the views that are on screen, one a line. */
    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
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
