package com.prilania.hcz.ui.mime.conserve.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.prilania.hcz.entitys.PestDamageEntity;
import com.prilania.hcz.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

/**
 * Loads the care entries in two requests: the first returns the address of the list, the second
 * fetches the list itself.
 */
public class ConservePresenter extends BaseCommonPresenter<ConserveView> implements ConservePresenterBase {
    public ConservePresenter(ConserveView view) {
        super(view);
    }

    @Override
    public void loadData() {
        String url = "https://resource.datahost.example/data/getOssUrlByDataId?dataId=XRXGKAFO1125758641954369536";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object result) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);
                // Only code 10000 goes on to the second request; its data is the list address.
                if (vtbBaseResult.getCode() == 10000) {
                    getList(vtbBaseResult.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * A null or empty list leaves the view untouched.
     */
    private void getList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object result) {
                List<PestDamageEntity> list = mGson.fromJson(mGson.toJson(result), new TypeToken<List<PestDamageEntity>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    view.toListData(list);
                }
            }
        });
    }
}
