/*
 * Turns received broadcast intents into typed callbacks: an intent with a non-empty action that
 * BroadcastAction recognizes goes to the listener together with a BroadcastBundle wrapping its
 * parcelable DATA extra.
 */
package com.welrador.denovo.core.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;

public class BrokerBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = BrokerBroadcastReceiver.class.getSimpleName();

    /**
     * May be set after registration; replacing it redirects later broadcasts.
     */
    public void setListener(BrokerBroadcastReceiverListener listener) {
        this.listener = listener;
    }

    private BrokerBroadcastReceiverListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(!StringUtils.isEmptyOrNull(action)) {
            Log.d(TAG, "Received broadcast intent: " + action);
            // Intents with unknown actions, or arriving while no listener is set, are only logged
            // and dropped.
            if(BroadcastAction.fromAction(action)!=null && listener!=null) {
                listener.onReceive(BroadcastAction.fromAction(action),new BroadcastBundle(intent.getParcelableExtra("DATA")));
            }
        }
    }

    public interface BrokerBroadcastReceiverListener {
        void onReceive(BroadcastAction broadcastAction, BroadcastBundle broadcastBundle);
    }
}
