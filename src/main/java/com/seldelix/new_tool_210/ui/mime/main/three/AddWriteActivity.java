/*
 * Records a new plant with a name, a description, one photo, a date and any number of labels, and
 * saves it as a PlantEntity in the local database. Labels load from the database on a background
 * thread into a four-column grid, and the adapter's selection callbacks keep selectedLabels in
 * step; adding a label through a popup reloads the grid. The date picker updates both the stored
 * millisecond time and the shown text. Saving passes through a CoreManager check and is refused
 * until name, content and photo are all present.
 */
package com.seldelix.new_tool_210.ui.mime.main.three;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.hyjx.dkydk.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_210.dao.DatabaseManager;
import com.seldelix.new_tool_210.databinding.ActivityAddWriteBinding;
import com.seldelix.new_tool_210.entitys.LabelEntity;
import com.seldelix.new_tool_210.entitys.PlantEntity;
import com.seldelix.new_tool_210.ui.adapter.LabelAdapter;
import com.seldelix.new_tool_210.utils.GlideEngine;
import com.seldelix.new_tool_210.utils.VTBStringUtils;
import com.seldelix.new_tool_210.utils.VTBTimeUtils;
import com.seldelix.new_tool_210.widget.pop.AddLabelPop;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> implements LabelAdapter.OnLabelSelectedListener {
    /**
     * Path of the chosen photo; stays empty until the album returns a pick, and an empty value
     * blocks saving.
     */
    private String path = "";
    private LabelAdapter adapter;
    /**
     * Labels currently ticked in the grid, filled by onLabelSelected and stored on the saved
     * entity.
     */
    private List<LabelEntity> selectedLabels = new ArrayList<>();
    /**
     * Chosen date as epoch milliseconds, starting at the current time so an untouched picker saves
     * today.
     */
    private long time;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this line relies on initView having run before
        // bindEvent.
        adapter.setOnLabelSelectedListener(this);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("添加植物");
        time = VTBTimeUtils.getCurrentTimeInMillis();
        // Fills the date text at once; setTime only accepts a 10-character string, so this shows
        // only if the current-time text has that length.
        setTime(VTBTimeUtils.getCurrentTimeZi());
        selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the picker range; the upper bound, endDate, is the current moment, so
        // future dates cannot be chosen.
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // The field takes the exact millis, while the local string, formatted as
                // yyyy-MM-dd, only updates the display.
                time = date.getTime();
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                setTime(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.mainColor))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        binding.labelRec.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.labelRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new LabelAdapter(mContext, null, R.layout.rec_item_label);
        binding.labelRec.setAdapter(adapter);
        showList();
        CoreManager.getInstance().attach(this);
    }

    /**
     * Ignores any string that is not exactly 10 characters; yyyy-MM-dd gives 4+1+2+1+2 = 10, so
     * other formats leave the old text in place.
     */
    private void setTime(String time) {
        if (time.length() == 10) {
            binding.icTime.setText(time);
        }
    }

    /**
     * Queries every stored label on an IO thread and replaces the adapter contents on the main
     * thread; a failed query is silently ignored, leaving the grid as it was.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<LabelEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LabelEntity>> emitter) throws Exception {
                List<LabelEntity> labelEntityList = DatabaseManager.getInstance(mContext).getLabelDao().queryAll();
                emitter.onNext(labelEntityList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LabelEntity>>() {
                    @Override
                    public void accept(List<LabelEntity> labelEntityList) throws Exception {
                        adapter.addAllAndClear(labelEntityList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.changeTime:
                if (pvTime != null) {
                    pvTime.show(binding.icTime);
                }
                break;
            case R.id.ic_add_label:
                showAddLabelPop();
                break;
            case R.id.ic_photo:
            // Both the photo preview and the add-photo button open the same album picker.
            case R.id.ic_add_photo:
                startEditImage();
                break;
            case R.id.ic_save:
                CoreManager.getInstance().runWithCheck(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        savePlant();
                    }
                });
                break;
        }
    }

    /**
     * Validates the form, builds a PlantEntity from the fields, inserts it through the plant DAO
     * and closes the screen with a confirmation toast.
     */
    private void savePlant() {
        String name = binding.edName.getText().toString();
        String content = binding.edContent.getText().toString();
        // All three must be non-empty; whitespace-only text still counts as filled because nothing
        // is trimmed.
        if (name.isEmpty() || content.isEmpty() || path.isEmpty()) {
            ToastUtils.showShort("填写的内容尚不完整");
        } else {
            PlantEntity plantEntity = new PlantEntity();
            plantEntity.setTime(time);
            plantEntity.setContent(content);
            plantEntity.setName(name);
            plantEntity.setItemLabel(selectedLabels);
            plantEntity.setPath_photo(path);
            DatabaseManager.getInstance(mContext).getPlantDao().insert(plantEntity);
            ToastUtils.showShort("添加成功");
            finish();
        }
    }

    private TimePickerView pvTime;
    private Calendar selectedDate;

    private void showAddLabelPop() {
        AddLabelPop addLabelPop = new AddLabelPop(mContext);
        // After a label is added, selectedLabels is emptied and the grid reloaded, so any earlier
        // selections must be made again.
        addLabelPop.setOnLabelAddedListener(new AddLabelPop.OnLabelAddedListener() {
            @Override
            public void onLabelAdded() {
                // 标签添加成功后，重新加载列表
                selectedLabels.clear();
                showList();
            }
        });
        // 显示添加标签的弹窗
        new XPopup.Builder(mContext)
                .asCustom(addLabelPop)
                .show();
    }

    private void startEditImage() {
        // Storage read and write permissions are requested behind a confirmation popup; the album
        // opens only when they are granted, otherwise a toast points the user to settings.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPermission) {
                        if (isPermission) {
                            // The album allows a single photo, so onResult reads only the first
                            // entry.
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.hyjx.dkydk.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            Photo photo = resultPhotos.get(0);
                                            // The new path replaces any earlier pick, and the
                                            // preview loads it only when it is non-null.
                                            path = photo.path;
                                            if (path != null) {
                                                Glide.with(mContext).load(path).into(binding.icPhoto);
                                            }
                                        }
                                    });
                        } else {
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding used throughout this class comes from the layout set here.
        setDataBindingLayout(R.layout.activity_add_write);
    }

    @Override
    public void onLabelSelected(LabelEntity label, boolean isSelected) {
        // A tick appends and an untick removes the first equal entry, so the list follows the
        // grid's selection callbacks in order.
        if (isSelected) {
            selectedLabels.add(label);
        } else {
            selectedLabels.remove(label);
        }
    }
}
