// Stands in for the maker's base library: what presenters may ask of their view.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
