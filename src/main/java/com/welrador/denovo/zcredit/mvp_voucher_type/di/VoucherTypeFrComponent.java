/*
 * Declares the injector for the voucher-type fragment, built from a module with transaction data
 * and a dependency set from the parent. Depends adds the navigator to the base dependencies, so
 * the host must provide one.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypeNavigatorContract;
import com.welrador.denovo.zcredit.mvp_voucher_type.ui.VoucherTypeFragment;

import dagger.Component;

@Component(
	dependencies = {VoucherTypeFrComponent.Depends.class},
    modules = { VoucherTypeFrModule.class}
)
public interface VoucherTypeFrComponent extends IFragmentComponent {
	void inject(VoucherTypeFragment component);

	interface Depends extends HasBaseDepends {
		VoucherTypeNavigatorContract voucherTypeNavigatorContract();
	}
}
