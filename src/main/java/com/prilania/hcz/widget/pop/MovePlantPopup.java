/*
 * Bottom sheet that lists the folders other than the plant's current one and reports the id of the
 * tapped folder through OnFolderSelectListener. The manager instance is taken in the constructor.
 * onCreate then builds the list and runs loadFolders once, so setCurrentFolderId must be called
 * before the sheet is created for the filter to use it. A tap forwards the id and closes the
 * sheet; cancel just closes it.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.hcz.entitys.PlantFolder;
import com.prilania.hcz.ui.adapter.FolderMoveAdapter;
import com.prilania.hcz.utils.MyPlantManager;

import java.util.ArrayList;
import java.util.List;

public class MovePlantPopup extends BottomPopupView {

    private RecyclerView rcFolders;
    private FolderMoveAdapter folderAdapter;
    private MyPlantManager myPlantManager;
    /**
     * Defaults to 0 when never set, in which case only a folder whose id is 0 is left out of the
     * list.
     */
    private long currentFolderId;
    private OnFolderSelectListener onFolderSelectListener;

    public MovePlantPopup(@NonNull Context context) {
        super(context);
        myPlantManager = MyPlantManager.getInstance(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.move_plant_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        // 设置标题
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("移动到文件夹");

        // 初始化RecyclerView
        rcFolders = findViewById(R.id.rc_folders);
        rcFolders.setLayoutManager(new LinearLayoutManager(getContext()));
        folderAdapter = new FolderMoveAdapter(getContext(), new ArrayList<>(), R.layout.folder_select_item_layout);
        rcFolders.setAdapter(folderAdapter);

        // 加载文件夹数据
        loadFolders();

        // 取消按钮
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void loadFolders() {
        List<PlantFolder> allFolders = myPlantManager.getAllFolders();
        List<PlantFolder> moveTargetFolders = new ArrayList<>();

        // 过滤掉当前文件夹
        for (PlantFolder folder : allFolders) {
            if (folder.getId() != currentFolderId) {
                moveTargetFolders.add(folder);
            }
        }

        folderAdapter.addAllAndClear(moveTargetFolders);
        // The click handler is registered after the items are set and reads onFolderSelectListener
        // at tap time. The listener can therefore be assigned at any point before the user taps a
        // folder.
        folderAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                PlantFolder selectedFolder = (PlantFolder) o;
                if (onFolderSelectListener != null) {
                    onFolderSelectListener.onFolderSelected(selectedFolder.getId());
                }
                dismiss();
            }
        });
    }

    public void setCurrentFolderId(long currentFolderId) {
        this.currentFolderId = currentFolderId;
    }

    public void setOnFolderSelectListener(OnFolderSelectListener listener) {
        this.onFolderSelectListener = listener;
    }

    public interface OnFolderSelectListener {
        void onFolderSelected(long folderId);
    }
}
