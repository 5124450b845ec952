/*
 * Holds one reply's ExtData as an ordered text map and reads typed values out of it on demand, so
 * nothing is parsed until a getter runs. The map is copied in at construction. It is written to
 * and read from a Parcel as the app, a count, and then key and value pairs in insertion order.
 */
package com.welrador.dejapay.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ExtData of a terminal reply: the app it belongs to and its key=value pairs as parsed by the
 * convertors (e.g. App=CREDIT, TotalAmt=10.00, Tip=1.00, BatchNum=3, AcntLast4=1111). Values are
 * kept as text; the typed getters read them, giving 0 or "" when a value is absent or not a
 * number.
 */
public class JalvarioResponseExtData implements Parcelable {
    public static final Parcelable.Creator<JalvarioResponseExtData> CREATOR = new Parcelable.Creator<JalvarioResponseExtData>() {
        @Override
        public JalvarioResponseExtData createFromParcel(Parcel source) {
            return new JalvarioResponseExtData(source);
        }

        @Override
        public JalvarioResponseExtData[] newArray(int size) {
            return new JalvarioResponseExtData[size];
        }
    };

    private final String app;
    private final Map<String, String> data;

    public JalvarioResponseExtData(String app, Map<String, String> data) {
        this.app = app;
        // Copying into a LinkedHashMap keeps the parser's key order. Null gives an empty map, so
        // the getters never see a null map.
        this.data = data == null ? new LinkedHashMap<String, String>() : new LinkedHashMap<>(data);
    }

    /**
     * Reads the same layout that writeToParcel writes: app, entry count, then key and value
     * alternately. Changing one side without the other misreads every later entry.
     */
    protected JalvarioResponseExtData(Parcel in) {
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
     * Returns the live map, so entries put or removed through it change what the typed getters
     * read.
     */
    public Map<String, String> getData() {
        return data;
    }

    public double getAmount() {
        return getDouble("Amount");
    }

    public double getTip() {
        return getDouble("Tip");
    }

    public double getTotalAmount() {
        return getDouble("TotalAmt");
    }

    public double getFee() {
        return getDouble("Fee");
    }

    public double getServiceFee() {
        return getDouble("Fee");
    }

    public double getMerchantFee() {
        return getDouble("MerchantFee");
    }

    /**
     * -1 when BatchNum is absent or not a number.
     */
    public int getBatchNumber() {
        try {
            return Integer.parseInt(getString("BatchNum").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String getAcntLast4() {
        return getString("AcntLast4");
    }

    public String getCardHolder() {
        return getString("Name");
    }

    /**
     * CardType matched to a JalvarioCardType name ignoring case; UNKNOWN otherwise.
     */
    public JalvarioCardType getCardType() {
        // getString gives "" for a missing CardType, so trim is never called on null and a missing
        // value ends as UNKNOWN.
        String cardType = getString("CardType");
        for (JalvarioCardType type : JalvarioCardType.values()) {
            if (type.name().equalsIgnoreCase(cardType.trim())) {
                return type;
            }
        }
        return JalvarioCardType.UNKNOWN;
    }

    private String getString(String key) {
        String value = data.get(key);
        return value == null ? "" : value;
    }

    /**
     * Trims before parsing: " 10.00 " gives 10.0. A missing key ("") or "abc" throws
     * NumberFormatException and gives 0.
     */
    private double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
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
