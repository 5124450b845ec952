/*
 * Overwrites one consumer's profile with another consumer's values and saves the result through
 * SaveConsumerUseCase, returning that use case's observable. The query supplies both consumers.
 * The copy runs as soon as the observable is built, not when it is subscribed, so the target
 * object is changed even if nothing subscribes. The saved consumer is always marked Active and
 * saved with both SaveConsumerQuery flags turned off.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.consumers.data.models.ConsumerStatus;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.consumers.domain.interactors.queries.SaveConsumerQuery;
import com.welrador.denovo.consumers.domain.interactors.queries.UpdateConsumerWithAnotherQuery;

import javax.inject.Inject;

import rx.Observable;

public class UpdateConsumerWithAnotherUseCase extends ObservableInputUseCase<UpdateConsumerWithAnotherQuery, Consumer> {

	/**
	 * Delegate that performs the save; its observable is returned unchanged.
	 */
	private final SaveConsumerUseCase saveConsumerUseCase;

	@Inject
	protected UpdateConsumerWithAnotherUseCase(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			SaveConsumerUseCase saveConsumerUseCase) {
		super(threadExecutor, postExecutionThread);
		this.saveConsumerUseCase = saveConsumerUseCase;

	}

	@Override
	protected Observable<Consumer> buildUseCaseObservable(UpdateConsumerWithAnotherQuery query) {

		// Both consumers are used without null checks, so the query must carry two non-null
		// consumers.
		Consumer consumerToUpdate = query.getConsumerToUpdate();
		Consumer consumerUpdateWith = query.getConsumerUpdateWith();

		// Copies the name, email, address, notes, birthday, card, inventory and location fields.
		// The target keeps its own cell phone and every other field not set below.
		consumerToUpdate.setFirstName(consumerUpdateWith.getFirstName());
		consumerToUpdate.setLastName(consumerUpdateWith.getLastName());
		consumerToUpdate.setEmail(consumerUpdateWith.getEmail());
		consumerToUpdate.setAddressLineOne(consumerUpdateWith.getAddressLineOne());
		consumerToUpdate.setAddressLineTwo(consumerUpdateWith.getAddressLineTwo());
		consumerToUpdate.setCity(consumerUpdateWith.getCity());
		consumerToUpdate.setCountry(consumerUpdateWith.getCountry());
		consumerToUpdate.setState(consumerUpdateWith.getState());
		consumerToUpdate.setZipCode(consumerUpdateWith.getZipCode());
		consumerToUpdate.setNotes(consumerUpdateWith.getNotes());
		consumerToUpdate.setBirthday(consumerUpdateWith.getBirthday());
		consumerToUpdate.setConsumerCardId(consumerUpdateWith.getConsumerCardId());
		consumerToUpdate.setInventoryId(consumerUpdateWith.getInventoryId());
		consumerToUpdate.setLocationId(consumerUpdateWith.getLocationId());
		// Status is forced to Active regardless of either consumer's previous status.
		consumerToUpdate.setStatus(ConsumerStatus.Active);
			
		// Both flags are false: checkPhone and forceNewUserForNewPhoneGuidMatch are off for this
		// save.
		SaveConsumerQuery saveConsumerQuery = new SaveConsumerQuery(consumerToUpdate, false, false);
		return saveConsumerUseCase.getObservable(saveConsumerQuery);
	}
}
