/*
 * Fetches a list of key entries of the given type over HTTP and hands it to the view. A result
 * code other than 10000, or data that does not parse to a list, only shows a failure toast.
 */
package com.seldelix.new_tool_210.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_210.entitys.BaiDuKeyEntity;
import com.seldelix.new_tool_210.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class BaiduKeyPresenter extends BaseCommonPresenter<BaiduKeyView> implements BaiduKeyQueryPresenter {

    public BaiduKeyPresenter(BaiduKeyView view) {
        super(view);
    }

    @Override
    public void queryBaiduKey(String types) {
        view.showLoadingDialog();
        // types is placed into the query string exactly as given, without URL encoding.
        String url = "https://resource.example/" + "app/list?types=" + types;

        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack(){
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // The response arrives as a plain object, so it is turned back into JSON and
                // parsed again to get typed fields.
                VtbBaseResult vtbBaseRespone = mGson.fromJson(mGson.toJson(o),VtbBaseResult.class);
                if (vtbBaseRespone.getCode()==10000){
                    // The data field goes through the same JSON round trip; a null data field
                    // parses to null and ends in the failure toast.
                    List<BaiDuKeyEntity> list = mGson.fromJson(mGson.toJson(vtbBaseRespone.getData()),new TypeToken<List<BaiDuKeyEntity>>(){}.getType());
                    if (list !=null){
                        view.queryBaiduKeySuccess(list);
                    }else{
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                }else{
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });
    }
}
