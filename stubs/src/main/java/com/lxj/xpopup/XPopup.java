// Stand-in for XPopup (com.lxj:xpopup, not served by Maven Central): the builder collects the options the
// callers set and hands them to the custom popup, which shows itself as a Dialog.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean open) {
            popupInfo.autoOpenSoftInput = open;
            return this;
        }

        public Builder moveUpToKeyboard(Boolean moveUp) {
            popupInfo.moveUpToKeyboard = moveUp;
            return this;
        }

        // The options below have no counterpart in a plain Dialog and are accepted only.
        public Builder autoDismiss(Boolean autoDismiss) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder enableDrag(boolean enable) {
            return this;
        }

        public Builder isRequestFocus(boolean request) {
            return this;
        }

        public Builder hasStatusBar(boolean has) {
            return this;
        }

        public Builder hasNavigationBar(boolean has) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
