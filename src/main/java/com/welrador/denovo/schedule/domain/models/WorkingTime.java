/*
 * Describes the working shifts of one entity on one date, where ContentType says whether the
 * entity is a location, resource or service provider and contentId identifies it. Setters return
 * this, so an instance can be built in one chained expression.
 */
package com.welrador.denovo.schedule.domain.models;

import java.util.Date;
import java.util.List;

public class WorkingTime {

    public enum ContentType {
        Undefined(-1),
        Location(0),
        Resource(1),
        ServiceProvider(2);

        private final int value;

        ContentType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear scan over the constants; any unmatched code falls back to Undefined, e.g.
         * fromValue(2) gives ServiceProvider and fromValue(5) gives Undefined, as does
         * fromValue(-1).
         */
        public static ContentType fromValue(int value) {
            for (ContentType t : ContentType.values()) {
                if (t.value == value) {
                    return t;
                }
            }
            return Undefined;
        }
    }

    /**
     * All fields start as null or zero until set; type is null, not Undefined, on a new instance.
     */
    private ContentType type;
    private long contentId;
    private Date date;
    private List<WorkingTimeShift> shifts;

    public ContentType getType() {
        return type;
    }

    public WorkingTime setType(ContentType type) {
        this.type = type;
        return this;
    }

    public long getContentId() {
        return contentId;
    }

    public WorkingTime setContentId(long contentId) {
        this.contentId = contentId;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public WorkingTime setDate(Date date) {
        this.date = date;
        return this;
    }

    public List<WorkingTimeShift> getShifts() {
        return shifts;
    }

    public WorkingTime setShifts(List<WorkingTimeShift> shifts) {
        this.shifts = shifts;
        return this;
    }
}
