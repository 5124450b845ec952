/*
 * Empty QA view contract; showError and its other methods come from MvpWithErrorView.
 */
package com.welrador.denovo;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface QAViewContract extends MvpWithErrorView {
}
