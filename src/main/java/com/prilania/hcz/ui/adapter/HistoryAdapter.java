/*
 * Binds RecognitionRecord rows to a history item with an optional date header, an image, a result
 * name and a description, and supports deleting rows. A delete tap goes to the registered listener
 * along with the record and the position the row was bound with. removeItem drops a record and
 * rebinds the rows after it, so the positions they captured stay current.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.hyjx.dkydk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.entitys.RecognitionRecord;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<RecognitionRecord> {
    private Context context;

    public HistoryAdapter(Context context, List<RecognitionRecord> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        RecognitionRecord l = mDatas.get(position);
        
        // 设置日期显示
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        // The header shows only for records that are flagged to show a date and have a formatted
        // date. Other records hide it with GONE, so it takes no space.
        if (l.isShowDate() && l.getFormattedDate() != null) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(l.getFormattedDate());
        } else {
            tvTime.setVisibility(View.GONE);
        }
        
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.imageView4);
        // 加载图片
        if (l.getImagePath() != null && !l.getImagePath().isEmpty()) {
            Glide.with(context)
                    .load(l.getImagePath())
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .into(imageView);
        } else {
            // Cancels any load left on this recycled view, so a record with no image path does not
            // show another record's picture.
            Glide.with(context).clear(imageView);
        }

        ((TextView) holder.getView(R.id.tv_name)).setText(l.getResult());
        String description = l.getDescription();
        // StringUtils.isEmpty treats null and "" alike, so both give an empty text.
        if (StringUtils.isEmpty(description)){
            holder.getTextView(R.id.tv_content).setText("");
        }else {
            holder.getTextView(R.id.tv_content).setText(description);
        }


        // 设置删除按钮点击事件
        ImageView deleteImageView = (ImageView) holder.getView(R.id.imageView5);
        deleteImageView.setOnClickListener(v -> {
            if (onDeleteClickListener != null) {
                onDeleteClickListener.onDelete(l, position);
            }
        });
    }

    /**
     * Out-of-range positions are ignored. Example: with five rows, removing position 1 leaves
     * four, and rows 1 to 3 are rebound. Removing position 4 leaves no rows after it, so the range
     * change is skipped.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            // 通知后续项重新排序（如果不是最后一项）
            if (position < mDatas.size()) {
                notifyItemRangeChanged(position, mDatas.size() - position);
            }
        }
    }

    public interface OnDeleteClickListener {
        void onDelete(RecognitionRecord record, int position);
    }

    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.onDeleteClickListener = listener;
    }
}
