/*
 * Holds a list of transaction records with a success flag and two message strings, assembled
 * through the fluent builder returned by builder(). The builder starts with an empty list, success
 * true and empty messages; build() copies its fields into a new instance.
 */
package com.welrador.dejapay.models.requests;

import com.welrador.dejapay.models.JalvarioTransactionRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JalvarioResponseTransactionRecords implements Serializable
{
	private final String message;

	private final int numRecords;

	private final List<JalvarioTransactionRecord> records;

	private final String responseMessage;

	private final boolean success;

	public JalvarioResponseTransactionRecords(Builder builder)
	{
		// The count is taken once here from the builder's list. The list is the builder's own
		// object, not a copy, so records added through that builder after build() appear in
		// getRecords but not in getNumRecords.
		numRecords = builder.records.size();
		records = builder.records;
		success = builder.success;
		message = builder.message;
		responseMessage = builder.responseMessage;
	}

	public static class Builder
	{
		public String message = "";
		public String responseMessage = "";
		public boolean success = true;
		private List<JalvarioTransactionRecord> records = new ArrayList<>();

		private Builder()
		{

		}

		public Builder addRecord(JalvarioTransactionRecord record)
		{
			records.add(record);
			return this;
		}

		public JalvarioResponseTransactionRecords build()
		{
			return new JalvarioResponseTransactionRecords(this);
		}

		public Builder setMessage(String message)
		{
			this.message = message;
			return this;
		}

		public Builder setResponseMessage(String responseMessage)
		{
			this.responseMessage = responseMessage;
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

	public String getMessage()
	{
		return message;
	}

	public int getNumRecords()
	{
		return numRecords;
	}

	public List<JalvarioTransactionRecord> getRecords()
	{
		return records;
	}

	public String getResponseMessage()
	{
		return responseMessage;
	}

	public boolean isSuccess()
	{
		return success;
	}
}
