/*
 * Loads data for the main screen. queryBaiduKey fetches a key list by type from a remote endpoint,
 * unwraps the response envelope with the shared Gson, and then either passes the list to the view
 * or shows a toast. initData seeds the plant table from the bundled JSON asset when a blank search
 * returns nothing, then tells the view it is done. The two calls are independent of each other.
 */
package com.prilania.hcz.ui.mime.main;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilania.hcz.dao.BotanyDao;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.entitys.BaiDuKeyEntity;
import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Fetches the service keys of a type and fills the plant encyclopedia on the first start.
 */
public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterBase {
    /** The encyclopedia shipped in the assets: a JSON list of BotanyEntity. */
    private static final String BOTANY_ASSET = "botany.json";

    public MainPresenter(MainView view) {
        super(view);
    }

    @Override
    public void queryBaiduKey(String type) {
        view.showLoadingDialog();
        // The type is appended as given, without encoding, as the value of the types query
        // parameter.
        String url = "https://resource.example/" + "app/list?types=" + type;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object o) {
                // Envelope {code, msg, data}: only code 10000 carries the key list in data.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // Stays null unless the code is 10000. A 10000 response whose data is null also
                // ends as null, because Gson writes null as the text null and reads that back as
                // null.
                List<BaiDuKeyEntity> list = null;
                if (result.getCode() == 10000) {
                    list = mGson.fromJson(mGson.toJson(result.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                }
                // Null covers both a non-10000 code and missing data. Either case ends in the
                // toast, and the view's success callback is skipped.
                if (list != null) {
                    view.queryBaiduKeySuccess(list);
                } else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });
    }

    @Override
    public void initData(Context context) {
        // Database and asset work runs on the I/O scheduler, and the view is called on the main
        // thread. Any exception, such as an unreadable or malformed asset, is only printed, and
        // onInitDataComplete is then not called.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    BotanyDao botanyDao = DataBaseManager.getInstance(context).getBotanyDao();
                    // An empty keyword matches every plant, so an empty result means an empty table.
                    if (botanyDao.searchByTitleOrTag("").isEmpty()) {
                        try (Reader reader = new InputStreamReader(context.getAssets().open(BOTANY_ASSET), StandardCharsets.UTF_8)) {
                            List<BotanyEntity> plants = mGson.fromJson(reader, new TypeToken<List<BotanyEntity>>() {
                            }.getType());
                            botanyDao.insert(plants);
                        }
                    }
                    // Emitted whether or not seeding happened, so the view hears of completion on
                    // every run that doesn't throw.
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> view.onInitDataComplete(), Throwable::printStackTrace);
    }
}
