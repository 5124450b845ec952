/*
 * Shows one transaction's data on the voucher-type form and passes that data on when the user
 * confirms. On the first view attach it sends the data to the view. setVoucherId writes the
 * entered id into that same object's extra data, and onConfirm hands the object to the navigator.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.zcredit.mvp_voucher_type.ui.VoucherTypeViewContract;

import javax.inject.Inject;

public class VoucherTypePresenter extends MvpRefreshableListBasePresenter<VoucherTypeViewContract> implements
	VoucherTypePresenterContract {
	private final TransactionData mData;
	private final VoucherTypeNavigatorContract navigator;

	@Inject
	VoucherTypePresenter(TransactionData data, VoucherTypeNavigatorContract navigator){
		super();
		mData = data;
		this.navigator = navigator;
	}
	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		getViewState().setFormData(mData);
	}

	@Override
	public void onConfirm() {
		navigator.onVoucherDataInputFinished(mData);
	}

	@Override
	public void setVoucherId(String id) {
		// Changes the shared injected object in place, so the navigator receives the id with the
		// data.
		mData.setExtraData(id);
	}
}
