/*
 * Mutable result of validating a card, with chainable setters for the error flag, return code and
 * message, card number, expiry, card name and token; it shares these fields with
 * TransactionResponse but has no transaction numbers, card codes or receipts.
 */
package com.zenlelio.register.orders.processing.data.zcredit.models;

public class CardValidationResponse {
	/**
	 * False, and returnCode 0, until set; a fresh instance reports no error regardless of
	 * returnCode.
	 */
	private boolean hasError;
	private int returnCode;
	private String returnMessage;
	private String cardNumber;
	private String expDate;
	private String cardName;
	private String token;

	public boolean hasError() {
		return hasError;
	}

	/**
	 * Returns this so a response can be built in one chained expression.
	 */
	public CardValidationResponse setError(boolean hasError) {
		this.hasError = hasError;
		return this;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public CardValidationResponse setReturnCode(int returnCode) {
		this.returnCode = returnCode;
		return this;
	}

	public String getReturnMessage() {
		return returnMessage;
	}

	public CardValidationResponse setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
		return this;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public CardValidationResponse setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
		return this;
	}

	public String getExpDate() {
		return expDate;
	}

	public CardValidationResponse setExpDate(String expDate) {
		this.expDate = expDate;
		return this;
	}

	public String getCardName() {
		return cardName;
	}

	public CardValidationResponse setCardName(String cardName) {
		this.cardName = cardName;
		return this;
	}

	public String getToken() {
		return token;
	}

	public CardValidationResponse setToken(String token) {
		this.token = token;
		return this;
	}

	@Override
	public String toString() {
		// Prints all seven fields, including cardNumber and token as stored.
		return "CardValidationResponse{" +
				"hasError=" + hasError +
				", returnCode='" + returnCode +
				", returnMessage=" + returnMessage +
				", cardNumber=" + cardNumber +
				", expDate=" + expDate +
				", cardName=" + cardName +
				", token=" + token +
				'}';
	}
}
