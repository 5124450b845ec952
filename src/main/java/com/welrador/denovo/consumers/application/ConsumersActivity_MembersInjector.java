/*
 * Fills the two @Inject fields of ConsumersActivity. create wraps a provider for each service, and
 * injectMembers takes one instance from each provider and writes it straight into the activity's
 * package-private field. The static inject methods each do a single assignment and can be called
 * on their own with a ready service.
 */
package com.welrador.denovo.consumers.application;

import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumersActivity_MembersInjector implements MembersInjector<ConsumersActivity> {
	private final Provider<OrientationServiceContract> orientationServiceProvider;

	private final Provider<EventSenderContract> eventSenderProvider;

	public ConsumersActivity_MembersInjector(
			Provider<OrientationServiceContract> orientationServiceProvider,
			Provider<EventSenderContract> eventSenderProvider) {
		this.orientationServiceProvider = orientationServiceProvider;
		this.eventSenderProvider = eventSenderProvider;
	}

	public static MembersInjector<ConsumersActivity> create(
			Provider<OrientationServiceContract> orientationServiceProvider,
			Provider<EventSenderContract> eventSenderProvider) {
		return new ConsumersActivity_MembersInjector(orientationServiceProvider, eventSenderProvider);
	}

	@Override
	public void injectMembers(ConsumersActivity instance) {
		// The orientation service is set first, then the event sender; each provider is asked once
		// per injectMembers call.
		injectOrientationService(instance, orientationServiceProvider.get());
		injectEventSender(instance, eventSenderProvider.get());
	}

	public static void injectOrientationService(ConsumersActivity instance,
			OrientationServiceContract orientationService) {
		instance.orientationService = orientationService;
	}

	public static void injectEventSender(ConsumersActivity instance,
			EventSenderContract eventSender) {
		instance.eventSender = eventSender;
	}
}
