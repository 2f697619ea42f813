/*
 * Declares a holder for a layout with a recycler view and a text view, set once by a subclass.
 * Click wiring is left to that subclass.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRemindBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rcList;
  @NonNull public final TextView tvContent;

  protected ActivityRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcList,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcList = rcList;
    this.tvContent = tvContent;
  }

  /**
   * One shared listener serves every view the subclass chooses, so onClick must branch on the view
   * it is passed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
