// Stands in for the maker's base library: callback of BaseCommonPresenter.newMyConsumer.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object result);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: " + e.getMessage());
    }
}
