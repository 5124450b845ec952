/*
 * A common type for all broadcast payloads; it adds nothing to Parcelable.
 */
package com.welrador.denovo.core.broadcast;

import android.os.Parcelable;

public interface BroadcastDataContract extends Parcelable {
}
