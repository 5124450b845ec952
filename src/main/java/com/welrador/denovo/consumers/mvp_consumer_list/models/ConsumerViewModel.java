/*
 * Wraps a Consumer for display in the consumer list. It exposes the consumer's fields through
 * null-escaped getters, builds a combined details string, and bases equality on the wrapped
 * consumer.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.models;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.StringUtils;

import java.util.Date;

public class ConsumerViewModel {

    private final Consumer consumer;

    public ConsumerViewModel(Consumer consumer) {
        this.consumer = consumer;
    }

    /**
     * The text getters route through StringUtils.escapeNull, whereas getBirthday, getModel and
     * getFullName return the consumer's values unchanged.
     */
    public String getFirstName() {
        return StringUtils.escapeNull(consumer.getFirstName());
    }

    public String getLastName() {
        return StringUtils.escapeNull(consumer.getLastName());
    }

    public String getCellPhone() {
        return StringUtils.escapeNull(consumer.getCellPhone());
    }

    public String getEmail() {
        return StringUtils.escapeNull(consumer.getEmail());
    }

    public String getAddressLineOne() {
        return StringUtils.escapeNull(consumer.getAddressLineOne());
    }

    public String getAddressLineTwo() {
        return StringUtils.escapeNull(consumer.getAddressLineTwo());
    }

    public String getCity() {
        return StringUtils.escapeNull(consumer.getCity());
    }

    public String getState() {
        return StringUtils.escapeNull(consumer.getState());
    }

    public String getZipCode() {
        return StringUtils.escapeNull(consumer.getZipCode());
    }

    public String getNotes() {
        return StringUtils.escapeNull(consumer.getNotes());
    }

    public Date getBirthday() {
        return consumer.getBirthday();
    }

    public Consumer getModel() {
        return consumer;
    }

    /**
     * Builds two lines, last name first: for last name Doe, first name Ana, phone 555 and email
     * a@b it yields "Doe Ana", a newline, then "555/a@b".
     */
    public String getDetails() {
        return getLastName() + " " + getFirstName() + "\n" + getCellPhone() + "/" + getEmail();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ConsumerViewModel that = (ConsumerViewModel) o;

        // Two wrappers are equal exactly when their consumers are equal, and a null consumer
        // matches only another null one.
        return consumer != null ? consumer.equals(that.consumer) : that.consumer == null;
    }

    @Override
    public int hashCode() {
        return consumer != null ? consumer.hashCode() : 0;
    }

    /**
     * Not escaped; like every getter except getModel, it dereferences the consumer, so a wrapper
     * built with a null consumer throws NullPointerException here.
     */
    public String getFullName() {
        return consumer.getFullName();
    }
}
