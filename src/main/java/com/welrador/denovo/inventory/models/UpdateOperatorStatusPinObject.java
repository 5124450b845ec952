/*
 * Carries a single OperatorStatus across Android component boundaries as a Parcelable. The status
 * is written as its ordinal, or -1 when null, and the Parcel constructor maps that integer back
 * through OperatorStatus.values(). Writer and reader must therefore agree on the enum's constant
 * order, or the value decodes to a different status.
 */
package com.welrador.denovo.inventory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.employees.data.models.OperatorStatus;

public class UpdateOperatorStatusPinObject implements Parcelable {
    private final OperatorStatus status;

    public UpdateOperatorStatusPinObject(OperatorStatus status) {
        this.status = status;
    }

    public OperatorStatus getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: the constant at index 3 is written as 3, and a null status is written as -1.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
    }

    protected UpdateOperatorStatusPinObject(Parcel in) {
        int tmpStatus = in.readInt();
        this.status = tmpStatus == -1 ? null : OperatorStatus.values()[tmpStatus];
    }

    public static final Creator<UpdateOperatorStatusPinObject> CREATOR = new Creator<UpdateOperatorStatusPinObject>() {
        @Override
        public UpdateOperatorStatusPinObject createFromParcel(Parcel source) {
            return new UpdateOperatorStatusPinObject(source);
        }

        @Override
        public UpdateOperatorStatusPinObject[] newArray(int size) {
            return new UpdateOperatorStatusPinObject[size];
        }
    };
}
