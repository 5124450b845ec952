/*
 * Carries an order's delivery contact and address details as public string fields for the web
 * layer, with no logic beyond toString. The deprecated phoneNumber sits beside cellPhone. toString
 * prints cellPhone but leaves out phoneNumber and birthDate. Only shippingAddress and firstName
 * are wrapped in quotes, so a null there prints as 'null' inside quotes.
 */
package com.welrador.denovo.orders.data.entities.web;

public class OrderDeliveryWebEntity
{
    @Deprecated
    public String phoneNumber;

    public String shippingAddress;
    public String firstName;
    public String lastName;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String state;
    public String zipCode;
    public String email;
    public String notes;
    public String birthDate;
    public String cellPhone;

    @Override
    public String toString() {
        return "OrderDeliveryWebEntity{" +
                "cellPhone=" + cellPhone +
                ", shippingAddress='" + shippingAddress + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName=" + lastName +
                ", addressLine1=" + addressLine1 +
                ", addressLine2=" + addressLine2 +
                ", city=" + city +
                ", state=" + state +
                ", zipCode=" + zipCode +
                ", email=" + email +
                ", notes=" + notes +
                '}';
    }
}
