/*
 * Payment kinds keyed by integer code, each paired with a PaymentToolType; fromNumber() falls back
 * to Unknown, which pairs with PaymentToolType.None.
 */
package com.zenlelio.register.orders.processing.data.zcredit.models;

import com.zenlelio.register.inventory.data.models.PaymentToolType;

public enum PaymentType {
	Unknown(0, PaymentToolType.None),
	Cash(1, PaymentToolType.Cash),
	Credit(2, PaymentToolType.Credit),
	Check(3, PaymentToolType.Check),
	/**
	 * Split payment maps to the PendingCart tool type, not to a split-specific one.
	 */
	SplitPayment(4, PaymentToolType.PendingCart),
	Voucher(5, PaymentToolType.Voucher);

	final int number;
	private final PaymentToolType paymentToolType;

	PaymentType(int id, PaymentToolType paymentToolType) {
		this.number = id;
		this.paymentToolType = paymentToolType;
	}

	public static PaymentType fromNumber(int n) {
		for (PaymentType s : PaymentType.values()) {
			if (s.number == n) {
				return s;
			}
		}
		return Unknown;
	}

	public int getValue() {
		return number;
	}

	public PaymentToolType getPaymentToolType() {
		return paymentToolType;
	}
}
