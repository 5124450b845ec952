package com.welrador.dejapay.models;

/**
 * Card data sent with a transaction request (CardData element). EntType tells how the card was
 * entered; for a manual entry only the fields that are set go out.
 */
public class JalvarioTransactionCardData {

    public enum Type {
        Manual("Manual");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private Type entType;
    private String pan;
    private String expiryDate;
    private String avs;
    private String zip;
    private String cvv;
    private Boolean cardPresent;
    private String track1;
    private String track2;

    public Type getEntType() {
        return entType;
    }

    public String getPAN() {
        return pan;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getAVS() {
        return avs;
    }

    public String getZIP() {
        return zip;
    }

    public String getCVV() {
        return cvv;
    }

    public Boolean getCardPresent() {
        return cardPresent;
    }

    public String getTrack1() {
        return track1;
    }

    public String getTrack2() {
        return track2;
    }
}
