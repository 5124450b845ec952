/*
 * Marks the manual-tip view type; its only command, showError, comes from MvpWithErrorView.
 */
package com.welrador.denovo.inventory.mvp_tip_manual.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface TipManualViewContract extends MvpWithErrorView {
}
