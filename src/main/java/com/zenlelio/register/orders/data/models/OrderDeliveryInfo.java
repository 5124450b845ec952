/*
 * Holds the contact and delivery details for an order, exposing them through the
 * OrderDetailsDeliveryInfo getters with chainable setters for building. Every string starts empty
 * rather than null, and the shipping time starts at construction time. fromConsumer fills an
 * instance from a Consumer, the parcel methods move it between components, and isValid decides
 * whether Order.isValid accepts it for delivery types.
 */
package com.zenlelio.register.orders.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderDeliveryInfo implements Parcelable, OrderDetailsDeliveryInfo {
    private String cellPhone = "";
    private String shippingAddress = "";
    private String firstName = "";
    private String lastName = "";
    private String birthDate = "";
    private String addressLineOne = "";
    private String addressLineTwo = "";
    private String city = "";
    private String state = "";
    private String zipCode = "";
    private String email = "";
    private String notes = "";
    /**
     * Defaults to the moment the object is built; only a setter or a parcel holding -1 makes it
     * null.
     */
    private Date shippingDateTime = new Date();

    /**
     * Copies the consumer's phone, email, names, address lines, city, state, zip code and notes,
     * each passed through StringUtils.escapeNull. Shipping address and birth date are not taken
     * and stay empty, and the consumer must not be null because it is dereferenced directly.
     */
    public static OrderDeliveryInfo fromConsumer(Consumer consumer) {
        OrderDeliveryInfo deliveryInfo = new OrderDeliveryInfo();
        deliveryInfo.cellPhone = StringUtils.escapeNull(consumer.getCellPhone());
        deliveryInfo.email = StringUtils.escapeNull(consumer.getEmail());
        deliveryInfo.firstName = StringUtils.escapeNull(consumer.getFirstName());
        deliveryInfo.lastName = StringUtils.escapeNull(consumer.getLastName());
        deliveryInfo.addressLineOne = StringUtils.escapeNull(consumer.getAddressLineOne());
        deliveryInfo.addressLineTwo = StringUtils.escapeNull(consumer.getAddressLineTwo());
        deliveryInfo.city = StringUtils.escapeNull(consumer.getCity());
        deliveryInfo.state = StringUtils.escapeNull(consumer.getState());
        deliveryInfo.zipCode = StringUtils.escapeNull(consumer.getZipCode());
        deliveryInfo.notes = StringUtils.escapeNull(consumer.getNotes());
        return deliveryInfo;
    }


    public OrderDeliveryInfo() {
    }

    @Override
    public String getCellPhone() {
        return cellPhone;
    }

    /**
     * The setters accept null, which replaces the empty default; getFullName and isValid go
     * through isEmptyOrNull, so they still cope with null.
     */
    public OrderDeliveryInfo setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
        return this;
    }

    @Override
    public String getShippingAddress() {
        return shippingAddress;
    }

    public OrderDeliveryInfo setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
        return this;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    public OrderDeliveryInfo setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    public OrderDeliveryInfo setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public String getBirthDate() {
        return birthDate;
    }

    public OrderDeliveryInfo setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    @Override
    public String getAddressLineOne() {
        return addressLineOne;
    }

    /**
     * setAddressOne and setAddressTwo write addressLineOne and addressLineTwo, whose getters keep
     * the longer names.
     */
    public OrderDeliveryInfo setAddressOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
        return this;
    }

    @Override
    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public OrderDeliveryInfo setAddressTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
        return this;
    }

    @Override
    public String getCity() {
        return city;
    }

    public OrderDeliveryInfo setCity(String city) {
        this.city = city;
        return this;
    }

    @Override
    public String getState() {
        return state;
    }

    public OrderDeliveryInfo setState(String state) {
        this.state = state;
        return this;
    }

    @Override
    public String getZipCode() {
        return zipCode;
    }

    public OrderDeliveryInfo setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public OrderDeliveryInfo setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    public OrderDeliveryInfo setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    @Override
    public Date getShippingDateTime() {
        return shippingDateTime;
    }

    public OrderDeliveryInfo setShippingDateTime(Date shippingDateTime) {
        this.shippingDateTime = shippingDateTime;
        return this;
    }

    /**
     * Reads in the same order as writeToParcel, with the shipping address first and the cell phone
     * second; swapping two lines on one side silently swaps their values.
     */
    protected OrderDeliveryInfo(Parcel in) {
        shippingAddress = in.readString();
        cellPhone = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        birthDate = in.readString();
        addressLineOne = in.readString();
        addressLineTwo = in.readString();
        city = in.readString();
        state = in.readString();
        zipCode = in.readString();
        email = in.readString();
        notes = in.readString();
        long date = in.readLong();
        shippingDateTime = date == -1 ? null : new Date(date);
    }

    /**
     * Only a non-empty cell phone is required: with cellPhone "123" and every other field empty,
     * the info still passes.
     */
    @Override
    public boolean isValid() {
        return !StringUtils.isEmptyOrNull(cellPhone);
    }

    public static final Creator<OrderDeliveryInfo> CREATOR = new Creator<OrderDeliveryInfo>() {
        @Override
        public OrderDeliveryInfo createFromParcel(Parcel in) {
            return new OrderDeliveryInfo(in);
        }

        @Override
        public OrderDeliveryInfo[] newArray(int size) {
            return new OrderDeliveryInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shippingAddress);
        dest.writeString(cellPhone);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(birthDate);
        dest.writeString(addressLineOne);
        dest.writeString(addressLineTwo);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zipCode);
        dest.writeString(email);
        dest.writeString(notes);
        // -1 encodes null, so a date at exactly -1 ms would also read back as null.
        dest.writeLong(shippingDateTime != null ? shippingDateTime.getTime() : -1);
    }

    /**
     * Joins whichever of the first and last name are non-empty with a single space, so firstName
     * "Ann" with an empty lastName gives "Ann" with no trailing space.
     */
    public String getFullName() {
        List<String> names = new ArrayList<>();
        if (!StringUtils.isEmptyOrNull(firstName))
            names.add(firstName);
        if (!StringUtils.isEmptyOrNull(lastName))
            names.add(lastName);

        return ListUtils.join(names, " ");
    }
}
