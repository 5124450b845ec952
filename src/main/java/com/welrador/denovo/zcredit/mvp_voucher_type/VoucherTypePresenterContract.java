/*
 * Actions the voucher-type view sends to its presenter.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type;

public interface VoucherTypePresenterContract {
	void onConfirm();
	void setVoucherId(final String id);
}
