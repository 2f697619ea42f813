/*
 * Presenter contract for plant recognition: fetching an access token with a Context, then
 * identifying an image using that token.
 */
package com.seldelix.new_tool_210.ui.mime.main.one.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.base.BasePresenter;

public interface PlantIdentifyContract extends BasePresenter {
    void identifyPlant(String imagePath, Bitmap bitmap, String token);

    void getAccessToken(Context context);
}
