/*
 * Pairs the consumer to be overwritten with the consumer whose values are copied into it; both
 * references are final, but the consumers themselves stay mutable.
 */
package com.welrador.denovo.consumers.domain.interactors.queries;

import com.zenlelio.register.consumers.data.models.Consumer;

public class UpdateConsumerWithAnotherQuery {

	/**
	 * UpdateConsumerWithAnotherUseCase modifies this consumer object in place.
	 */
	private final Consumer consumerToUpdate;
	private final Consumer consumerUpdateWith;

	public UpdateConsumerWithAnotherQuery(Consumer consumerToUpdate, Consumer consumerUpdateWith) {
		this.consumerToUpdate = consumerToUpdate;
		this.consumerUpdateWith = consumerUpdateWith;
	}

	public Consumer getConsumerToUpdate() {
		return consumerToUpdate;
	}

	public Consumer getConsumerUpdateWith() {
		return consumerUpdateWith;
	}
}
