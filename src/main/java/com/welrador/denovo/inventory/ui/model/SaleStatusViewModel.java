/*
 * Maps a record status to a fixed display color and a display name.
 */
package com.welrador.denovo.inventory.ui.model;

import android.graphics.Color;

import com.zenlelio.register.records.data.models.RecordStatus;

import java.util.HashMap;
import java.util.Map;

public class SaleStatusViewModel {
    private final RecordStatus status;

    private final int RedColor = Color.argb(255, 233, 26, 26);
    private final int BlueColor = Color.argb(255, 35, 94, 207);
    private final int GreenColor = Color.argb(255, 86, 130, 109);
    private final int CyanColor = Color.argb(255, 158, 22, 254);
    private final int OrangeColor = Color.argb(255, 249, 163, 15);

    public SaleStatusViewModel(RecordStatus recordStatus) {
        this.status = recordStatus;
    }

    /**
     * Canceled, Voided and Removed are red, Untipped is orange and Shipping is blue. Tipped,
     * Delivered and Success are green. Any other status, or null, matches no key and falls back to
     * Color.BLACK. The map is rebuilt on every call.
     */
    public int getColor() {
        Map<RecordStatus, Integer> statusColorMap = new HashMap<>();
        statusColorMap.put(RecordStatus.Canceled, RedColor);
        statusColorMap.put(RecordStatus.Voided, RedColor);
        statusColorMap.put(RecordStatus.Removed, RedColor);
        statusColorMap.put(RecordStatus.Untipped, OrangeColor);
        statusColorMap.put(RecordStatus.Shipping, BlueColor);
        statusColorMap.put(RecordStatus.Tipped, GreenColor);
        statusColorMap.put(RecordStatus.Delivered, GreenColor);
        statusColorMap.put(RecordStatus.Success, GreenColor);
        for ( Map.Entry<RecordStatus, Integer> entry : statusColorMap.entrySet()) {
            if (entry.getKey() == status)
                return entry.getValue();
        }
        return Color.BLACK;
    }

    /**
     * Voided records are labelled "Refund". Every other status shows its enum constant name, so a
     * null status throws NullPointerException here.
     */
    public String getName() {
        if(status == RecordStatus.Voided) {
            return "Refund";
        }
        return status.name();
    }
}
