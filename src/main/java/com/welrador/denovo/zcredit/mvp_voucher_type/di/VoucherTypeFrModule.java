/*
 * Keeps the transaction data given at construction and offers that same object to the injector, so
 * each injection receives it.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type.di;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import dagger.Module;
import dagger.Provides;

@Module
public class VoucherTypeFrModule {
	private final TransactionData data;

	public VoucherTypeFrModule(TransactionData data) {
		this.data = data;
	}

	@Provides
	TransactionData provideTransactionData() {
		return data;
	}

}
