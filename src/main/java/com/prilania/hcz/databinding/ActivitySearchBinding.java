/*
 * Declares a holder for a layout with a text input, two recycler views, a frame, a linear layout
 * and a text view, all captured once as final fields. A subclass supplies them and decides which
 * views get the shared click listener.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull public final FrameLayout clSearch;
  /**
   * The text input field; reading or watching its text is left to the caller.
   */
  @NonNull public final EditText etSearch;
  /**
   * This recycler and rcSearchList are separate views, each needing its own adapter from the
   * caller.
   */
  @NonNull public final RecyclerView rcList;
  @NonNull public final RecyclerView rcSearchList;
  @NonNull public final LinearLayout search;
  @NonNull public final TextView tvContent;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clSearch,
      EditText etSearch,
      RecyclerView rcList,
      RecyclerView rcSearchList,
      LinearLayout search,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.rcList = rcList;
    this.rcSearchList = rcSearchList;
    this.search = search;
    this.tvContent = tvContent;
  }

  /**
   * Implementations spread one listener over many views, so onClick must branch on the clicked
   * view's id.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
