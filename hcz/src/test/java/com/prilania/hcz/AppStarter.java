package com.prilania.hcz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import com.prilania.hcz.ui.mime.launcher.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.LocalServers;

/** Starts the app as a user does: the launcher, the privacy answer, then the screen it opens. */
public final class AppStarter {
    private AppStarter() {
    }

    /** Opens the launcher; a first-time user gets the privacy dialog and answers it with the given button. */
    public static ActivityController<LauncherActivity> launch(String answer) {
        LocalServers.start();
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        if (answer != null) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            click(dialog.getWindow().getDecorView(), answer);
        }
        ShadowLooper.idleMainLooper();
        return launcher;
    }

    /** Starts the activity the given one asked for, and returns it once it is shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(from, type).get();
    }

    /** Like next, but returns the controller, for a test that pauses and resumes the screen. */
    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** First-time start to the main screen: agree to the privacy dialog, the splash finishes. */
    public static com.prilania.hcz.ui.mime.main.MainActivity startToMain() {
        return next(launch("同意").get(), com.prilania.hcz.ui.mime.main.MainActivity.class);
    }

    /** The view of the activity's fragment of the given type (e.g. a page of the main screen). */
    public static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Runs the main looper until the condition holds (work on other threads finishes), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }

    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view with text " + text);
        }
        // A tap on a plain text lands on the nearest clickable view around it (a list row, a button box).
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // One frame's time, so what the tap changed is laid out as the user would see it.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a user sees in a view tree, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
