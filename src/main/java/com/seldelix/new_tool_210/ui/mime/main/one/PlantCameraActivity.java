/*
 * Camera screen that takes a photo, saves it and sends it for plant identification. initView
 * configures the CameraView, builds the results dialog and asks PlantIdentifyPresenter for an
 * access token, which comes back through getTokenSuccess. bindEvent then attaches the camera
 * listener and the dialog click handler, so it depends on initView having run first. Pressing the
 * shutter, once camera permission is granted, calls take. The listener's onPictureTaken then
 * writes the JPEG and posts identifyPlant. requestBitmapSuccess shows the top match and keeps the
 * full list for the details dialog. The camera opens in onResume and closes in onPause.
 */
package com.seldelix.new_tool_210.ui.mime.main.one;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.hyjx.dkydk.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.seldelix.new_tool_210.baike.BaikeDialog;
import com.seldelix.new_tool_210.databinding.ActivityPlantCameraBinding;
import com.seldelix.new_tool_210.entitys.ResultDTO;
import com.seldelix.new_tool_210.ui.mime.main.one.presenter.PlantIdentifyContract;
import com.seldelix.new_tool_210.ui.mime.main.one.presenter.PlantIdentifyPresenter;
import com.seldelix.new_tool_210.ui.mime.main.one.presenter.PlantIdentifyView;
import com.seldelix.new_tool_210.utils.VTBStringUtils;
import com.seldelix.new_tool_210.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class PlantCameraActivity extends BaseActivity<ActivityPlantCameraBinding, PlantIdentifyContract> implements PlantIdentifyView {

    /**
     * Folder for captured photos, resolved once from the application context when the class loads.
     */
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");
    private CameraEventListener listener;
    private Handler mBackgroundHandler;
    private String token;
    private BaikeDialog dialog;
    private BaikeDialog.Builder builder;
    /**
     * Latest identification results; the details panel opens the dialog only while this is
     * non-null and non-empty.
     */
    private List<ResultDTO> listR;

    /**
     * Lazily starts a single HandlerThread named "background" and reuses its handler. After
     * onDestroy quits the looper and clears the field, another call would start a fresh thread.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    //设置相机
    private void setCamera() {
        // Frame processing gets three executor threads and a pool of three frames.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // 捏
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // 点击
        // Because a long press triggers TAKE_PICTURE directly, it reaches onPictureTaken without
        // going through take, so the details panel and listR are not reset on that path.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // 长按
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); // 拖动
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());//Filters.NONE
        binding.camera.setPreview(Preview.GL_SURFACE);//Preview.GL_SURFACE
        binding.camera.setEngine(Engine.CAMERA2);//Engine.CAMERA2
        binding.camera.setPreviewFrameRate(60f);//帧率
    }

    //拍照
    private void take() {
        // Hiding the panel and clearing listR stops the previous result from being reopened while
        // the new picture is being identified.
        binding.conDetails.setVisibility(View.GONE);
        listR = null;
        binding.camera.takePicture();
    }

    @Override
    public void bindEvent() {
        binding.camera.addCameraListener(listener);
        binding.setOnClickListener(this::onClickCallback);
        builder.setOnItemClickListener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object data) {
                ResultDTO resultDTO = (ResultDTO) data;

                // Opens the result's baike_url in WebActivity, with the result name as the page
                // title. A missing baike_info or an empty url only shows a toast.
                if (resultDTO.getBaike_info() != null && !StringUtils.isEmpty(resultDTO.getBaike_info().getBaike_url())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", resultDTO.getBaike_info().getBaike_url());
                    bundle.putString("name", resultDTO.getName());
                    skipAct(WebActivity.class, bundle);
                } else {
                    ToastUtils.showShort("没有找到详情信息");
                }
            }
        });
    }

    @Override
    public void getTokenSuccess(String token) {
        // Replaced on each success, so the next identifyPlant call uses the most recent token.
        this.token = token;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("植物识别");

        listener = new CameraEventListener();

        setCamera();

        builder = new BaikeDialog.Builder(mContext);
        dialog = builder.build();

        createPresenter(new PlantIdentifyPresenter(this));

        // The token is requested once per screen creation, and getTokenSuccess stores whatever
        // comes back.
        presenter.getAccessToken(mContext);

        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The permission prompt is raised for every click, but only the shutter id acts on a
        // granted result. Back and details are handled by the switch below straight away, whatever
        // the outcome of the prompt.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if(isGranted) {
                            switch (view.getId()) {
                                case R.id.iv_takePicture:
                                    take();
                                    break;
                            }
                        }
                    }
                }, Manifest.permission.CAMERA);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.con_details:
                // Results arrive only through requestBitmapSuccess, so before the first
                // identification, or after take clears them, this click does nothing.
                if(listR != null && listR.size() != 0) {
                    builder.setResults(listR);
                    dialog.show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_camera);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.camera.destroy();
        if(mBackgroundHandler != null) {
            // quitSafely, available from API 18, lets messages that are already due finish before
            // the thread stops; on older versions quit drops all pending messages.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the permission the camera stays closed; it opens on a later resume once the
        // permission has been granted.
        if(XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    public void requestBitmapSuccess(List<ResultDTO> resultDTOS) {
        binding.conDetails.setVisibility(View.VISIBLE);
        binding.tvName.setText(resultDTOS.get(0).getName());
        if (resultDTOS.get(0).getBaike_info() != null && !StringUtils.isEmpty(resultDTOS.get(0).getBaike_info().getImage_url())) {
            Glide.with(mContext).load(resultDTOS.get(0).getBaike_info().getImage_url()).into(binding.ivDetails);
        } else {
            binding.ivDetails.setImageResource(R.drawable.ic_base_error);
        }
        listR = resultDTOS;
    }

    /**
     * Only onPictureTaken adds behaviour; the other overrides just call the defaults.
     */
    class CameraEventListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            super.onCameraOpened(options);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);

            // The name is the current date string from VTBTimeUtils plus ".jpg", so two shots that
            // get the same string share one file name.
            File photoFile = new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg");
            // toFile writes the picture off the main thread and passes null to the callback when
            // writing fails.
            result.toFile(photoFile, new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    hideLoading();
                    if (file == null) {
                        ToastUtils.showShort("图片路径异常，无法识别");
                        return;
                    }
                    try {
                        // Also copies the photo into the system gallery. A failure here is only
                        // logged, and identification still goes ahead.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Posting to the view's queue starts the identification on the main thread
                    // after this callback returns. It uses whatever token getTokenSuccess
                    // last stored, which is null until one arrives.
                    binding.ivTakePicture.post(new Runnable() {
                        @Override
                        public void run() {
                            presenter.identifyPlant(file.getAbsolutePath(), null, token);
                        }
                    });
                }
            });
        }
    }
}
