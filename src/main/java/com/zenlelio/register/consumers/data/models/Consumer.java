/*
 * Models a customer record: contact details, postal address, birthday, card id, inventory and
 * location ids, and an optional status. It can be both Serialized and parcelled. The @Override
 * getters implement OrderDetailsConsumer, and the setters return this for chaining. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, with sentinels or flags
 * for the nullable birthday and status. equals and hashCode use the same eleven descriptive
 * fields, and getFullName and getMainInfo build display strings from the name and contact fields.
 */
package com.zenlelio.register.consumers.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.StringUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class Consumer implements Serializable, Parcelable, OrderDetailsConsumer {
    private long id;
    private String firstName;
    private String lastName;
    private String cellPhone;
    private String email;
    private String notes;
    private String addressLineOne;
    private String addressLineTwo;
    private String city;
    private String state;
    private String zipCode;
    private int country;
    private Date birthday;
    private long inventoryId;
    private long locationId;
    private String consumerCardId;
    private String guid;
    /**
     * May be null. The parcel format carries a presence flag for this field.
     */
    private ConsumerStatus consumerStatus;

    /**
     * Sets only the guid. Every other field keeps its default: null for references and 0 for
     * numbers.
     */
    public Consumer(String guid) {
        this.guid = guid;
    }

    public static Consumer emptyConsumer() {
        return new Consumer("");
    }

    /**
     * Read order: guid, id, first and last name, phone, email, both address lines, city, state,
     * country as an int, zipCode, notes, birthday, card id, inventoryId, locationId, then the
     * status flag and number. A change here needs the same change in writeToParcel.
     */
    protected Consumer(Parcel in) {
        guid = in.readString();
        id = in.readLong();
        firstName = in.readString();
        lastName = in.readString();
        cellPhone = in.readString();
        email = in.readString();
        addressLineOne = in.readString();
        addressLineTwo = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readInt();
        zipCode = in.readString();
        notes = in.readString();
        long tmpBirthday = in.readLong();
        // -1 is the value writeToParcel writes for a null birthday. Any other long becomes a Date
        // with that many milliseconds.
        birthday = tmpBirthday == -1 ? null : new Date(tmpBirthday);
        consumerCardId = in.readString();
        inventoryId = in.readLong();
        locationId = in.readLong();
        // The ternary runs the second readInt only when the flag is non-zero, matching the writer,
        // which emits the status number only for a non-null status.
        consumerStatus = in.readInt() != 0 ? ConsumerStatus.fromNumber(in.readInt()) : null;
    }

    /**
     * Copies the guid, inventoryId, names, contact, address, notes, birthday, card id and status.
     * id, country and locationId are not carried over, so in the copy they stay 0. The Date object
     * is assigned by reference, so the copy and the original share one birthday instance.
     */
    public static Consumer getCopy(Consumer consumer) {
        Consumer copy = new Consumer(consumer.getGuid());
        copy.setInventoryId(consumer.getInventoryId());
        copy.setFirstName(consumer.getFirstName());
        copy.setLastName(consumer.getLastName());
        copy.setCellPhone(consumer.getCellPhone());
        copy.setEmail(consumer.getEmail());
        copy.setAddressLineOne(consumer.getAddressLineOne());
        copy.setAddressLineTwo(consumer.getAddressLineTwo());
        copy.setCity(consumer.getCity());
        copy.setState(consumer.getState());
        copy.setZipCode(consumer.getZipCode());
        copy.setNotes(consumer.getNotes());
        copy.setBirthday(consumer.getBirthday());
        copy.setConsumerCardId(consumer.getConsumerCardId());
        copy.setStatus(consumer.getStatus());
        return copy;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public Consumer setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    @Override
    public long getId() {
        return id;
    }

    public Consumer setId(long id) {
        this.id = id;
        return this;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    public Consumer setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    public Consumer setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * A space is added only when both names are present. firstName "Ann" with lastName "Lee" gives
     * "Ann Lee", a null or empty firstName with "Lee" gives "Lee", and two empty names give "".
     */
    public String getFullName() {
        StringBuilder builder = new StringBuilder();
        if (!StringUtils.isEmptyOrNull(firstName)) {
            builder.append(firstName);
        }

        if (!StringUtils.isEmptyOrNull(lastName)) {
            if (!StringUtils.isEmptyOrNull(firstName)) {
                builder.append(" ");
            }

            builder.append(lastName);
        }

        return builder.toString();
    }

    @Override
    public String getCellPhone() {
        return cellPhone;
    }

    public Consumer setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
        return this;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public Consumer setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public String getAddressLineOne() {
        return addressLineOne;
    }

    public Consumer setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
        return this;
    }

    @Override
    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public Consumer setAddressLineTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
        return this;
    }

    @Override
    public String getCity() {
        return city;
    }

    public Consumer setCity(String city) {
        this.city = city;
        return this;
    }

    @Override
    public int getCountry() {
        return country;
    }

    public Consumer setCountry(int country) {
        this.country = country;
        return this;
    }

    @Override
    public String getState() {
        return state;
    }

    public Consumer setState(String state) {
        this.state = state;
        return this;
    }

    @Override
    public String getZipCode() {
        return zipCode;
    }

    public Consumer setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    public Consumer setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    @Override
    public Date getBirthday() {
        return birthday;
    }

    public Consumer setBirthday(Date birthday) {
        this.birthday = birthday;
        return this;
    }

    @Override
    public String getConsumerCardId() {
        return consumerCardId;
    }

    public Consumer setConsumerCardId(String cardId) {
        this.consumerCardId = cardId;
        return this;
    }

    @Override
    public long getInventoryId() {
        return inventoryId;
    }

    public Consumer setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    @Override
    public long getLocationId() {
        return locationId;
    }

    public Consumer setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    @Override
    public ConsumerStatus getStatus() {
        return consumerStatus;
    }

    public Consumer setStatus(ConsumerStatus consumerStatus) {
        this.consumerStatus = consumerStatus;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Consumer that = (Consumer) o;
        // Negated OR of inequalities, so the result is true only when all eleven fields match. id,
        // guid, notes, country, inventoryId, locationId and status are ignored, so two records
        // with different guids but the same details count as equal.
        return !(!Objects.equals(firstName, that.firstName) ||
                !Objects.equals(lastName, that.lastName) ||
                !Objects.equals(cellPhone, that.cellPhone) ||
                !Objects.equals(email, that.email) ||
                !Objects.equals(birthday, that.birthday) ||
                !Objects.equals(addressLineOne, that.addressLineOne) ||
                !Objects.equals(addressLineTwo, that.addressLineTwo) ||
                !Objects.equals(city, that.city) ||
                !Objects.equals(state, that.state) ||
                !Objects.equals(zipCode, that.zipCode) ||
                !Objects.equals(consumerCardId, that.consumerCardId));
    }

    @Override
    public int hashCode() {
        // Combines the same eleven fields as equals in the same order, with the multiplier 31, so
        // equal consumers get equal hash codes.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (cellPhone != null ? cellPhone.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
        result = 31 * result + (addressLineOne != null ? addressLineOne.hashCode() : 0);
        result = 31 * result + (addressLineTwo != null ? addressLineTwo.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        result = 31 * result + (consumerCardId != null ? consumerCardId.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeLong(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(cellPhone);
        dest.writeString(email);
        dest.writeString(addressLineOne);
        dest.writeString(addressLineTwo);
        dest.writeString(city);
        dest.writeString(state);
        // country is written as an int between state and zipCode, the same position the parcel
        // constructor reads it from.
        dest.writeInt(country);
        dest.writeString(zipCode);
        dest.writeString(notes);
        // A null birthday is stored as -1, because writeLong cannot carry null.
        dest.writeLong(birthday != null ? birthday.getTime() : -1);
        dest.writeString(consumerCardId);
        dest.writeLong(inventoryId);
        dest.writeLong(locationId);
        // A flag marks whether consumerStatus is present; its number follows only when non-null.
        dest.writeInt(consumerStatus != null ? 1 : 0);
        if (consumerStatus != null) {
            dest.writeInt(consumerStatus.getNumber());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Consumer> CREATOR = new Creator<Consumer>() {
        @Override
        public Consumer createFromParcel(Parcel in) {
            return new Consumer(in);
        }

        @Override
        public Consumer[] newArray(int size) {
            return new Consumer[size];
        }
    };

    @Override
    public String toString() {
        return "Consumer{" +
                "id=" + id +
                ", guid='" + guid + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName=" + lastName +
                ", cellPhone=" + cellPhone +
                ", email=" + email +
                ", addressLineOne=" + addressLineOne +
                ", addressLineTwo=" + addressLineTwo +
                ", city=" + city +
                ", state=" + state +
                ", zipCode=" + zipCode +
                ", notes=" + notes +
                ", inventoryId=" + inventoryId +
                ", locationId=" + locationId +
                ", status= " + consumerStatus + '}';
    }

    /**
     * Joins, in order, the first name, a space and the last name, then ", " with the phone and ",
     * " with the email. Each separator is added whenever its own field is non-empty. For example,
     * "Ann", "Lee", phone "555" and email "e" give "Ann Lee, 555, e".
     */
    public String getMainInfo() {
        StringBuilder builder = new StringBuilder();
        if (!StringUtils.isEmptyOrNull(firstName)) {
            builder.append(firstName);
        }

        if (!StringUtils.isEmptyOrNull(lastName)) {
            builder.append(" ");
            builder.append(lastName);
        }

        if (!StringUtils.isEmptyOrNull(cellPhone)) {
            builder.append(", ");
            builder.append(cellPhone);
        }

        if (!StringUtils.isEmptyOrNull(email)) {
            builder.append(", ");
            builder.append(email);
        }

        return builder.toString();
    }
}
