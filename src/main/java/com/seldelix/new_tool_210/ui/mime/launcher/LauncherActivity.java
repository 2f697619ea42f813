/*
 * Runs the app's launch screen. It reads a stored privacy-consent flag: if the flag is not set, it
 * shows a consent dialog and inserts six default labels into the local database; otherwise it asks
 * the presenter to proceed at once. Agreeing in the dialog sets up the third-party SDKs, calls
 * proceed and stores the flag, while declining exits the app. When toMain is called, the core
 * manager is initialised with the channel and then shows its splash in the container view; when
 * the splash ends, MainActivity starts and this activity finishes.
 */
package com.seldelix.new_tool_210.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.common.App;
import com.seldelix.new_tool_210.dao.DatabaseManager;
import com.seldelix.new_tool_210.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_210.entitys.LabelEntity;
import com.seldelix.new_tool_210.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import java.util.ArrayList;
import java.util.List;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because that check calls
        // presenter.proceed right away when consent is already stored.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Swallow touches on the masker while the core manager is showing its splash
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the masker receive nothing;
                // once the splash is gone, returning false lets touches through as usual.
                if (CoreManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    private void permissionsCheck() {
        // The flag stays false until onYes stores it, so this branch, including the label insert,
        // runs on each launch until the user agrees.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
            addLabel();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both links open the same activity and differ only in the type extra and in which
                // extras they pass: the terms URL here, and the channel and privacy URL in
                // onYinsi.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "花团锦簇拾光");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDK setup is tied to consent here and runs before proceed and before
                // the flag is saved.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "花团锦簇拾光");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Android cannot show a dialog on an activity that is already finishing, because its
        // window is going away, so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // start runs only from the init-finished callback, so the splash is never requested before
        // initialisation reports that it is done.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onInitFinish() {
                start();
            }
        });

    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashFinish() {
                // Finishing after starting MainActivity removes the launcher from the back stack,
                // so pressing Back on the main screen does not return to the splash.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void addLabel() {
        List<LabelEntity> list = new ArrayList<>();
        LabelEntity l1 = new LabelEntity();
        l1.setName("浇水");
        LabelEntity l2 = new LabelEntity();
        l2.setName("施肥");
        LabelEntity l3 = new LabelEntity();
        l3.setName("光照");
        LabelEntity l4 = new LabelEntity();
        l4.setName("换土");
        LabelEntity l5 = new LabelEntity();
        l5.setName("除虫");
        LabelEntity l6 = new LabelEntity();
        l6.setName("修剪");
        list.add(l1);
        list.add(l2);
        list.add(l3);
        list.add(l4);
        list.add(l5);
        list.add(l6);
        // All six labels go to the label DAO in a single insert call, in the order they were added
        // above.
        DatabaseManager.getInstance(mContext).getLabelDao().insert(list);
    }
}
