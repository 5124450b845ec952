// Stand-in for the Gprinter SDK's print service interface (com.gprinter.aidl.GpService), which no
// registry serves. The binder interface of GpPrintService; results are GpCom.ERROR_CODE ordinals.
package com.gprinter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface GpService extends IInterface {

    int openPort(int printerId, int portType, String deviceName, int portNumber) throws RemoteException;

    void closePort(int printerId) throws RemoteException;

    int getPrinterCommandType(int printerId) throws RemoteException;

    int sendEscCommand(int printerId, String b64) throws RemoteException;

    void isUserExperience(boolean userExperience) throws RemoteException;

    /**
     * The service runs in the app's own process, so only a local binder is understood; any
     * other binder gives null.
     */
    abstract class Stub extends Binder implements GpService {
        private static final String DESCRIPTOR = "com.gprinter.aidl.GpService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static GpService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof GpService) {
                return (GpService) local;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
