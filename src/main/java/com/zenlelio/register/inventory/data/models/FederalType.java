/*
 * Maps each tax level to a fixed integer code; fromNumber reverses the mapping and returns City
 * for any code it does not know.
 */
package com.zenlelio.register.inventory.data.models;

public enum FederalType {
	City(0), State(1), Federal(2);

	private final int number;

	FederalType(int number) {
		this.number = number;
	}

	public static FederalType fromNumber(int number) {
		for (FederalType type : FederalType.values()) {
			if (type.number == number) {
				return type;
			}
		}
		return City;
	}

	public int getNumber() {
		return number;
	}
}
