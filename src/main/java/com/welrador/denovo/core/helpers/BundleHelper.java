package com.welrador.denovo.core.helpers;

import android.os.Bundle;

public class BundleHelper {

    /***
     * @param bundle - bundle to check
     * @return true if bundle is null
     */
    public static boolean isNull(Bundle bundle) {
        // An empty but non-null Bundle gives false.
        return bundle == null;
    }
}
