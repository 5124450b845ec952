/*
 * Lists the actions the tips screen calls on its presenter: load or refresh, apply tips, edit one
 * tip, cancel and search.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips;

import com.welrador.denovo.shifts.mvp_terminal_tips.ui.RecordTipViewModel;

public interface TerminalTipsPresenterContract {

    void getTransactions(boolean isRefreshing);

    void applyTips();

    void changeTip(RecordTipViewModel model);

    void setTip(double tip);

    void cancel();

    void search(String search);
}
