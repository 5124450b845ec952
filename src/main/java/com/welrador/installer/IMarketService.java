/*
 * Binder contract for asking a remote service to inspect or carry out an update for a package,
 * with each call returning an int. Stub is the server side: onTransact checks the interface token,
 * reads the package name, calls the implementation and writes the int back. Proxy is the client
 * side: it writes the same token and name under transaction code 1 or 2 and reads the reply.
 * asInterface picks either the in-process object or a Proxy. A process-wide default implementation
 * can answer in place of a remote that does not handle a code.
 */
package com.welrador.installer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMarketService extends IInterface {
    public int inspectUpdateForApp(String packageName) throws RemoteException;
    public int updateApp(String packageName) throws RemoteException;

    public static abstract class Stub extends Binder implements IMarketService {
        /**
         * Returns null for a null binder. If the binder lives in this process and implements the
         * interface, it returns that object itself, skipping marshalling. Otherwise it wraps the
         * binder in a Proxy.
         */
        public static IMarketService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IMarketService)) {
                return new Proxy(binder);
            }
            return (IMarketService) iin;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Dispatches on the transaction code. Codes 1 and 2 call enforceInterface first, so a
         * caller that did not write DESCRIPTOR as the token gets a SecurityException instead of
         * reaching the method.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_inspectUpdateForApp) {
                if (code != TRANSACTION_updateApp) {
                    // Answers descriptor queries without an interface token.
                    if (code == INTERFACE_TRANSACTION) {
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(DESCRIPTOR);
                int result = updateApp(data.readString());
                // The exception marker has to come before the result, because the proxy calls
                // readException before readInt.
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            int result = inspectUpdateForApp(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }

        /**
         * Client-side wrapper that holds the remote binder and marshals each call into pooled
         * Parcels.
         */
        private static class Proxy implements IMarketService {
            /**
             * Shared by every Proxy. It is set once through Stub.setDefaultImpl and used only when
             * transact reports a code as unhandled.
             */
            public static IMarketService sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Writes the token and then the package name, in the order onTransact reads them. The
             * reply carries an exception marker followed by the int result.
             */
            @Override
            public int inspectUpdateForApp(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    // transact returns false when the remote did not handle the code. If a default
                    // implementation is set, the call goes to it; otherwise the reply is read as
                    // is.
                    if (!this.mRemote.transact(Stub.TRANSACTION_inspectUpdateForApp, data, reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().inspectUpdateForApp(packageName);
                        }
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // The Parcels come from a pool, so both are recycled on every path, including
                    // the early return and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Uses the same marshalling as inspectUpdateForApp, under transaction code 2.
             */
            @Override
            public int updateApp(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    if (!this.mRemote.transact(Stub.TRANSACTION_updateApp, data, reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().updateApp(packageName);
                        }
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * The proxy writes this string as the interface token and onTransact checks it, so both
         * ends must use the same value.
         */
        private static final String DESCRIPTOR = "com.welrador.installer.IMarketService";
        /**
         * These codes must match on both sides; a client and service that disagree on them would
         * invoke the wrong method.
         */
        static final int TRANSACTION_inspectUpdateForApp = 1;
        static final int TRANSACTION_updateApp = 2;

        /**
         * Accepts only the first non-null implementation. Later calls return false and leave the
         * stored one unchanged.
         */
        public static boolean setDefaultImpl(IMarketService impl) {
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        public static IMarketService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * No-op implementation: both calls return 0 and asBinder returns null.
     */
    class Default implements IMarketService {
        @Override
        public int inspectUpdateForApp(String packageName) throws RemoteException {
            return 0;
        }

        @Override
        public int updateApp(String packageName) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
