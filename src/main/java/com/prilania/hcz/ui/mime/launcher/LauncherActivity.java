/*
 * Runs the launch screen: onCreate binds the layout, creates the presenter and checks whether the
 * privacy terms were accepted. Without acceptance a consent dialog is shown; with it, or once the
 * user agrees, presenter.prepareLaunch() continues and the toMain callback initialises PageHelper
 * for the app channel. When PageHelper is ready, start() shows its content in the container, and
 * when that ends MainActivity opens and this screen closes.
 */
package com.prilania.hcz.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hyjx.dkydk.R;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.hcz.common.App;
import com.prilania.hcz.databinding.ActivityLauncherBinding;
import com.prilania.hcz.ui.mime.main.MainActivity;
import com.prilania.hcz.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterBase> implements LauncherView {

    @Override
    public void initView() {
        // The background is looked up by resource name; if no such image exists, the layout's own
        // background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        if(drawable != null){
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void bindEvent() {
        // Swallow touches while the launch page is being shown
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the event so it does not reach the views below; once
                // showing ends, touches pass through.
                return PageHelper.getInstance().isShowing();
            }
        });
    }

    @Override
    public void toMain() {
        // Reached through the LauncherView interface; start() runs only from onReady, so the
        // container is filled after PageHelper has initialised.
        PageHelper.getInstance().init(this, App.CHANNEL_TYPE, new PageHelper.OnReadyListener() {
            @Override
            public void onReady() {
                start();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // A stored flag picks the path: false shows the consent dialog, true goes straight to
        // prepareLaunch.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.prepareLaunch();
        }
    }
    private void showPermissionsDialog(){
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement and privacy links open UserPrivacyOrAgreementActivity with the
                // page type, display names and the matching App text constant as extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "花团锦绣拾光");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs start only after consent and before launch continues; the flag
                // saved afterwards makes later starts skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.prepareLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "花团锦绣拾光");
                intent.putExtra("channelType", App.CHANNEL_TYPE);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }
        });
        // A dialog cannot be shown from an activity whose window is going away, so it is skipped
        // then.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    private void start(){
        PageHelper.getInstance().showInContainer(this, binding.container, new PageHelper.OnShowFinishListener() {
            @Override
            public void onFinish() {
                // Runs after PageHelper's display ends; finish() takes the launcher off the back
                // stack, so Back from the main screen does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
