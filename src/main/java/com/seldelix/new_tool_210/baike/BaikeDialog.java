/*
 * Shows results in a vertical RecyclerView with one row layout. Results arrive through
 * Builder.setResults after build, which refreshes the adapter and scrolls to the top. Before build
 * there is no dialog, so those results are dropped. The row click handler looks up the builder's
 * listener at click time.
 */
package com.seldelix.new_tool_210.baike;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.entitys.ResultDTO;
import com.seldelix.new_tool_210.ui.adapter.BaikeAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * Lists the recognition results, one row each. The builder stays linked to the dialog it built:
 * results and the row listener set on it later reach that dialog.
 */
public class BaikeDialog extends Dialog {
    private final BaikeAdapter adapter;

    private BaikeDialog(Builder builder) {
        super(builder.context);
        // Must come before setContentView, since Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_baike);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = findViewById(R.id.rec_baike);
        recyclerView.setLayoutManager(new LinearLayoutManager(builder.context));
        // Starts with no data; rows appear only through setResults.
        adapter = new BaikeAdapter(builder.context, null, R.layout.item_baike);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Looked up on each click, so a listener set after build still applies, and clicks
                // are ignored while none is set.
                if (builder.onItemClickListener != null) {
                    builder.onItemClickListener.baseOnClick(view, position, item);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static class Builder {
        private final Context context;
        private BaseAdapterOnClick onItemClickListener;
        /**
         * The dialog built last. Each build replaces it, so setResults updates only the newest
         * one.
         */
        private BaikeDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnItemClickListener(BaseAdapterOnClick listener) {
            onItemClickListener = listener;
            return this;
        }

        /**
         * Shows these results in the built dialog, from the top of the list.
         */
        public Builder setResults(List<ResultDTO> results) {
            // Before build this does nothing, so results must be set afterwards.
            if (dialog != null) {
                dialog.adapter.addAllAndClear(results);
                ((RecyclerView) dialog.findViewById(R.id.rec_baike)).scrollToPosition(0);
            }
            return this;
        }

        public BaikeDialog build() {
            dialog = new BaikeDialog(this);
            return dialog;
        }
    }
}
