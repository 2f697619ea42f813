/*
 * Declares a holder that exposes a frame container and a recycler view of one layout. Click wiring
 * is left to a subclass through the abstract setter.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFlowerListBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final RecyclerView rcList;

  protected ActivityFlowerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rcList = rcList;
  }

  /**
   * One listener serves every clickable view the subclass picks, so onClick has to branch on the
   * view it is passed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
