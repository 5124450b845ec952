/*
 * Holds a transaction response together with a success flag, error text, payment type, reference
 * id and receipts keyed by receipt type, and lets it travel as an Android Parcelable. Instances
 * come from the builder via builder().build(), or from a Parcel through CREATOR. writeToParcel and
 * the Parcel constructor must handle fields in exactly the same order: payment type, refId,
 * receipt count and pairs, response, success, error message.
 */
package com.welrador.dejapay.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;

import java.util.HashMap;
import java.util.Map;

public class JalvarioResponseVoid implements Parcelable
{
	/**
	 * Android uses this to rebuild instances from a Parcel and to size arrays of them.
	 */
	public static final Creator<JalvarioResponseVoid> CREATOR = new Creator<JalvarioResponseVoid>()
	{
		@Override
		public JalvarioResponseVoid createFromParcel(Parcel in)
		{
			return new JalvarioResponseVoid(in);
		}

		@Override
		public JalvarioResponseVoid[] newArray(int size)
		{
			return new JalvarioResponseVoid[size];
		}
	};

	private final String errorMessage;

	private final JalvarioPaymentType paymentType;

	private final String refId;

	private final Map<JalvarioTransactionResponse.ReceiptType, String> receipts;

	private final JalvarioTransactionResponse response;

	private final boolean success;

	private JalvarioResponseVoid(Builder builder)
	{
		success = builder.success;
		errorMessage = builder.errorMessage;
		paymentType = builder.paymentType;
		refId = builder.refId;
		receipts = builder.receipts;
		response = builder.response;
	}

	protected JalvarioResponseVoid(Parcel in)
	{
		int tmpPaymentType = in.readInt();
		// Enums travel as ordinals, with -1 for null. Reordering JalvarioPaymentType constants
		// changes what a stored ordinal decodes to.
		paymentType = tmpPaymentType == -1 ? null : JalvarioPaymentType.values()[tmpPaymentType];
		refId = in.readString();

		// A null receipts map is written as zero entries, so a decoded instance always has a
		// non-null, possibly empty, HashMap.
		int itemsCount = in.readInt();
		receipts = new HashMap<>(itemsCount);

		for (int i = 0; i < itemsCount; i++)
		{
			int tmpReceiptType = in.readInt();
			// Each entry is a key ordinal, -1 for a null key, followed by its string. The key must
			// be read before the value to match the write order.
			this.receipts.put(tmpReceiptType == -1 ? null : JalvarioTransactionResponse.ReceiptType.values()[tmpReceiptType], in.readString());
		}

		response = (JalvarioTransactionResponse) in.readParcelable(JalvarioTransactionResponse.class.getClassLoader());
		// The flag was written as one byte: 1 for true, 0 for false.
		success = in.readByte() != 0;
		errorMessage = in.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static class Builder
	{
		/**
		 * Defaults are empty error text, the Credit payment type and success false. refId,
		 * receipts and response stay null unless set.
		 */
		private String errorMessage = "";
		private JalvarioPaymentType paymentType = JalvarioPaymentType.Credit;
		private String refId;
		private Map<JalvarioTransactionResponse.ReceiptType, String> receipts;
		private JalvarioTransactionResponse response;
		private boolean success = false;

		private Builder()
		{

		}

		public JalvarioResponseVoid build()
		{
			return new JalvarioResponseVoid(this);
		}

		public Builder setErrorMessage(String errorMessage)
		{
			// A null error message is stored as an empty string, so builder-made instances never
			// return null from getErrorMessage.
			this.errorMessage = errorMessage == null ? "" : errorMessage;
			return this;
		}

		public Builder setPaymentType(JalvarioPaymentType paymentType)
		{
			this.paymentType = paymentType;
			return this;
		}

		public Builder setReceipts(Map<JalvarioTransactionResponse.ReceiptType, String> receipts)
		{
			this.receipts = receipts;
			return this;
		}

		public Builder setRefId(String refId)
		{
			this.refId = refId;
			return this;
		}

		public Builder setResponse(JalvarioTransactionResponse response)
		{
			this.response = response;
			return this;
		}

		public Builder setSuccess(boolean success)
		{
			this.success = success;
			return this;
		}
	}

	public static Builder builder()
	{
		return new Builder();
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public JalvarioPaymentType getPaymentType()
	{
		return paymentType;
	}

	public Map<JalvarioTransactionResponse.ReceiptType, String> getReceipts()
	{
		return receipts;
	}

	public String getRefId()
	{
		return refId;
	}

	public JalvarioTransactionResponse getResponse()
	{
		return response;
	}

	public boolean isSuccess()
	{
		return success;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(paymentType == null ? -1 : paymentType.ordinal());
		dest.writeString(refId);
		// Substituting an empty map writes a count of 0 instead of failing on null receipts.
		Map<JalvarioTransactionResponse.ReceiptType, String> items = receipts == null ? new HashMap<JalvarioTransactionResponse.ReceiptType, String>() : receipts;
		dest.writeInt(items.size());
		for (Map.Entry<JalvarioTransactionResponse.ReceiptType, String> entry : items.entrySet())
		{
			dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
			dest.writeString(entry.getValue());
		}
		dest.writeParcelable(response, flags);
		dest.writeByte(success ? (byte) 1 : (byte) 0);
		dest.writeString(errorMessage);
	}
}
