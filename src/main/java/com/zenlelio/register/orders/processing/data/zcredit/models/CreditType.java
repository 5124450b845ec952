/*
 * Credit terms keyed by integer code, with lookup by code and a membership test.
 */
package com.zenlelio.register.orders.processing.data.zcredit.models;

public enum CreditType {
	Unknown(0),
	Regular(1),
	Delayed(2),
	Debit(3),
	RegularInstalment(8),
	/**
	 * Codes are not in declaration order: CreditInstalment is 6 and RegularInstalment 8, so 4, 5
	 * and 7 map to Unknown.
	 */
	CreditInstalment(6);

	final int number;

	CreditType(int id) {
		this.number = id;
	}

	public static CreditType fromNumber(int n) {
		for (CreditType s : CreditType.values()) {
			if (s.number == n) {
				return s;
			}
		}
		return Unknown;
	}

	public int getValue() {
		return number;
	}

	public boolean anyOf(CreditType... values) {
		for (CreditType value : values) {
			if (value == this) {
				return true;
			}
		}
		return false;
	}
}
