/*
 * Launch-screen presenter; the activity calls proceed once consent is on record.
 */
package com.seldelix.new_tool_210.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
