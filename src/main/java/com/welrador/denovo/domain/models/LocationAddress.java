/*
 * A mutable postal address record with package-private fields, fluent-named accessors and plain
 * setters. It does no validation or formatting, so empty or null parts pass through unchanged.
 */
package com.welrador.denovo.domain.models;

/**
 * Postal address of a location.
 */
public class LocationAddress {
    String firstName;
    String lastName;
    /**
     * companyName sits beside the person's first and last names; nothing in this class decides
     * which of them is shown.
     */
    String companyName;
    /**
     * firstAddress and secondAddress are two separate address lines; this class never joins them.
     */
    String firstAddress;
    String secondAddress;
    String city;
    /**
     * The country is held as a numeric id, while state is free text.
     */
    Integer countryId;
    String state;
    String postalCode;
    /**
     * phone and email are plain strings with no format check.
     */
    String phone;
    String email;

    public String firstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String lastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String companyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String firstAddress() {
        return firstAddress;
    }

    public void setFirstAddress(String firstAddress) {
        this.firstAddress = firstAddress;
    }

    public String secondAddress() {
        return secondAddress;
    }

    public void setSecondAddress(String secondAddress) {
        this.secondAddress = secondAddress;
    }

    public String city() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer countryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String state() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String postalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String phone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String email() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
