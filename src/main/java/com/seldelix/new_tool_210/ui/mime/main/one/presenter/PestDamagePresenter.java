/*
 * Fetches the pest damage list in two network steps and hands it to the view. loadPestData first
 * requests a fixed lookup address whose reply carries a data URL, then getPestList fetches that
 * URL and parses the body into PestDamageEntity items. Each reply arrives as an untyped object and
 * becomes typed data through a Gson write-then-read round trip.
 */
package com.seldelix.new_tool_210.ui.mime.main.one.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_210.entitys.PestDamageEntity;
import com.seldelix.new_tool_210.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class PestDamagePresenter extends BaseCommonPresenter<PestDamageView> implements PestDamageContract {
    public PestDamagePresenter(PestDamageView view) {
        super(view);
    }

    /**
     * Delivers the list only when it parses to at least one item; an empty or null result leaves
     * the view untouched.
     */
    private void getPestList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                List<PestDamageEntity> pestDamageEntityList = mGson.fromJson(mGson.toJson(result), new TypeToken<List<PestDamageEntity>>() {
                }.getType());
                if (null != pestDamageEntityList && pestDamageEntityList.size() > 0) {
                    view.toListData(pestDamageEntityList);
                }
            }
        });

    }

    @Override
    public void loadPestData() {
        // 先获取数据地址，再请求列表数据
        String url = "https://resource.datahost.example/data/getOssUrlByDataId?dataId=XRXGKAFO1125758641954369536";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                // Only code 10000 counts as success here; its data field, converted with toString,
                // becomes the URL of the second request.
                if (vtbBaseResult.getCode() == 10000) {
                    getPestList(vtbBaseResult.getData().toString());
                } else {
                    // Any other code shows the server's message, or a fixed fallback prompt when
                    // that message is empty.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }
}
