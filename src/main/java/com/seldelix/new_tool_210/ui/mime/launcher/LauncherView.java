/*
 * Launch-screen view; toMain starts core init, then the splash, then MainActivity.
 */
package com.seldelix.new_tool_210.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
