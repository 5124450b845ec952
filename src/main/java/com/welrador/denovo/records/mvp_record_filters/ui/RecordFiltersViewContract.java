/*
 * Lists what the presenter can ask the filters screen to do beyond the refreshable-list calls:
 * build the form from a filter, and offer payment types to choose from.
 */
package com.welrador.denovo.records.mvp_record_filters.ui;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;
import com.welrador.denovo.records.mvp_record_filters.OrderFilterViewModel;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface RecordFiltersViewContract extends RefreshableListView {

	@OneExecution
	void setFilter(OrderFilterViewModel filter);

	@OneExecution
	void showPaymentTypes(List<SalePaymentTypeViewModel> paymentTypes, PaymentToolType selectedPaymentToolType);
}
