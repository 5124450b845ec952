/*
 * Parses raw track 1 and track 2 strings into CardInfoTrack objects by cutting fields at their
 * separators: '^' for track 1 and '=' for track 2. Both parsers return null for blank input, for
 * data that starts with its sentinel but has no '?', and for any input too short for its fields,
 * because an IndexOutOfBoundsException is turned into null. Callers such as MSRCardInfo therefore
 * have to handle null.
 */
package com.welrador.lib.peripherals;

import java.io.ByteArrayOutputStream;

class CardTracksHelper {

    /**
     * Example: "%B1234^DOE/J^2512101xyz?" is cut to "%B1234^DOE/J^2512101xyz", and dropping the
     * first char gives "B1234^DOE/J^2512101xyz". That yields card "B1234", name "DOE/J", expDate
     * "1225", serviceCode "101" and verificationCode "xyz".
     */
    public static CardInfoTrack extractFromTrack1(String trackData) {
        try {
            String cardNum;
            String expDate;
            if (isEmptyAfterTrim(trackData)) {
                return null;
            }

            // Data without a leading '%' is used as it is, and the next step still drops its first
            // character.
            if (trackData.startsWith("%")) {
                if (trackData.contains("?")) {
                    // The start index is that of the '%', so the '%' is kept here and removed by
                    // the substring(1) below; the cut falls before the last '?'.
                    trackData = trackData.substring(trackData.indexOf('%'), trackData.lastIndexOf('?'));
                } else {
                    return null;
                }
            }

            String rawData = trackData.substring(1); // skip the first character

            // parse card number
            cardNum = rawData.substring(0, rawData.indexOf("^"));

            // parse card name
            rawData = rawData.substring(cardNum.length() + 1);
            // When no second '^' is found, indexOf returns -1 and substring throws, which the
            // catch turns into null.
            String name = rawData.substring(0, rawData.indexOf("^"));

            // parse exp date
            rawData = rawData.substring(name.length() + 1);

            expDate = rawData.substring(0, 2);

            expDate = rawData.substring(2, 4) + expDate;

            rawData = rawData.substring(expDate.length()); // skip the expiration date

            // parse service code
            String serviceCode = rawData.substring(0, 3);

            String verificationCode = rawData.substring(serviceCode.length());

            return new CardInfoTrack().setCardNum(cardNum).setName(name).setExpDate(expDate).setServiceCode(serviceCode).setVerificationCode(verificationCode);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Example: ";1234=2512101999?" becomes "1234=2512101999", which gives card "1234", expDate
     * "1225", serviceCode "101" and verificationCode "999"; the name is set to "" because this
     * format has no name field.
     */
    public static CardInfoTrack extractFromTrack2(String trackData) {
        try {
            if (isEmptyAfterTrim(trackData)) {
                return null;
            }

            // Data that does not start with ';' is parsed from its first character.
            if (trackData.startsWith(";")) {
                if (trackData.contains("?")) {
                    // Cuts at the last '?'. The leading ';' is dropped, and nothing is skipped
                    // afterwards.
                    trackData = trackData.substring(trackData.indexOf(';') + 1, trackData.lastIndexOf('?'));
                } else {
                    return null;
                }
            }

            // parse card number
            String cardNum = trackData.substring(0, trackData.indexOf("="));
            // A missing '=' makes indexOf return -1, so the substring above has already thrown and
            // the result is null.
            String rawData = trackData.substring(cardNum.length() + 1);

            String expDate = rawData.substring(0, 2);

            expDate = rawData.substring(2, 4) + expDate;

            rawData = rawData.substring(expDate.length()); // skip the expiration date
            String serviceCode = rawData.substring(0, 3);
            String verificationCode = rawData.substring(serviceCode.length());

            return new CardInfoTrack().setCardNum(cardNum).setName("").setExpDate(expDate).setServiceCode(serviceCode).setVerificationCode(verificationCode);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Copies the track's chars, skipping every one equal to first, up to and including the first
     * char equal to last. For example, "%AB?C" with '%' and '?' gives "AB?". It returns null
     * unless both first and last were seen.
     */
    private static byte[] getBytesForLRC(String track, char first, char last) {
        char charTrack[] = track.toCharArray();
        boolean firstFound = false, lastFound = false;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        for (int i = 0; i < charTrack.length; i++) {
            if (first == charTrack[i]) {
                firstFound = true;
                continue;
            }
            baos.write(charTrack[i]);

            if (last == charTrack[i]) {
                lastFound = true;
                break;
            }
        }
        if (firstFound && lastFound) {
            return baos.toByteArray();
        } else {
            return null;
        }
    }

    /**
     * Null and whitespace-only strings both count as empty.
     */
    private static boolean isEmptyAfterTrim(String value) {
        return value == null || value.trim().length() == 0;
    }
}
