/*
 * Marks the PIN-code view and adds nothing of its own; showError is inherited from
 * MvpWithErrorView.
 */
package com.welrador.denovo.schedule.mvp_pin_code.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface PinCodeViewContract extends MvpWithErrorView {
}
