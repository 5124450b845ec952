/*
 * Employee model passed around as a parcelled and serialized value. Its fluent setters return this
 * so calls can be chained, and equality rests on guid, id and operator id alone. writeToParcel and
 * the Parcel constructor must write and read the same fields in the same order, with status as its
 * ordinal (-1 for null) and the access list as a typed list.
 */
package com.zenlelio.register.employees.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An employee (operator) of the location. NoEmployee is the shared operator used while the
 * register runs without employees; its id and operator id are both -1, the same id
 * OperatorStorage reports when no operator is set. The last timecard is not parcelled.
 */
public class Employee implements Serializable, Parcelable {

    /**
     * One shared, mutable instance: calling a setter on it changes it for every holder.
     */
    public static final Employee NoEmployee = new Employee(-1, -1, "", "");

    public enum Status {
        Active,
        Disabled
    }

    private String guid;
    /**
     * Password and first name start empty and last name starts null; getFullName copes with
     * either.
     */
    private String password = "";
    private String firstName = "";
    private String lastName;
    private long id;
    private int operatorId;
    private long locationId;
    /**
     * Starts Active, but a parcel carrying -1 leaves it null.
     */
    private Status status = Status.Active;
    private List<EmployeeAccess> accesses = new ArrayList<>();
    /**
     * Not written to the parcel, so a copy made through CREATOR has it null.
     */
    private Timecard lastTimecard;

    public Employee() {
    }

    public Employee(long id, int operatorId, String firstName, String lastName) {
        this.id = id;
        this.operatorId = operatorId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getGuid() {
        return guid;
    }

    public Employee setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public Employee setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public Employee setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public Employee setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * First and last name joined by a space; a missing part is left out.
     */
    public String getFullName() {
        // Each part is trimmed and null becomes empty, so a padded first name with a null last
        // name gives just the trimmed first name, and two missing parts give "".
        String first = firstName != null ? firstName.trim() : "";
        String last = lastName != null ? lastName.trim() : "";
        return (first + " " + last).trim();
    }

    public long getId() {
        return id;
    }

    public Employee setId(long id) {
        this.id = id;
        return this;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public Employee setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public Employee setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public Status getStatus() {
        return status;
    }

    public Employee setStatus(Status status) {
        this.status = status;
        return this;
    }

    public List<EmployeeAccess> getAccesses() {
        return accesses;
    }

    public Employee setAccesses(List<EmployeeAccess> accesses) {
        this.accesses = accesses;
        return this;
    }

    public Timecard getLastTimecard() {
        return lastTimecard;
    }

    public Employee setLastTimecard(Timecard lastTimecard) {
        this.lastTimecard = lastTimecard;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Employee employee = (Employee) o;
        // Names, status, location and accesses are ignored, so two employees that differ only
        // there are equal; hashCode uses the same three fields to stay consistent.
        return id == employee.id
                && operatorId == employee.operatorId
                && Objects.equals(guid, employee.guid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid, id, operatorId);
    }

    @Override
    public String toString() {
        return "Employee{" +
                "guid='" + guid + '\'' +
                ", id=" + id +
                ", operatorId=" + operatorId +
                ", fullName='" + getFullName() + '\'' +
                ", status=" + status +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these in exactly this order; a new field has to be added at
        // the same place in both.
        dest.writeString(guid);
        dest.writeString(password);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeLong(id);
        dest.writeInt(operatorId);
        dest.writeLong(locationId);
        // The ordinal ties the parcel to the declaration order of Status, so reordering or
        // inserting constants changes what a written value means.
        dest.writeInt(status == null ? -1 : status.ordinal());
        // Parcel writes a null list as length -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(accesses);
    }

    /**
     * Field initializers run before these reads, so their defaults are replaced, possibly by null
     * from readString.
     */
    protected Employee(Parcel in) {
        guid = in.readString();
        password = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        id = in.readLong();
        operatorId = in.readInt();
        locationId = in.readLong();
        int tmpStatus = in.readInt();
        // Indexes Status by ordinal: 0 is Active and 1 is Disabled.
        status = tmpStatus == -1 ? null : Status.values()[tmpStatus];
        accesses = in.createTypedArrayList(EmployeeAccess.CREATOR);
    }

    public static final Parcelable.Creator<Employee> CREATOR = new Parcelable.Creator<Employee>() {
        @Override
        public Employee createFromParcel(Parcel source) {
            return new Employee(source);
        }

        @Override
        public Employee[] newArray(int size) {
            return new Employee[size];
        }
    };
}
