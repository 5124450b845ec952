package com.bradedor.logger;

import android.content.Context;
import android.util.Log;

import com.bradedor.common.LogClientType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide remote log client. createInstance makes the one instance for the chosen client
 * type; until then getInstance returns null and SimpleLogger sends nothing. Each record is one
 * line, appended in order on a single background thread to the client's log file under the app's
 * files directory ("remote_logs/elastic.log" for Elastic), from where it is shipped.
 */
public class AndroidLogger {
    private static final String TAG = "AndroidLogger";
    private static final String LOGS_DIR = "remote_logs";

    private static volatile AndroidLogger instance;

    private final File logFile;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AndroidLogger(Context context, LogClientType clientType) {
        File dir = new File(context.getFilesDir(), LOGS_DIR);
        this.logFile = new File(dir, clientType.name().toLowerCase() + ".log");
    }

    /**
     * Only the first call creates the instance; later calls keep it.
     */
    public static synchronized AndroidLogger createInstance(Context context, LogClientType clientType) {
        if (instance == null) {
            instance = new AndroidLogger(context.getApplicationContext() != null ? context.getApplicationContext() : context, clientType);
        }
        return instance;
    }

    public static AndroidLogger getInstance() {
        return instance;
    }

    public void log(final String record) {
        executor.execute(() -> append(record));
    }

    private void append(String record) {
        File dir = logFile.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "Cannot create " + dir);
            return;
        }
        try (Writer writer = new FileWriter(logFile, true)) {
            writer.write(record);
            writer.write('\n');
        } catch (IOException e) {
            Log.w(TAG, "Cannot write log record", e);
        }
    }
}
