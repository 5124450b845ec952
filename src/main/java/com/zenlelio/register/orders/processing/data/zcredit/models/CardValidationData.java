package com.zenlelio.register.orders.processing.data.zcredit.models;

/**
 * Card check request: the card to validate. Setters return this so calls can be chained, and the
 * card stays null until set.
 */
public class CardValidationData {
	private CreditCard creditCard;

	public CreditCard getCreditCard() {
		return creditCard;
	}

	public CardValidationData setCreditCard(CreditCard creditCard) {
		this.creditCard = creditCard;
		return this;
	}
}
