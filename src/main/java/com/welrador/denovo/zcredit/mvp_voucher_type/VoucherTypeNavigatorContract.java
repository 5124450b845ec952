/*
 * Callback through which the voucher-type step passes its finished transaction data onward.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import moxy.viewstate.strategy.alias.OneExecution;

public interface VoucherTypeNavigatorContract {
	@OneExecution
	void onVoucherDataInputFinished(final TransactionData data);
}
