package com.prilania.hcz.ui.mime.discern.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.base.BasePresenter;

/**
 * recognizeImage reads the photo at imagePath and sends it with the token delivered after getToken.
 */
public interface RecognizePresenter extends BasePresenter {
    void getToken(Context context, int recognizeType);

    void recognizeImage(String imagePath, Bitmap bitmap, String token, int recognizeType);
}
