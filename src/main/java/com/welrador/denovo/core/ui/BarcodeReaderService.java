/*
 * Tracks whether a barcode scanner is connected to the held activity and tells weakly held
 * subscribers when that changes. Connection is checked on demand through CompatibilityUtil, while
 * updates arrive as configuration changes: the service registers for component callbacks when the
 * first subscriber joins and unregisters when the last one leaves. The shouldBe methods check an
 * expected state and, when it does not hold, open the input method picker and show a toast before
 * returning false.
 */
package com.welrador.denovo.core.ui;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.utils.CompatibilityUtil;
import com.welrador.denovo.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BarcodeReaderService implements BarcodeReaderServiceContract, ComponentCallbacks {

    /**
     * Weak references let subscribers be collected without removing themselves; dead entries are
     * pruned during removal and posting.
     */
    private final List<WeakReference<StatusListener>> mSubscribers = new ArrayList<>();
    private final WeakReference<Activity> weakActivity;

    public BarcodeReaderService(Activity activity) {
        weakActivity = new WeakReference<>(activity);
    }

    @Override
    public boolean isConnected() {
        Activity activity = weakActivity.get();
        if(activity!=null) {
            return CompatibilityUtil.isBarcodeScannerConnected(activity);
        }
        return false;
    }

    @Override
    public boolean shouldBeDisconnected() {
        if(isConnected()) {
            showInputPicker();
            ToastUtils.showLong(ResourceHelper.getString(R.string.barcodeScanner_connected));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean shouldBeConnected() {
        if(!isConnected()) {
            showInputPicker();
            ToastUtils.showLong(ResourceHelper.getString(R.string.barcodeScanner_disconnected));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void addSubscriber(StatusListener listener) {
        // Registers for configuration callbacks only when the list is empty, that is, for the
        // first subscriber.
        if(mSubscribers.size()==0) {
            Activity activity = weakActivity.get();
            if(activity!=null) {
                activity.registerComponentCallbacks(this);
            }
        }
        mSubscribers.add(new WeakReference<>(listener));

        // The new subscriber gets the current status at once instead of waiting for the next
        // configuration change.
        listener.onBarcodeStatusUpdated(isConnected());
    }

    @Override
    public void removeSubscriber(StatusListener listener) {
        for (Iterator<WeakReference<StatusListener>> iterator = mSubscribers.iterator(); iterator.hasNext();) {
            WeakReference<StatusListener> ref = iterator.next();
            StatusListener weakListener = ref.get();
            if(weakListener==null){
                iterator.remove();
                continue;
            }

            // Matched by identity and only the first match is removed; stale entries met before it
            // are dropped along the way.
            if(weakListener==listener){
                iterator.remove();
                break;
            }
        }

        // Once nothing is left, configuration callbacks stop reaching this service.
        if(mSubscribers.size()==0) {
            Activity activity = weakActivity.get();
            if(activity!=null) {
                activity.unregisterComponentCallbacks(this);
            }
        }
    }

    @Override
    public void showInputPicker() {
        Activity activity = weakActivity.get();
        if(activity!=null) {
            CompatibilityUtil.showInputMethodPicker(activity);
        }
    }

    private void postStatus(boolean isConnected) {
        for (Iterator<WeakReference<StatusListener>> iterator = mSubscribers.iterator(); iterator.hasNext();) {
            WeakReference<StatusListener> ref = iterator.next();
            StatusListener weakListener = ref.get();
            if(weakListener!=null){
                weakListener.onBarcodeStatusUpdated(isConnected);
                continue;
            }
            iterator.remove();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The status is derived from the new configuration itself, not re-read from the activity.
        postStatus(CompatibilityUtil.isBarcodeScannerConnected(newConfig));
    }

    @Override
    public void onLowMemory() {

    }
}
