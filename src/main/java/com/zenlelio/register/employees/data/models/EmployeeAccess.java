/*
 * Immutable pair of an EmployeePermission and an allow flag that can travel through Java
 * serialization or an Android Parcel. The Parcel path writes the permission's ordinal, or -1 for
 * null, then one byte for the flag, and the protected constructor reached through CREATOR reads
 * them back in that same order.
 */
package com.zenlelio.register.employees.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class EmployeeAccess implements Serializable, Parcelable {
    private final EmployeePermission permission;
    private final boolean allow;

    public EmployeePermission getPermission() {
        return permission;
    }

    public boolean isAllow() {
        return allow;
    }

    public EmployeeAccess(EmployeePermission permission, boolean allow) {
        this.permission = permission;
        this.allow = allow;
    }

    @Override
    public String toString() {
        return "EmployeeAccess{" +
                "permission=" + permission +
                ", allow=" + allow +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal, not getNumber(), is written, so ReturnVoidOperations goes out as 2 because
        // of its position; reordering EmployeePermission constants would change what parcelled
        // values decode to.
        dest.writeInt(this.permission == null ? -1 : this.permission.ordinal());
        dest.writeByte(this.allow ? (byte) 1 : (byte) 0);
    }

    protected EmployeeAccess(Parcel in) {
        int tmpPermission = in.readInt();
        this.permission = tmpPermission == -1 ? null : EmployeePermission.values()[tmpPermission];
        this.allow = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EmployeeAccess> CREATOR = new Parcelable.Creator<EmployeeAccess>() {
        @Override
        public EmployeeAccess createFromParcel(Parcel source) {
            return new EmployeeAccess(source);
        }

        @Override
        public EmployeeAccess[] newArray(int size) {
            return new EmployeeAccess[size];
        }
    };
}
