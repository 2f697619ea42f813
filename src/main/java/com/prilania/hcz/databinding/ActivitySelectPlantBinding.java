/*
 * Declares a holder for a layout exposing one recycler view, with click wiring left to a subclass.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectPlantBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rcList;

  protected ActivitySelectPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcList = rcList;
  }

  /**
   * One listener instance serves every view the subclass picks.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
