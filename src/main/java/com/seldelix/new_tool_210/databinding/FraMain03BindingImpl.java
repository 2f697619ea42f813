/*
 * Finds the calendar, container, data list and two text views by id. The shared click listener
 * goes to iv_left, iv_right and ic_add.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

public class FraMain03BindingImpl extends FraMain03Binding {

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.calendarView),
        root.findViewById(R.id.container),
        root.findViewById(R.id.data_rec),
        root.findViewById(R.id.tv_year),
        root.findViewById(R.id.zwtit));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    // The three views share one listener and are found from the root on each call, so the handler
    // must branch on the clicked view's id.
    getRoot().findViewById(R.id.iv_left).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.iv_right).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_add).setOnClickListener(onClickListener);
  }
}
