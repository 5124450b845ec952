/*
 * Parcelable request for a card transaction: terminal credentials, sum, payment, transaction,
 * credit and currency types, instalment split, card, holder and consumer details. Callers fill it
 * through setters, then Android parcels it field by field; the Parcel constructor reads those
 * fields back in the same order, turning enum codes back into constants through each enum's
 * fromNumber(). hasSwipedCardData() and hasManualCardData() classify the attached card data.
 */
package com.zenlelio.register.orders.processing.data.zcredit.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.zenlelio.register.core.common.Consumer;
import com.zenlelio.register.core.common.CurrencyType;

public class TransactionData implements Parcelable {
	private String terminalNumber;
	private String password;
	private String pinPadKey;
	private double transactionSum;
	private PaymentType paymentType;
	private TransactionType transactionType;
	private CreditType creditType;
	private CurrencyType currencyType;
	private Consumer consumer;
	private int numberOfPayments;
	private double firstPayment;
	private double otherPayment;
	private CreditCard creditCard;
	private String holderId;
	private String phoneNumber;
	private String authCode;
	private boolean consumerPresent;
	private String extraData;

	/**
	 * Leaves every reference field null and numbers at 0; the four enum fields must be set before
	 * writeToParcel, which calls getValue() on each.
	 */
	public TransactionData() {}

	/**
	 * Read order mirrors writeToParcel exactly; changing either side alone corrupts every later
	 * field.
	 */
	public TransactionData(Parcel p) {
		terminalNumber = p.readString();
		password = p.readString();
		pinPadKey = p.readString();
		transactionSum = p.readDouble();
		// Enum fields travel as their integer code; a code PaymentType or CreditType does not know
		// comes back as Unknown rather than failing.
		paymentType = PaymentType.fromNumber(p.readInt());
		transactionType = TransactionType.fromNumber(p.readInt());
		creditType = CreditType.fromNumber(p.readInt());
		currencyType = CurrencyType.fromNumber(p.readInt());
		// The class loader lets the Parcel instantiate the nested Parcelable; a null written on
		// the other side reads back as null.
		consumer = p.readParcelable(Consumer.class.getClassLoader());
		numberOfPayments = p.readInt();
		firstPayment = p.readDouble();
		otherPayment = p.readDouble();
		creditCard = p.readParcelable(CreditCard.class.getClassLoader());
		holderId = p.readString();
		phoneNumber = p.readString();
		authCode = p.readString();
		// The boolean is stored as one byte, and any nonzero byte reads as true.
		consumerPresent = p.readByte() != 0;
		extraData = p.readString();
	}

	/**
	 * Nullable getters reflect that the no-arg constructor leaves these fields unset.
	 */
	@Nullable
	public String getTerminalNumber() {
		return terminalNumber;
	}

	public void setTerminalNumber(@Nullable String terminalNumber) {
		this.terminalNumber = terminalNumber;
	}

	@Nullable
	public String getPinPadKey() {
		return pinPadKey;
	}

	public void setPinPadKey(@Nullable String pinPadKey) {
		this.pinPadKey = pinPadKey;
	}

	@Nullable
	public String getPassword() {
		return password;
	}

	public void setPassword(@Nullable String password) {
		this.password = password;
	}

	public double getTransactionSum() {
		return transactionSum;
	}

	public void setTransactionSum(double transactionSum) {
		this.transactionSum = transactionSum;
	}

	@Nullable
	public PaymentType getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(@Nullable PaymentType paymentType) {
		this.paymentType = paymentType;
	}

	@Nullable
	public TransactionType getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(@Nullable TransactionType transactionType) {
		this.transactionType = transactionType;
	}

	@Nullable
	public CreditType getCreditType() {
		return creditType;
	}

	public void setCreditType(@Nullable CreditType creditType) {
		this.creditType = creditType;
	}

	@Nullable
	public CurrencyType getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(@Nullable CurrencyType exchangeCurrencyType) {
		this.currencyType = exchangeCurrencyType;
	}

	public int getNumberOfPayments() {
		return numberOfPayments;
	}

	public void setNumberOfPayments(int numberOfPayments) {
		this.numberOfPayments = numberOfPayments;
	}

