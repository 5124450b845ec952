/*
 * Keeps receipt, X-tape and Z-tape counters in the preference store, with one set per POS device.
 * Each key is a fixed prefix plus ':' plus the POS id, read at call time, so a different POS id
 * reads and writes a different set of counters. Reads default to 1 when nothing is stored, and
 * writes can only raise a stored value.
 */
package com.welrador.denovo.settings.data;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;

import javax.inject.Inject;

public class PosCountersService implements PosCountersServiceContract {
    private static final String RECEIPT_COUNTER_KEY = "counters:receipt";

    private static final String XTAPE_COUNTER_KEY = "counters:xtape";

    private static final String ZTAPE_COUNTER_KEY = "counters:ztape";

    private final IPreferenceService preferenceService;

    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    public PosCountersService(IPreferenceService preferenceService, PosDeviceStorageContract posDeviceStorage) {
        this.preferenceService = preferenceService;
        this.posDeviceStorage = posDeviceStorage;
    }

    @Override
    public long getReceiptCounter() {
        // For a POS id of 7 the key is counters:receipt:7.
        return preferenceService.getLongDefault(RECEIPT_COUNTER_KEY + ":" + posDeviceStorage.getPosId(), 1L);
    }

    @Override
    public void setReceiptCounter(long value) {
        // A value not above the stored one is dropped: with 5 stored, setting 5 or 3 does nothing
        // and setting 6 saves 6. The X-tape and Z-tape setters follow the same rule.
        if (value <= preferenceService.getLong(RECEIPT_COUNTER_KEY + ":" + posDeviceStorage.getPosId())) return;
        preferenceService.saveLong(RECEIPT_COUNTER_KEY + ":" + posDeviceStorage.getPosId(), value);
    }

    @Override
    public long getXTapeCounter() {
        return preferenceService.getLongDefault(XTAPE_COUNTER_KEY + ":" + posDeviceStorage.getPosId(), 1L);
    }

    @Override
    public void setXTapeCounter(long value) {
        if (value <= preferenceService.getLong(XTAPE_COUNTER_KEY + ":" + posDeviceStorage.getPosId())) return;
        preferenceService.saveLong(XTAPE_COUNTER_KEY + ":" + posDeviceStorage.getPosId(), value);
    }

    @Override
    public long getZTapeCounter() {
        return preferenceService.getLongDefault(ZTAPE_COUNTER_KEY + ":" + posDeviceStorage.getPosId(), 1L);
    }

    @Override
    public void setZTapeCounter(long value) {
        if (value <= preferenceService.getLong(ZTAPE_COUNTER_KEY + ":" + posDeviceStorage.getPosId())) return;
        preferenceService.saveLong(ZTAPE_COUNTER_KEY + ":" + posDeviceStorage.getPosId(), value);
    }
}
