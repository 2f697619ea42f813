/*
 * Bottom sheet that lists every folder from MyPlantManager so one plant, fixed at construction by
 * flowerId, customName and notes, can be added to the folder the user taps. initView must run
 * first: it fetches the MyPlantManager instance and builds the adapter and click handler, then
 * calls getData, which depends on both. A tap calls addPlantToFolder, maps the returned id to a
 * toast, and closes the sheet.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.hcz.entitys.MyPlant;
import com.prilania.hcz.entitys.PlantFolder;
import com.prilania.hcz.ui.adapter.FileAdapter;
import com.prilania.hcz.utils.MyPlantManager;

import java.util.ArrayList;
import java.util.List;

public class AddToFolderPopup extends BottomPopupView {

    private MyPlantManager myPlantManager;
    private long flowerId;
    private String customName;
    private String notes;
    private List<PlantFolder> folderList;
    private FileAdapter fileAdapter;

    public AddToFolderPopup(@NonNull Context context, long flowerId, String customName, String notes) {
        super(context);
        this.flowerId = flowerId;
        this.customName = customName;
        this.notes = notes;
    }

    /**
     * Replaces the adapter's items with the current folder list. It needs both myPlantManager and
     * fileAdapter to have been set in initView.
     */
    private void getData() {
        folderList = myPlantManager.getAllFolders();
        fileAdapter.addAllAndClear(folderList);
    }

    private void initView() {
        myPlantManager = MyPlantManager.getInstance(getContext());
        RecyclerView rc = findViewById(R.id.rc_file);
        rc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        fileAdapter = new FileAdapter(getContext(), new ArrayList<>(), R.layout.file_item_layout);
        rc.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                PlantFolder folder = (PlantFolder) o;
                // 添加调试日志
                LogUtils.e("AddToFolderPopup", "Adding plant - FolderID: " + folder.getId() + ", FlowerID: " + flowerId + ", Name: " + customName);
                // The returned id decides the outcome. -1 means the plant is already in that
                // folder, and a positive id is the new record. Any other value, such as 0 or -2,
                // is shown as a failure.
                long resultId = myPlantManager.addPlantToFolder(folder.getId(), flowerId, customName, notes);
                LogUtils.e("AddToFolderPopup", "Add result: " + resultId);
                if (resultId == -1) {
                    ToastUtils.showShort("已存在!");
                } else if (resultId > 0) {
                    ToastUtils.showShort("添加成功!");
                    // 验证添加是否成功
                    MyPlant addedPlant = myPlantManager.getPlantById(resultId);
                    LogUtils.e("AddToFolderPopup", "Plant verification: " + (addedPlant != null ? "Success" : "Failed"));
                } else {
                    ToastUtils.showShort("添加失败!");
                }
                // The sheet closes after every tap, whatever the result.
                dismiss();
            }
        });
        getData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_to_folder_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
}
