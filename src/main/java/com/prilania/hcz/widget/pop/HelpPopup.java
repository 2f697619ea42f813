/*
 * Centered help dialog whose only wired control, iv_btn, closes it. Its content comes from
 * hlpe_popup_layout, and the button is looked up in initView after super.onCreate has set up that
 * layout.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class HelpPopup extends CenterPopupView {
    public HelpPopup(@NonNull Context context) {
        super(context);
    }

    private void initView() {
        findViewById(R.id.iv_btn).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getMaxHeight() {
        // Height is capped at 80% of XPopupUtils.getAppHeight, as in the other centered popups.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hlpe_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }
}