	public double getFirstPayment() {
		return firstPayment;
	}

	public void setFirstPayment(double firstPayment) {
		this.firstPayment = firstPayment;
	}

	public double getOtherPayment() {
		return otherPayment;
	}

	public void setOtherPayment(double otherPayment) {
		this.otherPayment = otherPayment;
	}

	@Nullable
	public CreditCard getCreditCard() {
		return creditCard;
	}

	public void setCreditCard(@Nullable CreditCard creditCard) {
		this.creditCard = creditCard;
	}

	@Nullable
	public String getHolderId() {
		return holderId;
	}

	public void setHolderId(@Nullable String cardHolderId) {
		this.holderId = cardHolderId;
	}

	@Nullable
	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(@Nullable String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@Nullable
	public Consumer getConsumer() {
		return consumer;
	}

	public void setConsumer(@Nullable Consumer consumer) {
		this.consumer = consumer;
	}

	@Nullable
	public String getExtraData() {
		return extraData;
	}

	public void setExtraData(@Nullable String extraData) {
		this.extraData = extraData;
	}

	@Nullable
	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(@Nullable String authCode) {
		this.authCode = authCode;
	}

	/**
	 * True only with a card whose track-two string is longer than 20 characters: 21 characters
	 * gives true, 20 gives false.
	 */
	public boolean hasSwipedCardData() {
		return creditCard != null && creditCard.getTrackTwo().length() > 20;
	}

	/**
	 * Delegates to the card's own manual-entry flag; without a card it is false.
	 */
	public boolean hasManualCardData() {
		return creditCard != null && creditCard.isManuallyFilled();
	}

	@Override
	public String toString() {
		// Password and pinPadKey print as **** when set and null otherwise; every other field
		// prints as stored, and consumerPresent is left out.
		return "TransactionData{" +
				"terminalNumber=" + terminalNumber +
				"password=" + (password != null ? "****" : null) +
				"pinPadKey=" + (pinPadKey != null ? "****" : null) +
				"transactionSum=" + transactionSum +
				", paymentType='" + paymentType +
				", transactionType=" + transactionType +
				", creditType=" + creditType +
				", currencyType=" + currencyType +
				", numberOfPayments=" + numberOfPayments +
				", firstPayment=" + firstPayment +
				", otherPayment=" + otherPayment +
				", creditCard=" + creditCard +
				", holderId=" + holderId +
				", phoneNumber=" + phoneNumber +
				", extraData=" + extraData +
				", consumer=" + consumer +
				", authCode=" + authCode +
				'}';
	}

	public boolean isConsumerPresent() {
		return consumerPresent;
	}

	public void setConsumerPresent(boolean consumerPresent) {
		this.consumerPresent = consumerPresent;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, hence 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(terminalNumber);
		dest.writeString(password);
		dest.writeString(pinPadKey);
		dest.writeDouble(transactionSum);
		// paymentType, transactionType, creditType and currencyType must be non-null here, since
		// each is written through getValue().
		dest.writeInt(paymentType.getValue());
		dest.writeInt(transactionType.getValue());
		dest.writeInt(creditType.getValue());
		dest.writeInt(currencyType.getValue());
		// Nested objects may be null; writeParcelable records that so the reader gets null back.
		dest.writeParcelable(consumer, flags);
		dest.writeInt(numberOfPayments);
		dest.writeDouble(firstPayment);
		dest.writeDouble(otherPayment);
		dest.writeParcelable(creditCard, flags);
		dest.writeString(holderId);
		dest.writeString(phoneNumber);
		dest.writeString(authCode);
		// Written as 1 or 0 to match the readByte() != 0 check in the Parcel constructor.
		dest.writeByte((byte) (consumerPresent ? 1 : 0));
		dest.writeString(extraData);
	}

	/**
	 * Android finds this static CREATOR to rebuild instances through the Parcel constructor.
	 */
	public static final Parcelable.Creator<TransactionData> CREATOR = new Creator<TransactionData>() {
		@Override
		public TransactionData createFromParcel(Parcel source) {
			return new TransactionData(source);
		}

		@Override
		public TransactionData[] newArray(int size) {
			return new TransactionData[size];
		}
	};
}
