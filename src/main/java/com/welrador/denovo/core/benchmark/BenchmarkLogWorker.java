package com.welrador.denovo.core.benchmark;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Writes queued benchmark lines to {@link BenchmarkLogStorage} on its own thread, so the measured
 * code does not wait for the file.
 */
class BenchmarkLogWorker extends Thread {
    private static final String TAG = "BenchmarkLogWorker";

    private static BenchmarkLogWorker instance;

    private final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
    private final BenchmarkLogStorage storage;

    private BenchmarkLogWorker(BenchmarkLogStorage storage) {
        super(TAG);
        this.storage = storage;
        setDaemon(true);
    }

    /**
     * Starts the worker on first use. Null when the log file cannot be created.
     */
    static synchronized BenchmarkLogWorker getInstance() {
        if (instance == null) {
            try {
                instance = new BenchmarkLogWorker(new BenchmarkLogStorage());
                instance.start();
            } catch (IOException e) {
                Log.e(TAG, "Benchmark log storage is not available", e);
                return null;
            }
        }
        return instance;
    }

    void addLineToQueue(String line) {
        queue.offer(line);
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                storage.putLogToStorage(queue.take());
            } catch (InterruptedException e) {
                return;
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Cannot write benchmark line", e);
            }
        }
    }
}
