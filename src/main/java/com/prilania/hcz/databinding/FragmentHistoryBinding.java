/*
 * Typed binding for a list screen with a search EditText, a RecyclerView and a TextView for the
 * empty state. All three are final fields set once at construction. Subclasses find the views and
 * pick which ones take clicks.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * The three fields are assigned only in the constructor and never change afterwards.
   */
  @NonNull public final EditText etSearch;
  @NonNull public final RecyclerView rcList;
  @NonNull public final TextView tvEmpty;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView rcList,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcList = rcList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * An implementation may apply this listener to no views at all.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
