/*
 * View for the card-input screen; it adds nothing to the error-showing view it extends.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface CardInputOptionViewContract extends MvpWithErrorView {
}
