/*
 * A plain request holder whose fields all start null and are set one at a time, with no check that
 * they agree with each other. The nested Period enum maps the integer codes given to its constants
 * to a constant and back, through getValue and getByValue.
 */
package com.welrador.denovo.domain.reports.model;

import java.util.List;

/**
 * Parameters of a report request: merchant, locations, inventories, period and the date the
 * period contains.
 */
public class ReportQuery {
    private Integer merchantId;
    private List<Long> locations;
    private List<Long> inventories;
    private Period period;
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String currentDate;
    /**
     * Boxed, so it stays null until set; unboxing getAsc() into a boolean while it is null throws
     * NullPointerException.
     */
    private Boolean asc;

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public List<Long> getLocations() {
        return locations;
    }

    public void setLocations(List<Long> locations) {
        this.locations = locations;
    }

    public List<Long> getInventories() {
        return inventories;
    }

    public void setInventories(List<Long> inventories) {
        this.inventories = inventories;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public Boolean getAsc() {
        return asc;
    }

    public void setAsc(Boolean asc) {
        this.asc = asc;
    }

    /**
     * Report period; the value is what the report service takes.
     */
    public enum Period {
        Unknown(-1),
        Day(0),
        Week(1),
        Month(2),
        Year(3);

        private final int value;

        Period(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Unknown for a value no period has.
         */
        public static Period getByValue(int value) {
            // Scans values() in declaration order, and since no two constants share a code the
            // first match is the only one. Example: 2 gives Month, 7 matches nothing and falls
            // through to Unknown, and -1 also gives Unknown, through its own entry.
            for (Period period : values()) {
                if (period.value == value) {
                    return period;
                }
            }
            return Unknown;
        }
    }
}
