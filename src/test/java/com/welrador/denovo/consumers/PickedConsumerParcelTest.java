package com.welrador.denovo.consumers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.zenlelio.register.consumers.data.models.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A customer picked from the stored list (which reads no status) goes back to the sale in the
 * result intent's parcel (ConsumersActivity.onConsumerPicked) and arrives whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickedConsumerParcelTest {

    @Test
    public void storedCustomerWithoutStatusArrivesWhole() {
        Consumer stored = new Consumer("c-1").setFirstName("Jamie").setLastName("Lee").setCountry(2);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(stored, 0);
        parcel.setDataPosition(0);
        Consumer picked = parcel.readParcelable(Consumer.class.getClassLoader());
        parcel.recycle();

        assertEquals("Lee", picked.getLastName());
        assertEquals(2, picked.getCountry());
        assertNull(picked.getStatus());
    }
}
