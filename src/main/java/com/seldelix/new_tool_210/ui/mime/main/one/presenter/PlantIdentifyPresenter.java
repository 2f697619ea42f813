/*
 * Recognises plants in a photo through a remote image-classification service and reports the
 * matches to the view. getAccessToken reads the stored client key and secret, requests a token and
 * passes a non-empty one to the view; identifyPlant takes such a token as its argument.
 * identifyPlant reads, encodes and posts the image on an IO thread, then parses the JSON reply on
 * the main thread. Both calls open the view's loading dialog first.
 */
package com.seldelix.new_tool_210.ui.mime.main.one.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.seldelix.new_tool_210.entitys.BaiDuTokenResponeEntity;
import com.seldelix.new_tool_210.entitys.BaiduRespone;
import com.seldelix.new_tool_210.utils.Base64Util;
import com.seldelix.new_tool_210.utils.FileUtil;
import com.seldelix.new_tool_210.utils.HttpUtil;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

public class PlantIdentifyPresenter extends BaseCommonPresenter<PlantIdentifyView> implements PlantIdentifyContract {
    public PlantIdentifyPresenter(PlantIdentifyView view) {
        super(view);
    }


    @Override
    public void identifyPlant(String imagePath, Bitmap bitmap, String token) {
        view.showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                VtbLogUtil.e("------------------", Thread.currentThread().getName());
                try {
                    // 有本地路径时读取文件，否则压缩传入的图片
                    byte[] imgData;
                    // A non-empty imagePath wins; otherwise bitmap must be non-null, or the
                    // resulting exception is caught below and the request ends with no result.
                    if (!StringUtils.isEmpty(imagePath)) {
                        imgData = FileUtil.readFileByBytes(imagePath);
                    } else {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                        imgData = output.toByteArray();
                    }
                    // The bytes are Base64-encoded and then URL-encoded because they travel as the
                    // image value of a form-encoded body, where characters such as + and / would
                    // otherwise be misread.
                    String imgStr = Base64Util.encode(imgData);
                    String imgParam = URLEncoder.encode(imgStr, "UTF-8");
                    String param = "image=" + imgParam + "&baike_num=20";

                    String result = HttpUtil.post("https://aip.baidubce.com/rest/2.0/image-classify/v1/plant", token, param);
                    emitter.onNext(result);
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onNext("");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        view.hideLoading();
                        // An empty string parses to null with Gson, so after a failure the null
                        // check skips both the toast and the view callback.
                        BaiduRespone baiduRespone = mGson.fromJson(s, BaiduRespone.class);
                        if (null != baiduRespone && baiduRespone.getResult() != null && baiduRespone.getResult().size() > 0) {
                            // A lone result carrying the non-plant label means nothing was
                            // recognised, so a toast shows that label instead of a results list.
                            if (baiduRespone.getResult().size() == 1 && baiduRespone.getResult().get(0).getName().equals("非植物")) {
                                ToastUtils.showShort("非植物");
                            } else {
                                view.requestBitmapSuccess(baiduRespone.getResult());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors thrown before or during parsing land here and only close the
                        // loading dialog.
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void getAccessToken(Context context) {
        view.showLoadingDialog();
        // Both credentials come from shared preferences with empty defaults, so missing values are
        // sent as empty parameters.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials" +
                "&client_id=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_key", "") +
                "&client_secret=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_secret", "");
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                BaiDuTokenResponeEntity baiDuTokenResponeEntity = mGson.fromJson(mGson.toJson(result), BaiDuTokenResponeEntity.class);
                // Only a non-empty access_token is forwarded; a reply without one calls nothing on
                // the view.
                if (!StringUtils.isEmpty(baiDuTokenResponeEntity.getAccess_token())) {
                    view.getTokenSuccess(baiDuTokenResponeEntity.getAccess_token());
                }
            }
        });
    }
}
