/*
 * The view the voucher screen's presenter drives, made up of the refreshable list view's calls
 * plus setFormData, for which only the latest call is kept for replay.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface VoucherTypeViewContract extends RefreshableListView {

    @AddToEndSingle
    void setFormData(TransactionData transactionData);
}
