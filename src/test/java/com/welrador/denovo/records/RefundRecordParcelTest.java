/*
 * Builds a RefundRecord with location, register and customer set, and gets it into the fragment
 * arguments through RecordInfoFragment.newInstance. Those arguments are round-tripped through an
 * Android Parcel, and the record is read back with ArgHelper under the "ARG_RECORD" key.
 */
package com.welrador.denovo.records;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.records.mvp_record_info.ui.RecordInfoFragment;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.RefundRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A refund opened in the record info screen travels in the fragment's arguments
 * (RecordInfoFragment.newInstance), which are parceled when the fragment is re-created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefundRecordParcelTest {

    @Test
    public void refundKeepsItsLocationRegisterAndCustomerWhenTheScreenIsRecreated() {
        RefundRecord refund = new RefundRecord("r-1").setStatus(RecordStatus.Success)
                .setLocationId(3).setPosId(7).setConsumer(new Consumer("c-1").setLastName("Lee"));
        Bundle arguments = RecordInfoFragment.newInstance(refund).getArguments();

        // Writing the Bundle out and reading it back from position 0 forces the record through its
        // parcel code. The RefundRecord class loader lets the restored Bundle resolve the record's
        // class.
        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(RefundRecord.class.getClassLoader());
        parcel.recycle();
        RefundRecord shown = ArgHelper.getParcelable(restored, null, "ARG_RECORD");

        assertEquals(3, shown.getLocationId());
        assertEquals(7, shown.getPosId());
        assertEquals("Lee", shown.getConsumer().getLastName());
    }
}
