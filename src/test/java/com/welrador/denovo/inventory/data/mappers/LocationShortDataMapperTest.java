/*
 * Round-trips an InventoryLocation through LocationShortDataMapper, toEntity then fromEntity, and
 * compares the two locations by their toString output.
 */
package com.welrador.denovo.inventory.data.mappers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.welrador.denovo.inventory.domain.models.InventoryLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The location the setup stores as short data reads back into the same location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationShortDataMapperTest {

    @Test
    public void storedLocationReadsBackWithItsNameInventoryAndTimeZone() {
        InventoryLocation location = new InventoryLocation(4);
        location.setName("San Juan");
        location.setInventoryId(9);
        location.setInventoryName("Isla");
        location.setTimeZone("America/Puerto_Rico");
        LocationShortDataMapper mapper = new LocationShortDataMapper();

        InventoryLocation back = mapper.fromEntity(mapper.toEntity(location));

        // Comparing toString output checks only the fields toString prints, so a field it leaves
        // out could be lost in the mapping without failing this test.
        assertEquals(location.toString(), back.toString());
    }
}
