/*
 * Wraps a broadcast's Parcelable payload and returns it cast to the type the caller asks for. A
 * wrong type only fails where the result is used.
 */
package com.welrador.denovo.core.broadcast;

import android.os.Parcelable;

public class BroadcastBundle {

    public static final String BUNDLE_EXTRA_ARGS = "DATA";

    private final Parcelable data;


    public BroadcastBundle(Parcelable data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    public <T extends BroadcastDataContract> T getData() {
        return (T) data;
    }

}
