/*
 * Starts work given one argument of type T; web requests pass their result callback here.
 */
package com.welrador.dejapay.transports;

public interface IRunnable<T>
{
	void execute(T callback);
}
