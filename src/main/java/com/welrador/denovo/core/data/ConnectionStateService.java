/*
 * Tracks whether the server can be reached by combining two ReactiveNetwork streams. The device
 * network state is observed from construction and gates a socket ping stream, whose results are
 * written into connected. When the network goes away, the ping is unsubscribed and connected
 * becomes false; when the network returns, the ping is subscribed again. isConnected only reads
 * that flag, which starts true before any check has run.
 */
package com.welrador.denovo.core.data;

import android.util.Log;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.storage.PreferencesConst;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.utils.DIHelper;
import com.github.pwittchen.reactivenetwork.library.Connectivity;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;
import com.github.pwittchen.reactivenetwork.library.internet.observing.error.DefaultErrorHandler;
import com.github.pwittchen.reactivenetwork.library.internet.observing.strategy.SocketInternetObservingStrategy;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Services for check network connection with server
 */
public class ConnectionStateService implements IConnectionStateService {
    private static final String TAG = "Connectivity";
    private static final int INITIAL_INTERVAL_MS = 1000;
    /**
     * 600000 ms is ten minutes between socket checks after the first one, which runs 1000 ms after
     * subscribing; each check gives up after TIMEOUT_PING_MS.
     */
    private static final int TIMEOUT_INTERVAL_MS = 600000;
    private static final int TIMEOUT_PING_MS = 2000;
    private static final int DEFAULT_PORT = 80;

    private final Observable<Boolean> pingObs;
    /**
     * Non-null only while the ping stream is subscribed; startPing and stopPing use it to keep at
     * most one subscription.
     */
    private Subscription pingSubscriber;
    /**
     * Starts true, so callers see a connection until the first network or ping result arrives.
     */
    private boolean connected = true;

    public ConnectionStateService() {
        IPreferenceService prefs = DIHelper.getAppComponent().preferenceService();
        // With a custom server no socket check is made: the ping stream emits true once, so
        // connected follows network availability alone.
        if (prefs.getServerType() == PreferencesConst.ServerType.Custom) {
            pingObs = Observable.just(true);
        } else {
            String host = prefs.getPingAddress();
            pingObs = ReactiveNetwork.observeInternetConnectivity(new SocketInternetObservingStrategy(), INITIAL_INTERVAL_MS, TIMEOUT_INTERVAL_MS, host, DEFAULT_PORT, TIMEOUT_PING_MS, new DefaultErrorHandler())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(error -> Observable.just(false));
        }
        Observable<Connectivity> observable = ReactiveNetwork
                .observeNetworkConnectivity(DenovoApplication.getAppContext());

        // Results are delivered on the main thread, so the callbacks that change connected and
        // pingSubscriber run there.
        observable.map(Connectivity::isAvailable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(error -> Observable.just(false))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean isAvaiable) {
                        // A repeated true does nothing extra, because startPing returns early
                        // while a subscription exists.
                        if (isAvaiable) startPing();
                        else {
                            stopPing();
                            // Set here rather than by the ping stream, which has just been
                            // unsubscribed and will not report again.
                            connected = false;
                        }
                    }
                });
    }

    private void startPing() {
        if (pingSubscriber == null)
            pingSubscriber = pingObs.subscribe(new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Boolean isConnected) {
                    connected = isConnected;
                }
            });
    }

    private void stopPing() {
        Log.d(TAG, "Stop ping observer");
        if (pingSubscriber != null) {
            pingSubscriber.unsubscribe();
            // Reset so that the next available-network event subscribes afresh in startPing and
            // restarts the check cycle.
            pingSubscriber = null;
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }
}
