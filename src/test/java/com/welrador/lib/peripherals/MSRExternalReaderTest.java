package com.welrador.lib.peripherals;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A reader that types a whole swipe, track 1 then track 2, before its one Enter: the card read
 * carries track 2, which the card payment sends, with the card number and expiry.
 */
public class MSRExternalReaderTest {

    @Test
    public void bothTracksInOnePartGiveTrackTwo() {
        List<MSRCardInfo> read = new ArrayList<>();
        MSRExternalReader.getInstance().open(read::add);
        MSRExternalReader.getInstance().onReadTrack(Arrays.asList(
                "%B4111111111111111^MORGAN/ALEX^2512101000000?;4111111111111111=25121010000?", ""));

        assertEquals(1, read.size());
        assertEquals("4111111111111111=25121010000", read.get(0).getTrack2());
        assertEquals("4111111111111111", read.get(0).getCardNumber());
        assertEquals("1225", read.get(0).getExpDate());
    }
}
