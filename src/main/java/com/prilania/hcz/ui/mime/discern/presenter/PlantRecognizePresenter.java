package com.prilania.hcz.ui.mime.discern.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.prilania.hcz.entitys.ResultDTO;
import com.prilania.hcz.utils.HttpUtil;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.List;

/**
 * Baidu plant recognition: a token from the stored key and secret, then the photo posted as a form.
 */
public class PlantRecognizePresenter extends BaseCommonPresenter<RecognizeView> implements RecognizePresenter {
    public PlantRecognizePresenter(RecognizeView view) {
        super(view);
    }

    /**
     * The view hears back only when a non-empty token is returned.
     */
    @Override
    public void getToken(Context context, int recognizeType) {
        view.showLoadingDialog();
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials" +
                "&client_id=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_key", "") +
                "&client_secret=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_secret", "");
        // newMyConsumer hides the loading again when the answer or the error arrives.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object result) {
                JsonObject json = mGson.fromJson(mGson.toJson(result), JsonObject.class);
                String token = json.has("access_token") ? json.get("access_token").getAsString() : null;
                if (!StringUtils.isEmpty(token)) {
                    view.getTokenSuccess(token);
                }
            }
        });
    }

    /**
     * Reads and posts the photo on an io thread. Any non-empty result list goes to the view unchanged
     * (it checks the "非植物" marker itself); an empty answer or a failure only hides the loading.
     */
    @Override
    public void recognizeImage(String imagePath, Bitmap bitmap, String token, int recognizeType) {
        view.showLoadingDialog();
        Observable.fromCallable(() -> {
            String image = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(imagePath));
            // Base64 text holds '+', '/' and '=', so it is URL-encoded for the form body.
            String param = "image=" + URLEncoder.encode(image, "UTF-8") + "&baike_num=20";
            return HttpUtil.post("https://aip.baidubce.com/rest/2.0/image-classify/v1/plant", token, param);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    view.hideLoading();
                    JsonObject json = mGson.fromJson(s, JsonObject.class);
                    List<ResultDTO> list = json != null && json.has("result")
                            ? mGson.fromJson(json.get("result"), new TypeToken<List<ResultDTO>>() {
                            }.getType())
                            : null;
                    if (list != null && list.size() > 0) {
                        view.requestBitmapSuccess(list, recognizeType);
                    }
                }, throwable -> view.hideLoading());
    }
}
