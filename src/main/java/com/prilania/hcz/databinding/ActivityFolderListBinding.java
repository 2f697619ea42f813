/*
 * Declares a holder for a layout with a recycler view and two text views. A subclass constructor
 * captures them as final fields and also supplies the click wiring.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFolderListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rcList;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvTitle;

  protected ActivityFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcList,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcList = rcList;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations pick the clickable views. One listener instance is shared, so onClick must
   * branch on the clicked view's id.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
