/*
 * Declares a holder for a layout with a recycler view and a nested title binding. Click wiring is
 * left to a subclass through the abstract setter.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityConserveBinding extends ViewDataBinding {
  @NonNull public final RecyclerView dataRec;
  /**
   * Holds a nested binding object rather than a view, so the title's views are reached through it.
   */
  @NonNull public final LayoutTitleBinding includeTitle;

  protected ActivityConserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.includeTitle = includeTitle;
  }

  /**
   * Subclasses decide where the listener goes; callers set it after construction.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
