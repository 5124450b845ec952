/*
 * Maps stored integer codes to sale extra-data kinds and back through getNumber() and
 * fromNumber().
 */
package com.zenlelio.register.orders.processing.common.data;

public enum SaleExtDataType {
	Unknown(-1),
	Email(0),
	CheckNumber(1),
	ApprovalCode(2),
	Guests(3);

	private final int number;

	SaleExtDataType(int number) {
		this.number = number;
	}

	public int getNumber() {
		return number;
	}

	/**
	 * Linear scan over values(); any code with no match, such as 7, yields Unknown, as does -1
	 * itself.
	 */
	public static SaleExtDataType fromNumber(int number) {
		for (SaleExtDataType type : SaleExtDataType.values()) {
			if (type.getNumber() == number) {
				return type;
			}
		}
		return Unknown;
	}
}
