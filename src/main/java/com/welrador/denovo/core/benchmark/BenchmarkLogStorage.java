/*
 * Appends benchmark log lines to a text file in a dejapay_data folder on external storage. The
 * file name carries the date on which create ran. The constructor resolves the file through
 * create, which throws IOException when external storage is not writable. putLogToStorage then
 * appends each line. Before a write that would make the file reach 10 MiB, it deletes the file and
 * resolves it again. Only create sets storageFilePtr.
 */
package com.welrador.denovo.core.benchmark;

import android.os.Environment;
import android.util.Log;

import com.zenlelio.register.core.common.helper.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class BenchmarkLogStorage {
    private static final String TAG = "BenchmarkLogStorage";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private static final long MAX_QUEUE_FILE_SIZE = 10 * 1024 * 1024;

    private File storageFilePtr = null;


    BenchmarkLogStorage() throws IOException {
        this.storageFilePtr = create();
    }

    private static String getFilename() {
        // This uses the default locale and the current date, so an instance keeps the day it was
        // created on until the file is re-created.
        String datePostfix = new SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                .format(new Date());
        return "Benchmark_" + datePostfix + ".txt";
    }

    void putLogToStorage(String logMsg)
            throws IOException, RuntimeException {
        if (StringUtils.isEmptyOrNull(logMsg)) {
            return;
        }

        // Ensures that each call adds exactly one line to the file.
        logMsg = !logMsg.endsWith("\n") ? logMsg + "\n" : logMsg;
        FileOutputStream fileOutputStream = null;
        try {
            // getBytes uses the platform default charset, so the size check counts encoded bytes,
            // not characters.
            byte[] logLineBytes = logMsg.getBytes();
            long newSize = logLineBytes.length + getCurrentStorageFileSize();
            Log.d(TAG, "Current size: " + Long.toString(newSize));
            // Example: a 9,000,000-byte file plus a 2,000,000-byte line gives 11,000,000 >=
            // 10,485,760, so the file is recreated and this line starts the new file.
            if (newSize >= MAX_QUEUE_FILE_SIZE) {
                Log.d(TAG, "Log storage will be cleared because threshold of "
                        + MAX_QUEUE_FILE_SIZE + " bytes has been reached");
                reCreateStorageFile();
            }

            if (storageFilePtr != null) {
                // The stream opens in append mode and is closed in the finally block after each
                // line, so no stream stays open between calls.
                fileOutputStream = new FileOutputStream(storageFilePtr, true);
                fileOutputStream.write(logLineBytes);
            }
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }

    private void removeStorageFile() throws IOException {
        // File.delete reports failure by returning false, and that becomes an IOException.
        if (!this.storageFilePtr.delete()) {
            throw new IOException("Cannot delete " + getFilename());
        }
    }

    private void reCreateStorageFile() throws IOException {
        Log.d(TAG, "Log storage has been re-created.");

        // Both branches lead to the create call below, which reassigns the pointer using the
        // current date's name.
        if (this.storageFilePtr == null) {
            this.storageFilePtr = create();
        } else {
            removeStorageFile();
        }

        this.storageFilePtr = create();
    }

    private File create() throws IOException {
        File sd = Environment.getExternalStorageDirectory();
        if (sd.canWrite() == false) {
            throw new IOException("SD Card blocked");
        }

        String outPath = sd.getAbsolutePath() + "/dejapay_data";
        File makedir = new File(outPath);
        if (!makedir.exists()) {
            makedir.mkdirs();
        }

        // Only a path is built here; the file itself appears on the first append.
        return new File(makedir, getFilename());
    }

    private long getCurrentStorageFileSize() throws IOException {
        // Resolves the file again if no pointer is held. length returns 0 for a file that does not
        // exist yet.
        if (storageFilePtr == null) {
            storageFilePtr = create();
        }

        return storageFilePtr.length();
    }
}
