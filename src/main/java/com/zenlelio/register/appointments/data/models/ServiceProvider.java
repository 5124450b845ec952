/*
 * Describes a service provider: its id, display name, lifecycle state, enabled flag, location and
 * color, passed between Android components as a Parcelable. The parcel constructor must read
 * fields in the order writeToParcel writes them. The nested State enum keeps its own numeric
 * value, and fromValue turns a number back into a constant. Identity in equals and hashCode rests
 * on id, fullName and state alone.
 */
package com.zenlelio.register.appointments.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceProvider implements Parcelable {

    private int id;

    private String fullName;

    private State state;

    /**
     * Starts false, so a provider built with the no-arg constructor counts as disabled until
     * setEnabled(true) is called.
     */
    private boolean enabled = false;

    private int locationId;

    private String color;

    /**
     * Reads must follow the write order in writeToParcel: id, fullName, state, enabled flag,
     * locationId, color.
     */
    protected ServiceProvider(Parcel in) {
        id = in.readInt();
        fullName = in.readString();
        int tmpState = in.readInt();
        // -1 is the marker writeToParcel uses for a null state. Any other value indexes values()
        // by ordinal, so 1 gives Blocked.
        state = tmpState == -1 ? null : State.values()[tmpState];
        // Booleans travel as one byte, and any non-zero byte reads back as true.
        enabled = in.readByte() != 0;
        locationId = in.readInt();
        color = in.readString();
    }

    public ServiceProvider() {
    }

    public int getId() {
        return id;
    }

    public ServiceProvider setId(int id) {
        this.id = id;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public ServiceProvider setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public State getState() {
        return state;
    }

    public ServiceProvider setState(State state) {
        this.state = state;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ServiceProvider setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public int getLocationId() {
        return locationId;
    }

    public ServiceProvider setLocationId(int locationId) {
        this.locationId = locationId;
        return this;
    }

    public String getColor() {
        return color;
    }

    public ServiceProvider setColor(String color) {
        this.color = color;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ServiceProvider that = (ServiceProvider) o;

        // enabled, locationId and color play no part here. Two providers that differ only in color
        // or location are therefore equal and share a hash code.
        if (id != that.id) return false;
        if (fullName != null ? !fullName.equals(that.fullName) : that.fullName != null) return false;
        return state == that.state;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, mixed with the usual multiplier of 31, so equal
        // providers hash alike.
        int result = id;
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ServiceProvider{" +
                "id=" + id +
                ", fullName='" + fullName + '\'' +
                ", state=" + state +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(fullName);
        // Stores the ordinal, not getValue(). Reordering the State constants would change how data
        // that was already parcelled reads back.
        dest.writeInt(state == null ? -1 : state.ordinal());
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeInt(locationId);
        dest.writeString(color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceProvider> CREATOR = new Creator<ServiceProvider>() {
        @Override
        public ServiceProvider createFromParcel(Parcel in) {
            return new ServiceProvider(in);
        }

        @Override
        public ServiceProvider[] newArray(int size) {
            return new ServiceProvider[size];
        }
    };

    public enum State {
        Activate(0),
        Blocked(1),
        Removed(2);

        /**
         * A numeric code kept apart from the ordinal. It happens to match the ordinal for the
         * three current constants.
         */
        private final int value;

        State(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants in a linear search. Any unmatched number falls back to Activate, so
         * fromValue(7) returns Activate rather than null or an exception.
         */
        public static State fromValue(int value) {
            for (State state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            return Activate;
        }
    }
}
