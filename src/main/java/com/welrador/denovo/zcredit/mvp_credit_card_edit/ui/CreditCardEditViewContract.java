/*
 * Extends the refreshable list view with a call that fills the edit form from transaction data.
 * The call is marked so that, once delivered, it is not repeated when the view reattaches.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.alias.OneExecution;

public interface CreditCardEditViewContract extends RefreshableListView {
  @OneExecution
  void setFormData(TransactionData transactionData);
}
