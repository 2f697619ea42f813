// Stands in for the maker's base library: item click of list dialogs.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object itemData);
}
