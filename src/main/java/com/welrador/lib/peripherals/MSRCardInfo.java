/*
 * Holds up to three plain card tracks and their encrypted forms, and derives the card number and
 * expiry date by parsing the plain tracks with CardTracksHelper. Each getter parses again on every
 * call and returns "" when no track parses. Setters return this so the object can be filled in one
 * chained call.
 */
package com.welrador.lib.peripherals;

public class MSRCardInfo {
    private String track1;
    private String track2;
    private String track3;

    private String encryptedTrack1;
    private String encryptedTrack2;
    private String encryptedTrack3;

    /**
     * Only tracks 1 and 2 count; a card with only track 3 or only encrypted tracks gives false.
     */
    public boolean hasTracks() {
        return ((this.track2 != null && !this.track2.isEmpty()) ||
                (this.track1 != null && !this.track1.isEmpty()));
    }

    public String getTrack1() {
        return track1;
    }

    public MSRCardInfo setTrack1(String track1) {
        this.track1 = track1;
        return this;
    }

    public String getTrack2() {
        return track2;
    }

    public MSRCardInfo setTrack2(String track2) {
        this.track2 = track2;
        return this;
    }

    public String getTrack3() {
        return track3;
    }

    public MSRCardInfo setTrack3(String track3) {
        this.track3 = track3;
        return this;
    }

    public String getEncryptedTrack1() {
        return encryptedTrack1;
    }

    public MSRCardInfo setEncryptedTrack1(String encryptedTrack1) {
        this.encryptedTrack1 = encryptedTrack1;
        return this;
    }

    public String getEncryptedTrack2() {
        return encryptedTrack2;
    }

    public MSRCardInfo setEncryptedTrack2(String encryptedTrack2) {
        this.encryptedTrack2 = encryptedTrack2;
        return this;
    }

    public String getEncryptedTrack3() {
        return encryptedTrack3;
    }

    public MSRCardInfo setEncryptedTrack3(String encryptedTrack3) {
        this.encryptedTrack3 = encryptedTrack3;
        return this;
    }

    public String getCardNumber() {
        CardInfoTrack trackInfo = getTrackInfo();
        if (trackInfo != null) {
            return trackInfo.getCardNum();
        } else {
            return "";
        }
    }

    public String getExpDate() {
        CardInfoTrack trackInfo = getTrackInfo();
        if (trackInfo != null) {
            return trackInfo.getExpDate();
        } else {
            return "";
        }
    }

    /**
     * A set track 2 replaces track 1's result even when track 2 fails to parse; for example, a
     * valid track 1 with an unparsable track 2 gives null, so getCardNumber returns "".
     */
    private CardInfoTrack getTrackInfo() {
        CardInfoTrack info = null;
        if (this.track1 != null && !this.track1.isEmpty()) {
            info = CardTracksHelper.extractFromTrack1(this.track1);
        }
        if (this.track2 != null && !this.track2.isEmpty()) {
            info = CardTracksHelper.extractFromTrack2(this.track2);
        }
        return info;
    }
}
