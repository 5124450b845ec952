/*
 * Firebase Analytics backend. A single static FirebaseAnalytics instance is shared by every
 * instance of this class. sendEvent logs each event as SELECT_CONTENT, using the event's action
 * and category. It also adds a "Pos" parameter built from the inventory, location and device ids.
 * setUser sets the Firebase user id and a "Role" user property. The recording hooks do nothing.
 */
package com.zenlelio.register.settings.analytics;

import android.content.Context;
import android.os.Bundle;

import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.google.firebase.analytics.FirebaseAnalytics;

@SuppressWarnings("ConstantConditions")
public final class GoogleAnalyticService implements AnalyticServiceContract {
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;

    private static FirebaseAnalytics sAnalytics;

    public GoogleAnalyticService(
            Context context,
            InventoryStorageContract inventoryStorage,
            PosDeviceStorageContract posDeviceStorage,
            LocationStorageContract locationStorage
    ) {
        // The instance is created only once, from the context passed to the first construction.
        // Later instances reuse it and ignore their own context.
        if (sAnalytics == null) {
            sAnalytics = FirebaseAnalytics.getInstance(context);
        }
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
    }

    @Override
    public void sendEvent(AnalyticEventContract event) {
        Bundle bundle = new Bundle();
        // The action fills both ITEM_ID and ITEM_NAME. The event's properties map is not read, so
        // only the action and category reach Firebase.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, event.getAction());
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, event.getCategory());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, event.getAction());
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "event");

        String pos = getPos();
        // An empty result from getPos is logged as "Unknown".
        if (!StringUtils.isEmptyOrNull(pos)) {
            bundle.putString("Pos", pos);
        } else {
            bundle.putString("Pos", "Unknown");
        }

        sAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    public void setUser(User user) {
        sAnalytics.setUserId(user.getUserName());
        // Calls user.getRole().name(), so user and role must both be non-null.
        sAnalytics.setUserProperty("Role", user.getRole().name());
    }

    private String getPos() {
        // The id path is built only when the inventory is configured and the location id is
        // positive. For example, inventory 3, location 12 and device 7 give "3/12/7".
        if (inventoryStorage.isConfigured() && locationStorage.getLocationId() > 0) {
            return inventoryStorage.getInventoryId() + "/" + locationStorage.getLocationId() + "/" + posDeviceStorage.getPosId();
        }
        return "";
    }

    /**
     * The recording hooks are empty here, so calls forwarded by AnalyticVisitorService have no
     * effect on this backend.
     */
    @Override
    public void startRecord() {

    }

    @Override
    public void pauseRecord() {

    }

    @Override
    public void resumeRecord() {

    }

    @Override
    public void stopRecord() {

    }


}
