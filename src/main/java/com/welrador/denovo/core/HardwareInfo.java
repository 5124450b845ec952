/*
 * Reads device facts through the Context it holds. getTotalRamMemory asks ActivityManager for
 * memory info and converts the total from bytes to megabytes.
 */
package com.welrador.denovo.core;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Facts about the device's hardware.
 */
public class HardwareInfo {

    private final Context context;

    public HardwareInfo(Context context) {
        this.context = context;
    }

    /**
     * Total RAM in megabytes.
     */
    public long getTotalRamMemory() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Integer division drops the remainder: a total of 1,500,000 bytes gives 1.
        return memoryInfo.totalMem / (1024L * 1024L);
    }
}
