/*
 * Typed binding for a layout with a scrollable content area, a search box and its FrameLayout,
 * three RecyclerViews and a content TextView. The seven views are final fields fixed at
 * construction. Subclasses find them under the root and choose which views take the click
 * listener.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineBotanyBinding extends ViewDataBinding {
  /**
   * content is a NestedScrollView. The RecyclerViews below may sit inside it, and how they scroll
   * depends on that layout.
   */
  @NonNull public final NestedScrollView content;
  @NonNull public final EditText etSearch;
  /**
   * There are three separate lists, rcFile, rcList and rcSearch, each its own RecyclerView with
   * its own adapter slot.
   */
  @NonNull public final RecyclerView rcFile;
  @NonNull public final RecyclerView rcList;
  @NonNull public final RecyclerView rcSearch;
  @NonNull public final FrameLayout search;
  @NonNull public final TextView tvContent;

  /**
   * The parameter order must match the order in which the subclass finds the views, or fields of
   * the same type, such as the three RecyclerViews, would be silently swapped.
   */
  protected FragmentMineBotanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView content,
      EditText etSearch,
      RecyclerView rcFile,
      RecyclerView rcList,
      RecyclerView rcSearch,
      FrameLayout search,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.rcFile = rcFile;
    this.rcList = rcList;
    this.rcSearch = rcSearch;
    this.search = search;
    this.tvContent = tvContent;
  }

  /**
   * Implementations decide which of the layout's views share this listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
