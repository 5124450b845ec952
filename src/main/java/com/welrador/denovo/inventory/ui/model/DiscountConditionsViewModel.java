/*
 * Immutable holder for a discount's schedule conditions: start and end times, weekdays, a start
 * and end date, and an activation flag. Values are gathered through the nested Builder, obtained
 * only from builder(), and copied once into final fields by build(). The date getters turn
 * placeholder dates into null, so callers can tell "no date" apart from a real one.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.inventory.data.models.DiscountDate;

import java.util.Date;

public class DiscountConditionsViewModel {
    private final String startTime;
    private final String endTime;
    private final String weekdays;
    private final Date startDate;
    private final Date endDate;
    private final boolean activationState;

    /**
     * Copies every builder field, so changing the builder after build() has no effect on the
     * instance already returned.
     */
    public DiscountConditionsViewModel(Builder builder){
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.weekdays = builder.weekdays;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.activationState = builder.activationState;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getWeekdays() {
        return weekdays;
    }

    /**
     * The epoch or a start date formatted as DiscountDate.DEFAULT_DATE means "no date" and is
     * reported as null. Callers must handle null even when a Date was stored.
     */
    public Date getStartDate() {
        // The date is formatted before the epoch test, so a start date must have been set on the
        // builder; the builder leaves it null otherwise.
        String startDateString = DateUtils.fromDateToDateString(startDate);
        if (startDate.getTime() == 0 || startDateString.equals(DiscountDate.DEFAULT_DATE)) {
            return null;
        }
        return startDate;
    }

    /**
     * Applies the same rule as getStartDate: an end date at the epoch, or one that formats to
     * DiscountDate.DEFAULT_DATE, is returned as null. An end date must have been set, since it is
     * formatted before any check.
     */
    public Date getEndDate() {
        String endDateString = DateUtils.fromDateToDateString(endDate);
        if (endDate.getTime() == 0 || endDateString.equals(DiscountDate.DEFAULT_DATE)) {
            return null;
        }
        return endDate;
    }

    public boolean getActivationState() {
        return activationState;
    }

    /**
     * Each call returns a fresh builder with default values, so builders are never shared between
     * instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder{
        /**
         * The three text fields default to empty strings, the dates to null and activationState to
         * false, for any setter that is never called.
         */
        private String startTime = "";
        private String endTime = "";
        private String weekdays = "";
        private Date startDate;
        private Date endDate;
        private boolean activationState;

        /**
         * The private constructor means builder() is the only way to get one.
         */
        private Builder() {}

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setWeekdays(String weekdays) {
            this.weekdays = weekdays;
            return this;
        }

        public Builder setStartDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder setActivationState(boolean activationState) {
            this.activationState = activationState;
            return this;
        }

        /**
         * Can be called more than once; each call yields a separate view model holding the
         * builder's current values.
         */
        public DiscountConditionsViewModel build() {
            return new DiscountConditionsViewModel(this);
        }
    }
}
