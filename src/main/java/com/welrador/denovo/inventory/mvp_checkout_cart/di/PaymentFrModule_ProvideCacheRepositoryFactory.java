/*
 * Exposes the module's single cache through a Factory. get() delegates to the static
 * provideCacheRepository, which rejects a null result with checkNotNullFromProvides.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import com.zenlelio.register.core.common.storage.CacheRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentFrModule_ProvideCacheRepositoryFactory implements Factory<CacheRepositoryContract<String, byte[]>> {
	private final PaymentFrModule module;

	public PaymentFrModule_ProvideCacheRepositoryFactory(PaymentFrModule module) {
		this.module = module;
	}

	@Override
	public CacheRepositoryContract<String, byte[]> get() {
		return provideCacheRepository(module);
	}

	public static PaymentFrModule_ProvideCacheRepositoryFactory create(PaymentFrModule module) {
		return new PaymentFrModule_ProvideCacheRepositoryFactory(module);
	}

	public static CacheRepositoryContract<String, byte[]> provideCacheRepository(PaymentFrModule instance) {
		// The module returns its field, so every call for one module yields the same cache object.
		// A null here would throw NullPointerException instead of reaching the consumer.
		return Preconditions.checkNotNullFromProvides(instance.provideCacheRepository());
	}

}
