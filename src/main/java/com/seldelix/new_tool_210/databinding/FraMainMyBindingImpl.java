/*
 * Finds ll_yinsi_setting and st_gxh by id. It spreads one click listener over five rows of the
 * layout.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ll_yinsi_setting),
        root.findViewById(R.id.st_gxh));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    // ll_mine_message, ll_mine_about_us, ll_mine_tiaokuan, ll_mine_yinsi and ll_yinsi_setting
    // share this listener. ll_yinsi_setting is also a stored field but is looked up again by id
    // here.
    getRoot().findViewById(R.id.ll_mine_message).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_mine_about_us).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_mine_tiaokuan).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_mine_yinsi).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ll_yinsi_setting).setOnClickListener(onClickListener);
  }
}
