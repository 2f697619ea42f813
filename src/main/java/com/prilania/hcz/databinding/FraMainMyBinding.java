/*
 * Typed binding for a layout that pairs a TabLayout with a ViewPager2, holding both as final
 * fields fixed at construction. It does not connect the tabs to the pages. Subclasses choose which
 * views take the click listener.
 */
package com.prilania.hcz.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager2 viewpager;

  /**
   * tabLayout and viewpager arrive already found under _root and are stored unchanged.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * One listener serves a fixed group of views chosen by the implementation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
