package com.welrador.lib.peripherals;

/**
 * Holds the string fields parsed from one magnetic-stripe track. Each setter returns this, so
 * CardTracksHelper builds an instance in one chained call; any field left unset stays null.
 */
public class CardInfoTrack {
    private String cardNum;
    private String name;
    /**
     * The track's four date digits with their two pairs swapped; for example, track digits "2512"
     * are stored as "1225".
     */
    private String expDate;
    private String serviceCode;
    /**
     * Everything after the three-character service code, up to the end of the track data; it can
     * be empty.
     */
    private String verificationCode;

    public String getCardNum() {
        return cardNum;
    }

    public CardInfoTrack setCardNum(String cardNum) {
        this.cardNum = cardNum;
        return this;
    }

    public String getName() {
        return name;
    }

    public CardInfoTrack setName(String name) {
        this.name = name;
        return this;
    }

    public String getExpDate() {
        return expDate;
    }

    public CardInfoTrack setExpDate(String expDate) {
        this.expDate = expDate;
        return this;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public CardInfoTrack setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public CardInfoTrack setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }
}
