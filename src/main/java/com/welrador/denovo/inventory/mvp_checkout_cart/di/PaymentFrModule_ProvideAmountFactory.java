/*
 * Supplies the module's @Named("Amount") value as a boxed Double. Both get() and the static
 * provideAmount just read the value the module was constructed with.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import dagger.internal.Factory;

public final class PaymentFrModule_ProvideAmountFactory implements Factory<Double> {
	private final PaymentFrModule module;

	public PaymentFrModule_ProvideAmountFactory(PaymentFrModule module) {
		this.module = module;
	}

	@Override
	public Double get() {
		// The value is boxed because Factory is generic over Double while the module returns a
		// primitive.
		return Double.valueOf(provideAmount(module));
	}

	public static PaymentFrModule_ProvideAmountFactory create(PaymentFrModule module) {
		return new PaymentFrModule_ProvideAmountFactory(module);
	}

	public static double provideAmount(PaymentFrModule instance) {
		return instance.provideAmount();
	}

}
