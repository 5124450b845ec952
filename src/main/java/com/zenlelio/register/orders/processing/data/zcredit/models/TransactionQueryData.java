/*
 * Chainable holder for a terminal number, password and reference id; each setter returns this, so
 * a query can be built in one expression, and unset fields stay null.
 */
package com.zenlelio.register.orders.processing.data.zcredit.models;

public class TransactionQueryData {
	private String terminalNumber;
	private String password;
	private String referenceId;

	public String getTerminalNumber() {
		return terminalNumber;
	}

	public TransactionQueryData setTerminalNumber(String terminalNumber) {
		this.terminalNumber = terminalNumber;
		return this;
	}

	public String getPassword() {
		return password;
	}

	public TransactionQueryData setPassword(String password) {
		this.password = password;
		return this;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public TransactionQueryData setReferenceId(String referenceId) {
		this.referenceId = referenceId;
		return this;
	}
}
