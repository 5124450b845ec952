/*
 * Keeps a reply's TransReport as an ordered text map and parses TotalAmt only when asked. It is
 * written to and read from a Parcel as the app, an entry count, and then key and value pairs in
 * insertion order.
 */
package com.welrador.dejapay.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The TransReport of a terminal reply: the app it belongs to and its key=value pairs as parsed by
 * TransactionConvertor (e.g. TotalAmt=10.00). Values are kept as text; getTotalAmount gives 0 when
 * the value is absent or not a number.
 */
public class JalvarioResponseTransReport implements Parcelable {
    public static final Parcelable.Creator<JalvarioResponseTransReport> CREATOR = new Parcelable.Creator<JalvarioResponseTransReport>() {
        @Override
        public JalvarioResponseTransReport createFromParcel(Parcel source) {
            return new JalvarioResponseTransReport(source);
        }

        @Override
        public JalvarioResponseTransReport[] newArray(int size) {
            return new JalvarioResponseTransReport[size];
        }
    };

    private final String app;
    private final Map<String, String> data;

    public JalvarioResponseTransReport(String app, Map<String, String> data) {
        this.app = app;
        // Copying into a LinkedHashMap keeps key order, and null input becomes an empty map.
        this.data = data == null ? new LinkedHashMap<String, String>() : new LinkedHashMap<>(data);
    }

    protected JalvarioResponseTransReport(Parcel in) {
        this.app = in.readString();
        int size = in.readInt();
        this.data = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            this.data.put(key, in.readString());
        }
    }

    public String getApp() {
        return app;
    }

    /**
     * The live map is returned, so changes made through it affect getTotalAmount.
     */
    public Map<String, String> getData() {
        return data;
    }

    public double getTotalAmount() {
        return getDouble("TotalAmt");
    }

    private double getDouble(String key) {
        String value = data.get(key);
        try {
            // Null is checked before parsing: "12.5" gives 12.5, while a missing or non-numeric
            // value gives 0.
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(app);
        dest.writeInt(data.size());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
