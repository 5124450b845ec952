package com.zenlelio.register.orders.processing.data.zcredit.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.StringUtils;

/**
 * Card data of one transaction: track two when swiped, or number, expiry and CVV when typed in.
 * Setters return this so calls can be chained, and fields stay null until set.
 */
public class CreditCard implements Parcelable {
	private String trackTwo;
	private String cardNumber;
	private String expDate;
	private String cvv;
	private String cardName;

	public CreditCard() {}

	/**
	 * Reads fields in exactly the order writeToParcel writes them.
	 */
	public CreditCard(Parcel p) {
		trackTwo = p.readString();
		cardNumber = p.readString();
		expDate = p.readString();
		cvv = p.readString();
		cardName = p.readString();
	}

	public String getTrackTwo() {
		return trackTwo;
	}

	public CreditCard setTrackTwo(String trackTwo) {
		this.trackTwo = trackTwo;
		return this;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public CreditCard setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
		return this;
	}

	public String getExpDate() {
		return expDate;
	}

	public CreditCard setExpDate(String expDate) {
		this.expDate = expDate;
		return this;
	}

	public String getCVV() {
		return cvv;
	}

	public CreditCard setCVV(String cvv) {
		this.cvv = cvv;
		return this;
	}

	public String getCardName() {
		return cardName;
	}

	public CreditCard setCardName(String cardName) {
		this.cardName = cardName;
		return this;
	}

	/**
	 * Typed in by hand: no track two, but a card number and an expiry date.
	 */
	public boolean isManuallyFilled() {
		return StringUtils.isEmptyOrNull(trackTwo)
				&& StringUtils.isNotEmptyOrNull(cardNumber)
				&& StringUtils.isNotEmptyOrNull(expDate);
	}

	@Override
	public String toString() {
		return "CreditCard{" +
				"cardNumber=" + cardNumber +
				", expDate=" + expDate +
				", cardName=" + cardName +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(trackTwo);
		dest.writeString(cardNumber);
		dest.writeString(expDate);
		dest.writeString(cvv);
		dest.writeString(cardName);
	}

	public static final Parcelable.Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
		@Override
		public CreditCard createFromParcel(Parcel source) {
			return new CreditCard(source);
		}

		@Override
		public CreditCard[] newArray(int size) {
			return new CreditCard[size];
		}
	};
}
