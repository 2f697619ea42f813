// Stands in for the maker's base library: a BaseActivity with a title bar above its layout.
package com.viterbi.common.base;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.TitleBar;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    /** Puts a title bar with a back button above the bound layout. */
    protected void initToolBar(String title) {
        ViewGroup content = findViewById(android.R.id.content);
        content.removeView(binding.getRoot());
        content.addView(TitleBar.page(this, title, binding.getRoot()));
    }
}
