/*
 * Plain holder for the money amounts of one record, filled through chainable setters and passed
 * between Android components as a Parcelable. Nothing here computes one amount from another, so
 * total and the subtotals hold whatever the caller sets. writeToParcel and the Parcel constructor
 * must list the ten fields in the same order, because a Parcel carries values without names.
 */
package com.zenlelio.register.orders.processing.common.data.v1;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordAmounts implements Parcelable {
	private double itemsSubtotal;
	private double subtotal;
	private double tax;
	private double cartDiscount;
	private double itemsDiscount;
	private double tip;
	private double paymentToolFee;
	private double paymentToolDiscounts;
	private double terminalFee;
	/**
	 * Stored as given; any field never set stays 0.0 after the no-arg constructor.
	 */
	private double total;

	public double getItemsSubtotal() {
		return itemsSubtotal;
	}

	/**
	 * Each setter returns this so calls can chain, e.g. new
	 * RecordAmounts().setTax(1.7).setTotal(11.7).
	 */
	public RecordAmounts setItemsSubtotal(double itemsSubtotal) {
		this.itemsSubtotal = itemsSubtotal;
		return this;
	}

	public double getSubtotal() {
		return subtotal;
	}

	public RecordAmounts setSubtotal(double subtotal) {
		this.subtotal = subtotal;
		return this;
	}

	public double getTax() {
		return tax;
	}

	public RecordAmounts setTax(double tax) {
		this.tax = tax;
		return this;
	}

	public double getCartDiscount() {
		return cartDiscount;
	}

	public RecordAmounts setCartDiscount(double cartDiscount) {
		this.cartDiscount = cartDiscount;
		return this;
	}

	public double getItemsDiscount() {
		return itemsDiscount;
	}

	public RecordAmounts setItemsDiscount(double itemsDiscount) {
		this.itemsDiscount = itemsDiscount;
		return this;
	}

	public double getTip() {
		return tip;
	}

	public RecordAmounts setTip(double tip) {
		this.tip = tip;
		return this;
	}

	public double getPaymentToolFee() {
		return paymentToolFee;
	}

	public RecordAmounts setPaymentToolFee(double paymentToolFee) {
		this.paymentToolFee = paymentToolFee;
		return this;
	}

	public double getPaymentToolDiscounts() {
		return paymentToolDiscounts;
	}

	public RecordAmounts setPaymentToolDiscounts(double paymentToolDiscounts) {
		this.paymentToolDiscounts = paymentToolDiscounts;
		return this;
	}

	public double getTerminalFee() {
		return terminalFee;
	}

	public RecordAmounts setTerminalFee(double terminalFee) {
		this.terminalFee = terminalFee;
		return this;
	}

	public double getTotal() {
		return total;
	}

	public RecordAmounts setTotal(double total) {
		this.total = total;
		return this;
	}

	//region Constructors
	public RecordAmounts() {}

	//endregion

	//region Parcelable

	@Override
	public int describeContents() {
		// 0 means no file descriptors are among the parceled values.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is the wire format: adding or moving a field here requires the same change
		// in RecordAmounts(Parcel).
		dest.writeDouble(itemsSubtotal);
		dest.writeDouble(subtotal);
		dest.writeDouble(tax);
		dest.writeDouble(cartDiscount);
		dest.writeDouble(itemsDiscount);
		dest.writeDouble(tip);
		dest.writeDouble(paymentToolFee);
		dest.writeDouble(paymentToolDiscounts);
		dest.writeDouble(terminalFee);
		dest.writeDouble(total);
	}

	/**
	 * Reads doubles back in exactly the order writeToParcel wrote them; a mismatch silently swaps
	 * amounts rather than failing.
	 */
	protected RecordAmounts(Parcel in) {
		this.itemsSubtotal = in.readDouble();
		this.subtotal = in.readDouble();
		this.tax = in.readDouble();
		this.cartDiscount = in.readDouble();
		this.itemsDiscount = in.readDouble();
		this.tip = in.readDouble();
		this.paymentToolFee = in.readDouble();
		this.paymentToolDiscounts = in.readDouble();
		this.terminalFee = in.readDouble();
		this.total = in.readDouble();
	}

	/**
	 * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<RecordAmounts> CREATOR = new Parcelable.Creator<RecordAmounts>() {
		@Override
		public RecordAmounts createFromParcel(Parcel source) {
			return new RecordAmounts(source);
		}

		@Override
		public RecordAmounts[] newArray(int size) {
			// Returns an array of nulls for the framework to fill.
			return new RecordAmounts[size];
		}
	};

	//endregion
}
