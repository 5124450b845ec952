/*
 * Calls a vendor system service registered under "pos" to set or clear the device owner, looking
 * the service up once in the constructor and invoking its methods by name. Every failure,
 * including a missing service or method, is logged instead of thrown.
 */
package com.welrador.denovo.core.kiosk;

import android.content.Context;
import android.util.Log;

public class POSSystemManager {

    private static final String TAG = POSSystemManager.class.getSimpleName();
    private Context mContext;
    private Object mPOSSystemService;

    public POSSystemManager(Context context) {
        mContext = context;
        mPOSSystemService = context.getSystemService("pos");
        if (mPOSSystemService == null) {
            Log.e(TAG, "Null POS Service");
        }
    }

    public void setDeviceOwner(String packageName, Class className){
        try {
            // Joins package and class like a flattened component name, e.g.
            // "com.welrador.denovo/com.welrador.denovo.core.kiosk.AdminReceiver".
            String deviceOwner = packageName + "/" + className.getCanonicalName();
            Log.d(TAG, "Adding device owner: "+ deviceOwner);
            // The POS service is vendor specific, so it is called via reflection
            mPOSSystemService.getClass().getMethod("setDeviceOwner", String.class)
                    .invoke(mPOSSystemService, deviceOwner);
        } catch (Exception e) {
            Log.e(TAG, "Failed to set device owner");
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    public void removeDeviceOwner(){
        try {
            Log.d(TAG, "Removing device owner");
            // Looks up a no-argument clearDeviceOwner; a null service makes getClass throw, which
            // the catch logs.
            mPOSSystemService.getClass().getMethod("clearDeviceOwner")
                    .invoke(mPOSSystemService);
        } catch (Exception e) {
            Log.e(TAG, "Failed to clear device owner");
            e.printStackTrace();
        }
    }
}
