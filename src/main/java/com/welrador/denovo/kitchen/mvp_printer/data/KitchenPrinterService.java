/*
 * Runs a TCP listening socket on the configured port inside an Android service. The static start,
 * stop and restart methods set the shared mIsRunning and mIsRestart flags, then ask Android to
 * start or stop the service. onStartCommand starts the server thread from a helper thread. The
 * server thread creates one TcpListener and polls mIsRunning each second. onDestroy quits the
 * listener, stops the thread, closes the socket and restarts the service if asked.
 */
package com.welrador.denovo.kitchen.mvp_printer.data;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

public class KitchenPrinterService extends Service implements Runnable {

    private static final int WAKE_INTERVAL_MS = 1000; // milliseconds

    /**
     * Read once when the class loads, so a new port takes effect only in a new process.
     */
    private static final int mPort = DefaultConfig.getPort();
    private ServerSocket mListenSocket = null;
    private TcpListener mTcpListener = null;
    private static boolean mIsRunning;
    private static boolean mIsRestart = false;
    /**
     * Static and volatile so that one instance's onDestroy and the next instance's
     * startServerThread see the same thread across threads.
     */
    private static volatile Thread mServerThread;


    /**
     * The socket is bound at construction; a failure is only printed.
     */
    public KitchenPrinterService() {
        try {
            init();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void init() throws IOException {
        mListenSocket = new ServerSocket();
        mListenSocket.setReuseAddress(true);
        mListenSocket.bind(new InetSocketAddress(mPort));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void start(Context context) {
        mIsRestart = false;
        if (!mIsRunning){
            mIsRunning = true;
            context.startService(new Intent(context, KitchenPrinterService.class));
        }
    }

    public static void stop(Context context) {
        if (mIsRunning) {
            mIsRunning = false;
            mIsRestart = false;
            context.stopService(new Intent(context, KitchenPrinterService.class));
        }
    }

    public static boolean isRunning() {
        return mIsRunning;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                startServerThread();
            }
        }).start();
        return super.onStartCommand(intent, flags, startId);
    }

    private void startServerThread() {
        // Waits up to ten one-second rounds for onDestroy to clear the previous server thread. If
        // it is still set after that, no new server thread starts.
        int count = 10;
        while (mServerThread != null) {
            if (count <= 0) {
                return;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            count--;
        }

        mServerThread = new Thread(this);
        mServerThread.start();
    }

    @Override
    public void onDestroy() {
        if (mTcpListener != null) {
            mTcpListener.quit();
        }

        if (mServerThread == null) {
            return;
        }

        mServerThread.interrupt();

        try {
            // mServerThread is cleared only once the thread has ended, so a thread still alive
            // after 10 seconds holds up the next startServerThread for its retry window.
            mServerThread.join(10000); // wait 10 sec for server thread to finish
        } catch (InterruptedException e) {
        }
        if (!mServerThread.isAlive()) {
            mServerThread = null;
        }
        try {
            if (mListenSocket != null) {
                mListenSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // restart sets mIsRestart before calling stopService, so this branch starts the service
        // again; start then resets the flag to false.
        if (mIsRestart) {
            start(this);
        }
    }

    @Override
    public void run() {
        // stop or restart clears mIsRunning, which ends this loop within about one wake interval.
        // The listener is created only once per service instance.
        while (mIsRunning) {
            if (mTcpListener == null) {
                mTcpListener = new TcpListener(mListenSocket, this);
                mTcpListener.start();
            }
            try {
                Thread.sleep(WAKE_INTERVAL_MS);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Does nothing while a restart is already pending; when the service is not running it acts
     * like start.
     */
    public static void restart(Context context){
        if (mIsRestart){
            return ;
        }
        if (mIsRunning){
            mIsRunning = false;
            mIsRestart = true;
            context.stopService(new Intent(context, KitchenPrinterService.class));
        }else{
            start(context);
        }

    }
}
