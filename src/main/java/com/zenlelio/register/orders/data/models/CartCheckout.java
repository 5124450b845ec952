/*
 * Holds the outcome of paying with one payment tool: the amounts due, change, tax and tip, plus an
 * email string. Fee and discount totals for the tool are recomputed from the stored subtotal on
 * each call rather than kept as fields. All values are fixed when the object is built.
 */
package com.zenlelio.register.orders.data.models;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolDiscount;
import com.zenlelio.register.inventory.data.models.PaymentToolFee;
import com.zenlelio.register.inventory.data.models.PaymentToolType;

import java.util.List;

public class CartCheckout {
	private final PaymentTool tool;
	private final double totalAmount;
	private final double changes;
	private final double subtotal;
	private final double tax;
	private final double tip;
	private final String email;

	/**
	 * Changes, subtotal, tax and tip are passed through DoubleUtils.round with 2, but totalAmount
	 * is stored exactly as given.
	 */
	public CartCheckout(PaymentTool tool, double totalAmount, double subtotal, double tax, double tip, double changes, String email) {
		this.tool = tool;
		this.totalAmount = totalAmount;
		this.changes = DoubleUtils.round(changes, 2);
		this.subtotal = DoubleUtils.round(subtotal, 2);
		this.tax = DoubleUtils.round(tax, 2);
		this.tip = DoubleUtils.round(tip, 2);
		this.email = email;
	}

	public PaymentTool getTool() {
		return tool;
	}

	public double getPaid() {
		// The amount handed over is the total plus change; for example, a total of 10 with change
		// 2.5 gives 12.5.
		return getTotalAmount() + changes;
	}

	public double getTax() {
		return tax;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public List<PaymentToolDiscount> getPaymentToolDiscounts() {
		return tool.getDiscounts();
	}

	public List<PaymentToolFee> getPaymentToolFees() {
		return tool.getFees();
	}

	public double getTotalPaymentToolFeeAmount() {
		// Sums each fee of the tool as calculated on the subtotal, then rounds the sum; discounts
		// below are handled the same way.
		return DoubleUtils.round(Stream.of(tool.getFees()).collect(Collectors.summingDouble(fee -> fee.calculateFeeAmount(subtotal))), 2);
	}

	public double getTotalPaymentToolDiscountAmount() {
		return DoubleUtils.round(Stream.of(tool.getDiscounts()).collect(Collectors.summingDouble(discount -> discount.calculateDiscountAmount(subtotal))), 2);
	}

	public double getSubtotal() {
		return subtotal;
	}

	public String getAdditional() {
		// Returns the email passed to the constructor.
		return email;
	}

	public boolean isTerminal() {
		return tool.isTerminal();
	}

	public PaymentToolType getPaymentId() {
		return tool.getType();
	}

	public boolean hasChanges() {
		// Uses the absolute value, so negative change also counts.
		return Math.abs(getChanges()) > 0;
	}

	public double getChanges() {
		return changes;
	}

	public boolean hasTip() {
		return tip > 0;
	}

	public double getTip() {
		return tip;
	}

	@Override
	public String toString() {
		return "ShopCartCheckout{" +
				"tool=" + tool +
				", changes=" + changes +
				", subtotal =" + subtotal +
				", tip=" + tip +
				", email='" + email + '\'' +
				'}';
	}

	/**
	 * True when the stored subtotal is below the given amount; for example, a checkout subtotal of
	 * 40 against 100 is partial.
	 */
	public boolean isPartial(double subtotal) {
		return this.subtotal < subtotal;
	}
}
