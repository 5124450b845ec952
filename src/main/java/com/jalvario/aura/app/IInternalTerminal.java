/*
 * Declares a Binder interface with a single call, getParameters, which returns a Map from a
 * service to its client. Stub is the service side: a subclass supplies getParameters, and
 * onTransact unpacks each incoming call and writes the result back. A client passes the IBinder it
 * receives to asInterface, which returns the Stub itself inside the same process, or otherwise a
 * TerminalProxy that marshals the call. Both sides name the interface by its fully qualified class
 * name, so they must share this package and class.
 */
package com.jalvario.aura.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface IInternalTerminal extends IInterface {
    abstract class Stub extends Binder implements IInternalTerminal {
        /**
         * The proxy and the stub must use the same value.
         */
        static final int GET_PARAMETERS = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface in the same
            // process finds it.
            attachInterface(this, IInternalTerminal.class.getName());
        }

        /**
         * Returns null for a null binder. The local Stub is used as is, so the call becomes a
         * plain method call, and any other binder is wrapped in a proxy.
         */
        public static IInternalTerminal asInterface(IBinder b) {
            if (b == null) {
                return null;
            }
            IInterface in = b.queryLocalInterface(IInternalTerminal.class.getName());
            if (in != null && in instanceof IInternalTerminal) {
                return (IInternalTerminal)in;
            }
            return new TerminalProxy(b);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * The reply layout must match the proxy's reads: an exception status first, then the map.
         * Unknown codes fall back to Binder's own handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(IInternalTerminal.class.getName());
                    return true;
                }
                case GET_PARAMETERS: {
                    // Rejects a caller whose interface token names a different interface.
                    data.enforceInterface(IInternalTerminal.class.getName());
                    Map result = getParameters();
                    reply.writeNoException();
                    reply.writeMap(result);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class TerminalProxy implements IInternalTerminal {
            private IBinder remote;

            TerminalProxy(IBinder b) {
                remote = b;
            }

            @Override
            public Map getParameters() throws RemoteException {
                IBinder _b = remote;
                Map _r = null;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IInternalTerminal.class.getName());
                    _b.transact(Stub.GET_PARAMETERS, _data, _reply, 0);
                    // Rethrows any exception that the remote side wrote in place of a result.
                    _reply.readException();
                    _r = _reply.readHashMap(this.getClass().getClassLoader());
                    return _r;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }

    Map getParameters() throws RemoteException;

}
