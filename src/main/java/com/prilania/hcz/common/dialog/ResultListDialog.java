/*
 * Shows ResultDTO rows in a dialog through a BaikeAdapter, built with a nested builder. build
 * inflates the layout, makes a new adapter with no data, routes row taps to the builder's listener
 * and returns a new dialog. setData fills the adapter made by the latest build, so build must come
 * first. Calling build again replaces the adapter, so earlier dialogs stop getting data.
 */
package com.prilania.hcz.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.prilania.hcz.entitys.ResultDTO;
import com.prilania.hcz.ui.adapter.BaikeAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * Dialog listing all recognition candidates. The builder keeps the adapter, so setData refreshes
 * the dialog it already built.
 */
public class ResultListDialog extends Dialog {

    /**
     * Private, so a dialog can only be made through ResultListDialogBuilder.build.
     */
    private ResultListDialog(@NonNull Context context) {
        super(context);
    }

    public static class ResultListDialogBuilder {
        private final Context context;
        private BaikeAdapter adapter;
        private BaseAdapterOnClick onItemClickListener;

        public ResultListDialogBuilder(Context context) {
            this.context = context;
        }

        public ResultListDialog build() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_result_list, null);
            adapter = new BaikeAdapter(context, null, R.layout.baike_item_layout);
            // Row taps go to the listener set now or later.
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int position, Object item) {
                    // With no listener set, a tap is ignored instead of failing.
                    if (onItemClickListener != null) {
                        onItemClickListener.baseOnClick(itemView, position, item);
                    }
                }
            });
            RecyclerView rv = view.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(adapter);
            ResultListDialog dialog = new ResultListDialog(context);
            dialog.setContentView(view);
            return dialog;
        }

        public void setOnItemClickListener(BaseAdapterOnClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public void setData(List<ResultDTO> data) {
            // addAllAndClear works on the adapter from the most recent build; before any build
            // that field is still unset.
            adapter.addAllAndClear(data);
        }
    }
}
