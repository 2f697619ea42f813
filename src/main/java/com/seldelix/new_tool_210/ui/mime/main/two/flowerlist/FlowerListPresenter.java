/*
 * Loads the flower list shipped in the app's assets: fetchFlowerList parses the JSON on an io
 * thread and hands the list to the view's toListData on the main thread. A read or parse failure
 * is only printed; the view is then not called.
 */
package com.seldelix.new_tool_210.ui.mime.main.two.flowerlist;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_210.entitys.FlowerEntity;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The flowers ship with the app (assets/flower.json); they are read on an io thread and handed
 * to the view on the main thread.
 */
public class FlowerListPresenter extends BaseCommonPresenter<FlowerListView> implements FlowerListContract {
    private static final String FLOWER_FILE = "flower.json";

    public FlowerListPresenter(FlowerListView view) {
        super(view);
    }

    @Override
    public void fetchFlowerList() {
        Observable.fromCallable(() -> {
            // try-with-resources closes the reader and the asset stream under it, also when
            // parsing throws.
            try (Reader reader = new InputStreamReader(VTBApplication.myContext.getAssets().open(FLOWER_FILE), StandardCharsets.UTF_8)) {
                // TypeToken keeps the element type that erasure drops; without it Gson builds
                // maps, not FlowerEntity objects.
                return mGson.<List<FlowerEntity>>fromJson(reader, new TypeToken<List<FlowerEntity>>() {
                }.getType());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> view.toListData(list), Throwable::printStackTrace);
    }
}
