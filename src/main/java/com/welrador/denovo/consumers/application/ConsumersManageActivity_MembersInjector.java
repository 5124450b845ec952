/*
 * Fills the single @Inject field of ConsumersManageActivity. injectMembers takes one
 * OrientationServiceContract from the stored provider and assigns it through
 * injectOrientationService, which callers can also use directly with a ready service; create is a
 * static shortcut for the constructor.
 */
package com.welrador.denovo.consumers.application;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumersManageActivity_MembersInjector implements MembersInjector<ConsumersManageActivity> {
	private final Provider<OrientationServiceContract> orientationServiceProvider;

	public ConsumersManageActivity_MembersInjector(
			Provider<OrientationServiceContract> orientationServiceProvider) {
		this.orientationServiceProvider = orientationServiceProvider;
	}

	public static MembersInjector<ConsumersManageActivity> create(
			Provider<OrientationServiceContract> orientationServiceProvider) {
		return new ConsumersManageActivity_MembersInjector(orientationServiceProvider);
	}

	@Override
	public void injectMembers(ConsumersManageActivity instance) {
		injectOrientationService(instance, orientationServiceProvider.get());
	}

	public static void injectOrientationService(ConsumersManageActivity instance,
			OrientationServiceContract orientationService) {
		instance.orientationService = orientationService;
	}
}
