/*
 * Contract for terminal transports: connect, report a State through a callback, send a Transaction
 * or Printout body with results going to an ITransportCallback, and cancel or stop.
 */
package com.welrador.dejapay.transports;

import com.welrador.dejapay.ICallback;
import com.welrador.dejapay.IDejaPayLogger;

public interface IJalvarioTransport
{
	enum SPinType
	{
		Transaction, Printout;
	}

	enum State
	{
		None,
		Connected,
		Disconnected,
		Connecting,
	}

	void cancel();

	boolean connect();

	String getAuthKey();

	String getRegisterId();

	void getState(String tpn, ICallback<State> callback);

	String getTpn();

	void sendPacket(SPinType type, String body, ITransportCallback callback);

	void setLogger(IDejaPayLogger logger);

	void stop();
}
