/*
 * Which receipt slips to produce, keyed by integer code, with a lookup that falls back to Unknown.
 */
package com.zenlelio.register.orders.processing.data.zcredit.models;

public enum SlipType {
	Unknown(0),
	Merchant(1),
	Customer(2),
	Both(3);
	private final int number;

	SlipType(int number) {
		this.number = number;
	}

	public int getNumber() {
		return number;
	}

	public static SlipType fromNumber(int number) {
		for (SlipType type : SlipType.values()) {
			if (type.getNumber() == number) {
				return type;
			}
		}
		return Unknown;
	}

	/**
	 * True when this constant is one of the arguments, e.g. Both.anyOf(Merchant, Both); no
	 * arguments gives false.
	 */
	public boolean anyOf(SlipType... values) {
		for (SlipType value : values) {
			if (value == this) {
				return true;
			}
		}
		return false;
	}
}
