/*
 * An Android screen that identifies a subject from a photo, either shot with the camera view or
 * picked from the gallery, and stores each result. initView sets up the camera, the result dialog
 * and the presenter, and asks the presenter for a token. A shutter press or long tap reaches
 * CameraListener, which writes the picture to disk and sends its path to presenter.recognizeImage;
 * a gallery pick sends its path the same way after getRealImagePath resolves it. The presenter
 * answers through requestBitmapSuccess, which shows the top result, keeps the full list for the
 * details dialog and saves a record on an I/O thread. recognizeImage gets whatever token holds at
 * that moment, so a request sent before getTokenSuccess has run carries null.
 */
package com.prilania.hcz.ui.mime.discern;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.hyjx.dkydk.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.hcz.common.dialog.ResultListDialog.ResultListDialogBuilder;
import com.prilania.hcz.common.dialog.ResultListDialog;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.databinding.ActivityPlantCameraBinding;
import com.prilania.hcz.entitys.RecognitionRecord;
import com.prilania.hcz.entitys.ResultDTO;
import com.prilania.hcz.ui.mime.discern.presenter.PlantRecognizePresenter;
import com.prilania.hcz.ui.mime.discern.presenter.RecognizePresenter;
import com.prilania.hcz.ui.mime.discern.presenter.RecognizeView;
import com.prilania.hcz.utils.GlideEngine2;
import com.prilania.hcz.utils.VTBStringUtils;
import com.prilania.hcz.utils.VTBTimeUtils;
import com.prilania.hcz.widget.pop.HelpPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PlantCameraActivity extends BaseActivity<ActivityPlantCameraBinding, RecognizePresenter> implements RecognizeView {

    /**
     * Worked out once, when the class loads, from the application context; every camera shot is
     * written under this directory.
     */
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");
    public static final int TYPE_PLANT = 1;
    public static final int TYPE_ANIMAL = 2;
    public static final int TYPE_CAR = 3;
    public static final int TYPE_TEXT = 4;
    /**
     * Set only by getTokenSuccess and passed unchanged with every recognition request.
     */
    private String token;
    private CameraListener listener;

    private ResultListDialogBuilder builder;
    private ResultListDialog dialog;

    /**
     * Full result list from the last recognition, read by the details dialog; cleared before each
     * new shot so an old list cannot be shown for a new picture.
     */
    private List<ResultDTO> listR;
    /**
     * Kept across close and open so onResume and switchCameraLens reopen the camera on the same
     * lens.
     */
    private Facing currentLensFacing = Facing.BACK;
    private Handler mBackgroundHandler;
    /**
     * Fixed to TYPE_PLANT in initView; it picks the token type, the recognition type and the
     * record label.
     */
    private int mRecognizeType;
    /**
     * Local file of the image being recognized, set by both the gallery path and the camera path;
     * the three-argument saveRecognitionResult stores it in the record.
     */
    private String currentImagePath;

    private void check(){
        // Asks for camera and storage permissions up front, and the listener ignores the outcome;
        // onResume opens the camera only if CAMERA is granted, and each button asks again before
        // it acts.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要拍照和存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    // Resolves a usable file path for the selected media
    private String getRealImagePath(LocalMedia media) {
        // Returns an empty string for null, which the caller's isEmpty check rejects.
        if (media == null) return "";
        
        String path;
        
        // Try to get the real path in priority order
        if (!TextUtils.isEmpty(media.getRealPath())) {
            path = media.getRealPath();
            if (new File(path).exists()) {
                return path;
            }
        }
        
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            path = media.getSandboxPath();
            if (new File(path).exists()) {
                return path;
            }
        }
        
        // A content URI is turned into a file path; if that yields nothing, or the file is
        // missing, the method falls through and returns the raw path.
        if (!TextUtils.isEmpty(media.getPath())) {
            path = media.getPath();
            if (PictureMimeType.isContent(path)) {
                path = PictureFileUtils.getPath(mContext, Uri.parse(path));
            }
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                return path;
            }
        }
        
        // May return a path that does not exist on disk, so callers must check File.exists
        // themselves, as onResult does.
        return media.getPath();
    }
    
    // Method to open image selector
    private void openImageSelector() {
        // Single-image gallery with no camera tile, so onResult gets at most one item and reads
        // only the first.
        PictureSelector.create(mContext)
            .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine2.createGlideEngine())
            .isDisplayCamera(false)
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result == null || result.isEmpty()) {
                        ToastUtils.showShort("未选中图片");
                        return;
                    }
                    
                    LocalMedia media = result.get(0);
                    String path = getRealImagePath(media);
                    
                    // Check if file exists
                    if (StringUtils.isEmpty(path) || !new File(path).exists()) {
                        ToastUtils.showShort("图片路径异常，无法识别");
                        return;
                    }
                    
                    // Must be set before recognizeImage so that a later saved record points at
                    // this picture and not the previous one.
                    currentImagePath = path;
                    presenter.recognizeImage(path, null, token, mRecognizeType);
                }

                @Override
                public void onCancel() {
                    // Cancel image selection
                }
            });
    }

    /**
     * Builds the record and inserts it on the RxJava I/O scheduler, then sets RESULT_OK on the
     * main thread once the insert returns an id. A failed insert only logs and shows a toast, and
     * the result code stays unchanged.
     */
    private void saveRecognitionResult(String result, String description, int type) {
        Observable.create((ObservableOnSubscribe<Long>) emitter -> {
            RecognitionRecord record = new RecognitionRecord();
            record.setType(getTypeString(type));
            record.setImagePath(currentImagePath);
            record.setResult(result);
            record.setDescription(description);
            record.setTime(System.currentTimeMillis());
            
            // The date string uses the device's default locale and time zone, so the same
            // timestamp can give a different day on another device.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            record.setFormattedDate(sdf.format(new Date(record.getTime())));
            
            long id = DataBaseManager.getInstance(mContext).getRecordDao().insert(record);
            emitter.onNext(id);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            id -> {
                // 设置结果码表示识别成功并保存
                setResult(Activity.RESULT_OK);
            }, 
            error -> {
                error.printStackTrace();
                ToastUtils.showShort("识别记录保存失败");
            }
        );
    }

    /**
     * Only the three known types have labels; any other value, TYPE_TEXT (4) included, is stored
     * as the default label.
     */
    private String getTypeString(int type) {
        switch (type) {
            case TYPE_PLANT:
                return "植物";
            case TYPE_ANIMAL:
                return "动物";
            case TYPE_CAR:
                return "汽车";
            default:
                return "未知";
        }
    }

    /**
     * All four gestures act on the same view; a long tap takes a picture, which goes through
     * CameraListener just like the shutter button.
     */
    private void setCamera(){
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(com.otaliastudios.cameraview.gesture.Gesture.PINCH, com.otaliastudios.cameraview.gesture.GestureAction.ZOOM); // Pinch to zoom
        binding.camera.mapGesture(com.otaliastudios.cameraview.gesture.Gesture.TAP, com.otaliastudios.cameraview.gesture.GestureAction.AUTO_FOCUS); // Tap to AF
        binding.camera.mapGesture(com.otaliastudios.cameraview.gesture.Gesture.LONG_TAP, com.otaliastudios.cameraview.gesture.GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(com.otaliastudios.cameraview.gesture.Gesture.SCROLL_VERTICAL,com.otaliastudios.cameraview.gesture.GestureAction.EXPOSURE_CORRECTION);
        //设置拍摄照片
        binding.camera.setMode(com.otaliastudios.cameraview.controls.Mode.PICTURE);
        //设置相机镜头(前置or后置)
        binding.camera.setFacing(currentLensFacing);
        //设置滤镜
        binding.camera.setFilter(com.otaliastudios.cameraview.filter.Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        //设置相机引擎
        binding.camera.setEngine(com.otaliastudios.cameraview.controls.Engine.CAMERA2);
        //设置刷新频率
        binding.camera.setPreviewFrameRate(60);
    }

    /**
     * Closes an open camera before flipping the lens, then reopens it so the new facing takes
     * effect.
     */
    private void switchCameraLens(){
        if (binding.camera.isOpened()){
            binding.camera.close();
        }

        currentLensFacing = currentLensFacing == Facing.BACK ? Facing.FRONT : Facing.BACK;
        binding.camera.setFacing(currentLensFacing);
        binding.camera.open();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_camera);

    }

    /**
     * Needs initView to have run first, since listener and builder are null until it creates them.
     */
    @Override
    public void bindEvent() {
        binding.camera.addCameraListener(listener);
        binding.setOnClickListener(this::onClickCallback);
        builder.setOnItemClickListener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object itemData) {
                ResultDTO resultDTO = (ResultDTO) itemData;
                // An item with no detail URL gets a toast; otherwise its URL and name are passed
                // to WebActivity.
                if (resultDTO.getBaike_info() == null || StringUtils.isEmpty(resultDTO.getBaike_info().getBaike_url())) {
                    ToastUtils.showShort("没有找到详情信息");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", resultDTO.getBaike_info().getBaike_url());
                    bundle.putString("name", resultDTO.getName());
                    skipAct(WebActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void getTokenSuccess(String t) {
        token = t;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Order matters here: listener must exist before bindEvent registers it, and the presenter
     * must be created before getToken is called on it.
     */
    @Override
    public void initView() {
        check();
        mRecognizeType = TYPE_PLANT; // Set the recognition type
        listener = new CameraListener();


        setCamera();
        builder = new ResultListDialogBuilder(mContext);
        // The dialog is built once and reused; a click on the details bar fills it with the newest
        // list before showing it.
        dialog = builder.build();

        createPresenter(new PlantRecognizePresenter(this));
        presenter.getToken(this.mContext, mRecognizeType);
        PageHelper.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
            return;
        }
        //选项后的执行动作
        if (v.getId() == R.id.iv_selectPicture || v.getId() == R.id.iv_takePicture)
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要拍照和存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess){
                            switch (v.getId()){
                                case R.id.iv_selectPicture:
                                    // Select an image from the gallery
                                    openImageSelector();
                                    break;
                                case R.id.iv_takePicture:
                                    // Hides the old result and clears listR first, so the details
                                    // bar cannot open the previous list while the new shot is
                                    // processed.
                                    binding.conDetails.setVisibility(View.GONE);
                                    listR = null;
                                    binding.camera.takePicture();
                                    break;
                            }

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        // Runs after the permission prompt has been started, so for the picture buttons it matches
        // no case and does nothing.
        switch (v.getId()) {
            case R.id.con_details:

                // A null or empty list leaves the dialog closed.
                if (listR != null && listR.size() != 0) {
                    builder.setData(listR);
                    dialog.show();
                }

                break;
            case R.id.iv_fanzhuan:
                HelpPopup popup = new HelpPopup(this);
                // The help popup closes neither on an outside touch nor on back, and it is kept
                // after dismissal.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(popup)
                        .show();
                break;
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the camera view's resources; onPause has already closed it.
        binding.camera.destroy();
        if (mBackgroundHandler != null) {
            // quitSafely, API 18 and up, lets queued messages run before the looper stops; quit
            // drops them.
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
        // Releases the camera while the screen is hidden; onResume reopens it.
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.setFacing(currentLensFacing);
            binding.camera.open();
        }
    }

    @Override
    public void requestBitmapSuccess(List<ResultDTO> r, int recognizeType) {
        binding.conDetails.setVisibility(View.VISIBLE);
        this.listR = r;
        // A lone result whose name is the "not a plant, animal or car" marker for the current type
        // shows an error and returns before saving. listR is already set, so the details dialog
        // can still show that marker.
        if (r.size() == 1) {
            ResultDTO resultDTO = r.get(0);
            String name = resultDTO.getName();
            if (recognizeType == TYPE_PLANT && "非植物".equals(name)) {
                ToastUtils.showShort("非植物");
                binding.tvName.setText("未识别到植物");
                binding.ivDetails.setImageResource(R.drawable.ic_base_error);
                return;
            } else if (recognizeType == TYPE_ANIMAL && "非动物".equals(name)) {
                ToastUtils.showShort("非动物");
                binding.tvName.setText("未识别到动物");
                binding.ivDetails.setImageResource(R.drawable.ic_base_error);
                return;
            } else if (recognizeType == TYPE_CAR && "非汽车".equals(name)) {
                ToastUtils.showShort("非汽车");
                binding.tvName.setText("未识别到汽车");
                binding.ivDetails.setImageResource(R.drawable.ic_base_error);
                return;
            }
        }

        // From here on only the first result is shown and saved; the rest stay reachable only
        // through the dialog.
        ResultDTO resultDTO = r.get(0);
        binding.tvName.setText(resultDTO.getName());
        
        // Format description to limit length if needed
        String description = "";
        if (resultDTO.getBaike_info() != null && !StringUtils.isEmpty(resultDTO.getBaike_info().getDescription())) {
            description = resultDTO.getBaike_info().getDescription();
            // The description is cut to 100 characters plus an ellipsis, so a 150-character text
            // is stored as 103 characters.
            if (description.length() > 100) {
                description = description.substring(0, 100) + "...";
            }
        }
        
        // With no image URL, the record keeps the local photo path; with one, Glide shows the
        // remote image and the record stores that URL.
        if (resultDTO.getBaike_info() == null || StringUtils.isEmpty(resultDTO.getBaike_info().getImage_url())) {
            binding.ivDetails.setImageResource(R.drawable.ic_base_error);
            saveRecognitionResult(resultDTO.getName(), description, recognizeType);
        } else {
            Glide.with(mContext)
                    .load(resultDTO.getBaike_info().getImage_url())
                    .into(binding.ivDetails);
            saveRecognitionResult(resultDTO.getName(), description, recognizeType, resultDTO.getBaike_info().getImage_url());
        }
    }

    /**
     * Same as the three-argument overload, except the record stores the given remote image URL and
     * not currentImagePath.
     */
    private void saveRecognitionResult(String result, String description, int type, String imageUrl) {
        Observable.create((ObservableOnSubscribe<Long>) emitter -> {
            RecognitionRecord record = new RecognitionRecord();
            record.setType(getTypeString(type));
            record.setImagePath(imageUrl);
            record.setResult(result);
            record.setDescription(description);
            record.setTime(System.currentTimeMillis());
            
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            record.setFormattedDate(sdf.format(new Date(record.getTime())));
            
            long id = DataBaseManager.getInstance(mContext).getRecordDao().insert(record);
            emitter.onNext(id);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            id -> {
                // 设置结果码表示识别成功并保存
                setResult(Activity.RESULT_OK);
            }, 
            error -> {
                error.printStackTrace();
                ToastUtils.showShort("识别记录保存失败");
            }
        );
    }


    /**
     * Bridges camera events to the recognition flow; only onPictureTaken adds behaviour, and the
     * other overrides just call super.
     */
    class CameraListener extends com.otaliastudios.cameraview.CameraListener {
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);

            // The file name comes from the current time, so two shots with the same timestamp text
            // write to the same file.
            result.toFile(new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg"), new com.otaliastudios.cameraview.FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // The loading dialog is closed before the null check, so a failed write does
                    // not leave it showing.
                    hideLoading();
                    if (file == null) {
                        ToastUtils.showShort("图片路径异常，无法识别");
                        return;
                    }
                    try {
                        // Copies the shot into the system gallery; if the file cannot be found,
                        // this only logs and recognition still goes ahead.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    //返回主线程
                    binding.ivTakePicture.post(new Runnable() {
                        @Override
                        public void run() {
                            // Save the current image path
                            currentImagePath = file.getAbsolutePath();
                            presenter.recognizeImage(file.getAbsolutePath(), null, token, mRecognizeType);
                        }
                    });

                }
            });

        }

        @Override
        public void onCameraError(@NonNull com.otaliastudios.cameraview.CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();

        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            super.onCameraOpened(options);
        }
    }

}
