/*
 * Finds container5 and data_rec by id. Its click listener is attached to six views that are looked
 * up afresh from the root on each call.
 */
package com.seldelix.new_tool_210.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hyjx.dkydk.R;

public class FraMain01BindingImpl extends FraMain01Binding {

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container5),
        root.findViewById(R.id.data_rec));
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    // ic_bhfz, ic_zwkp, ic_zwyh, ic_zwys, ic_sb_zw and ic_sb all share one listener, so the
    // handler must tell them apart by view id. Each findViewById runs again every time a listener
    // is set.
    getRoot().findViewById(R.id.ic_bhfz).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_zwkp).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_zwyh).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_zwys).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_sb_zw).setOnClickListener(onClickListener);
    getRoot().findViewById(R.id.ic_sb).setOnClickListener(onClickListener);
  }
}
