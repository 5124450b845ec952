/*
 * Turns raw track strings pushed in from outside into MSRCardInfo and passes it to the listener
 * set by open. The single instance from getInstance holds that listener, and after close, reads
 * are still parsed but no one receives them. onReadTrack first treats a lone string with no
 * sentinel chars as track 2, and otherwise scans the parts for framed track 1 and track 2 data.
 */
package com.welrador.lib.peripherals;

import java.util.List;

public class MSRExternalReader implements IMSRCardReader {

    private MSRCardReaderListener mListener;
    private static MSRExternalReader instance;

    @Override
    public boolean open(MSRCardReaderListener listener) {
        mListener = listener;
        return true;
    }

    @Override
    public void close() {
        mListener = null;
    }


    /**
     * Creates the instance the first time it is asked for; synchronized keeps two threads from
     * each creating one.
     */
    public synchronized static MSRExternalReader getInstance() {
        if (instance == null) {
            instance = new MSRExternalReader();
        }
        return instance;
    }


    public void onReadTrack(List<String> trackParts) {
        // A lone part with none of ';', '%' or '?' becomes track 2 whole; for example,
        // ["1234=2512101"] gives track2 "1234=2512101". A lone part that has any of these chars
        // leaves hasTracks false and falls through to the scan below.
        if (trackParts != null && trackParts.size() == 1) {
            String fullTrackStr = trackParts.get(0);
            if (fullTrackStr != null && !fullTrackStr.isEmpty()) {
                MSRCardInfo cardInfo = new MSRCardInfo();
                boolean cardDownloaded = false;
                if (!(fullTrackStr.contains(";") || fullTrackStr.contains("%") || fullTrackStr.contains("?"))) {
                    cardInfo.setTrack2(fullTrackStr);
                }

                cardDownloaded = cardInfo.hasTracks();

                if (cardDownloaded) {
                    if (mListener != null) {
                        mListener.onCardRead(cardInfo);
                    }
                    // This returns even when no listener is set, so the scan below is skipped.
                    return;
                }
            }
        }

        if (trackParts != null && trackParts.size() > 0) {

            MSRCardInfo cardInfo = new MSRCardInfo();

            for (int i = 0; i < trackParts.size(); i++) {
                String trackStr = trackParts.get(i);
                if (trackStr == null || trackStr.isEmpty()) {
                    continue;
                }
                int cutEndPosition = trackStr.length();
                // A "%...?" part becomes track 1, without the '%' and cut at the first '?'.
                // Scanning continues after it, unless the same part also holds a ";...?" track 2.
                if (trackStr.contains("%") && trackStr.contains("?")) {
                    // A '%' that is not at index 0 leaves the text before it in place; for
                    // example, "x%B1?" gives track1 "x%B1".
                    int startPosition = trackStr.startsWith("%") ? 1 : 0;
                    // Inside this branch the part always contains '?', so the cut falls at its
                    // first '?'.
                    int endPosition = trackStr.contains("?") ? trackStr.indexOf("?") : cutEndPosition;
                    cardInfo.setTrack1(trackStr.substring(startPosition, endPosition));
                    // Example: "%B1^N^2512?;1=2512?" gives track1 "B1^N^2512", then rest
                    // ";1=2512?" gives track2 "1=2512" and ends the loop.
                    String rest = trackStr.substring(endPosition + 1);
                    int track2Start = rest.indexOf(";");
                    int track2End = track2Start >= 0 ? rest.indexOf("?", track2Start) : -1;
                    // With no ';' in rest, both values are -1; with a ';' but no later '?', the
                    // end is -1. In both cases the test fails and no track 2 is set.
                    if (track2End > track2Start) {
                        cardInfo.setTrack2(rest.substring(track2Start + 1, track2End));
                        break;
                    }
                    continue;
                } else if (trackStr.contains(";") && trackStr.contains("?")) {
                    int startPosition = trackStr.startsWith(";") ? 1 : 0;
                    int endPosition = trackStr.contains("?") ? trackStr.indexOf("?") : cutEndPosition;
                    cardInfo.setTrack2(trackStr.substring(startPosition, endPosition));
                    break;
                }
            }

            // Nothing is sent when no part held a framed track or no listener is attached.
            if (cardInfo.hasTracks() && mListener != null) {
                mListener.onCardRead(cardInfo);
            }
        }
    }
}
