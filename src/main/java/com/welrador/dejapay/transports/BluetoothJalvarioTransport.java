/*
 * Hands transaction and printout messages for one device address to a BluetoothSendTask, using the
 * service returned by BluetoothServiceImpl.getInstance. connect and getState ask that service
 * about the stored address. sendPacket prefixes the body and starts a fresh task, and cancel and
 * stop act on the most recent task. When the shorter constructors are used, they supply the
 * registerId, authKey and timeout.
 */
package com.welrador.dejapay.transports;

import android.content.Context;
import android.os.AsyncTask;

import com.welrador.dejapay.FakeLogger;
import com.welrador.dejapay.ICallback;
import com.welrador.dejapay.IDejaPayLogger;

public class BluetoothJalvarioTransport implements IJalvarioTransport
{
	private final String macAddress;
	private final String authKey;
	private final String registerId;
	private final String tpn;
	/**
	 * Holds the most recent send task. It is replaced on each sendPacket and left in place after
	 * it finishes.
	 */
	BluetoothSendTask sendTask;
	private IBluetoothService bluetoothService;
	private IDejaPayLogger logger;
	private final int timeout;

	/**
	 * This listener is passed to the service on connect. Both callbacks are empty, so this
	 * transport learns status only by calling getStatus.
	 */
	private final IBluetoothService.IBluetoothListener bluetoothListener = new IBluetoothService.IBluetoothListener()
	{
		@Override
		public void onReadData(String macAddress, byte[] value)
		{

		}

		@Override
		public void onUpdatedStatus(String macAddress, final IBluetoothService.BluetoothStatus status)
		{

		}
	};

	public BluetoothJalvarioTransport(Context context, String tpn, String macAddress, boolean printerOn, String providerIp)
	{
		// Uses register id "1", an empty auth key and a timeout of 120, which is passed to each
		// send task.
		this(context, tpn, macAddress, printerOn, providerIp, "1", "", 120);
	}

	public BluetoothJalvarioTransport(Context context, String tpn, String macAddress, boolean printerOn, String providerIp, int sp200Timeout)
	{
		this(context, tpn, macAddress, printerOn, providerIp, "1", "", sp200Timeout);
	}

	public BluetoothJalvarioTransport(Context context, String tpn, String macAddress, boolean printerOn, String providerIp, String registerId, String authKey, int sp200Timeout)
	{
		this.tpn = tpn;
		this.macAddress = macAddress;
		// Every later call casts this service to BluetoothServiceImpl, so getInstance must return that
		// type or those casts throw ClassCastException.
		this.bluetoothService = BluetoothServiceImpl.getInstance(context);
		this.registerId = registerId;
		this.authKey = authKey;
		this.logger = new FakeLogger();
		this.timeout = sp200Timeout;
	}

	@Override
	public void cancel()
	{
		// Only a running task is cancelled here; a task still pending or already finished is left
		// as it is.
		if (sendTask != null && sendTask.getStatus() == AsyncTask.Status.RUNNING)
		{
			sendTask.cancel();
		}
	}

	@Override
	public boolean connect()
	{
		// Skips a new connection attempt when the address already reports Connected.
		if (((BluetoothServiceImpl) bluetoothService).getStatus(macAddress) == IBluetoothService.BluetoothStatus.Connected)
		{
			return true;
		}

		return ((BluetoothServiceImpl) bluetoothService).connect(macAddress, bluetoothListener);
	}

	@Override
	public String getAuthKey()
	{
		return authKey;
	}

	@Override
	public String getRegisterId()
	{
		return registerId;
	}

	@Override
	public void getState(String tpn, ICallback<State> callback)
	{
		// The tpn argument is not used; the status comes from the stored address. After the None
		// and Connecting cases, Connected maps to Connected and any other value, including null,
		// maps to None.
		final IBluetoothService.BluetoothStatus status = ((BluetoothServiceImpl) bluetoothService).getStatus(macAddress);

		if (status == IBluetoothService.BluetoothStatus.None)
		{
			callback.call(State.Disconnected);
		}
		else if (status == IBluetoothService.BluetoothStatus.Connecting)
		{
			callback.call(State.Connecting);
		}
		else
		{
			callback.call(status == IBluetoothService.BluetoothStatus.Connected ? State.Connected : State.None);
		}
	}

	@Override
	public String getTpn()
	{
		return tpn == null ? "" : tpn;
	}

	@Override
	public void sendPacket(SPinType type, String body, ITransportCallback callback)
	{
		// For example, a Printout with body "abc" becomes "Printer=abc", and a Transaction becomes
		// "TerminalTransaction=abc".
		String message = (type == SPinType.Printout ? "Printer" : "TerminalTransaction") + "=" + body;

		if (sendTask != null)
		{
			cancel();
		}

		if (sendTask != null)
		{
			sendTask.cancel(true);
		}

		// A new task is made each time because an AsyncTask can be executed only once.
		sendTask = new BluetoothSendTask(logger, macAddress, bluetoothService, callback, timeout);
		sendTask.execute(message);
	}

	@Override
	public void setLogger(IDejaPayLogger logger)
	{
		this.logger = logger;
		((BluetoothServiceImpl) bluetoothService).setLogger(logger);
	}

	@Override
	public void stop()
	{
		((BluetoothServiceImpl) bluetoothService).stop();

		if (sendTask != null)
		{
			sendTask.cancel(true);
		}
	}
}
