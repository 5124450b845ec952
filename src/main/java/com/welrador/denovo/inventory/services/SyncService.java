/*
 * Android started service that keeps the sync machinery running. The static helpers start and stop
 * it. onCreate fills the injected fields before anything uses them. onStartCommand starts the
 * default and sales sync loops, the print-job queue and the timer thread, then subscribes to
 * connectivity changes, which are only logged. onDestroy releases that subscription. Clients
 * cannot bind to the service.
 */
package com.welrador.denovo.inventory.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.welrador.denovo.queues.sync.SyncTimerThread;
import com.welrador.denovo.queues.sync.features.InternetConnectionService;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.queue.SyncLoop;
import com.welrador.denovo.utils.DIHelper;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscriber;
import rx.Subscription;

public class SyncService extends Service {
    private static final String TAG = "SyncService";


    /**
     * Calling this while the service already runs does not create a second instance; it only
     * delivers another onStartCommand.
     */
    public static void startService(Context context){
        Intent startSyncServiceIntent = new Intent(context, SyncService.class);
        context.startService(startSyncServiceIntent);
    }

    public static void stopService(Context context){
        // If the service is running this leads to onDestroy; the loops keep whatever state their
        // own code gives them.
        Intent startSyncServiceIntent = new Intent(context, SyncService.class);
        context.stopService(startSyncServiceIntent);
    }


    @Inject ILoggerService logger;
    @Inject PrintJobsDispatcherContract printJobsQueue;
    @Inject @Named("Default") SyncLoop defaultSync;
    @Inject @Named("Sales") SyncLoop salesSync;
    @Inject SyncTimerThread syncTimerThread;
    @Inject InternetConnectionService connectionService;

    private Subscription connectionSubscription;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come first, because logger on the next line and every field used in
        // onStartCommand are null until then.
        DIHelper.getAppComponent().inject(this);
        logger.verbose(TAG, "Create service");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logger.verbose(TAG, "Start service");

        // onStartCommand runs for every startService call, so these start() calls repeat on
        // each call and the subscription below replaces the previous one.
        defaultSync.start();
        salesSync.start();
        printJobsQueue.start();
        syncTimerThread.start();

        // Without this, each repeated start would leave an older subscription logging alongside
        // the new one.
        if (connectionSubscription != null) connectionSubscription.unsubscribe();
        connectionSubscription = connectionService.getConnectionObservable(this)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        // After completion or an error, nothing more is logged until the next
                        // onStartCommand subscribes again.
                        logger.verbose("INTERNET CONNECTION", "Internet connection service has finished working");
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.verbose("INTERNET CONNECTION", "Internet connection service has an error '"+e+"', scanning has ended");
                    }

                    @Override
                    public void onNext(Boolean isConnected) {
                        // Only a lost connection is logged; a true value is ignored.
                        if (!isConnected) logger.verbose("INTERNET CONNECTION", "Register is not connected to internet");
                    }
                });

        // START_STICKY asks the system to recreate the service after killing it, and then
        // onStartCommand may get a null intent; the intent is not read here.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Releases the connection subscription. The loops started in onStartCommand are not stopped here.
        if (connectionSubscription != null) connectionSubscription.unsubscribe();
        logger.debug(TAG, "Stop service");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means bindService cannot attach; the service only works when started.
        return null;
    }



}
