// Stands in for the maker's base library: explains the permissions in a confirm popup, then requests them.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reports true at once when all permissions are held. Otherwise (when showConfirmPopup) shows title/message
     * plus, when showPrompts, the prompt text of each missing permission; "确定" requests them, "取消" reports false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showConfirmPopup,
                                                               boolean cancelable, String title, String message,
                                                               boolean showPrompts, Map<String, String> prompts,
                                                               PermissionListener listener, String... permissions) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        boolean all = true;
        for (String p : permissions) {
            if (isGranted(activity, p)) continue;
            all = false;
            String prompt = prompts == null ? null : prompts.get(p);
            if (showPrompts && !TextUtils.isEmpty(prompt)) text.append("\n").append(prompt);
        }
        if (all) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirmPopup) {
            request(activity, listener, permissions);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? "权限申请" : title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .setOnCancelListener(d -> listener.requestResult(false))
                .show();
    }

    private static void request(Activity activity, PermissionListener listener, String... permissions) {
        if (!(activity instanceof ComponentActivity)) {
            listener.requestResult(false);
            return;
        }
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "vtb_permissions_" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder[0].unregister();
                    boolean granted = true;
                    for (String p : permissions) granted &= isGranted(activity, p);
                    listener.requestResult(granted);
                });
        holder[0].launch(permissions);
    }
}
