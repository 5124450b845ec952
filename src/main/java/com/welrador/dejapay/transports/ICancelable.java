/*
 * Single-method contract for anything whose work can be cancelled.
 */
package com.welrador.dejapay.transports;

public interface ICancelable
{
	void cancel();
}
