/*
 * One shift within a working day, given as start and end time strings, with its type fixed to
 * Work, the enum's only constant. Equality and hashing use the type and both times, so shifts with
 * the same times are interchangeable in sets and maps.
 */
package com.welrador.denovo.schedule.domain.models;

public class WorkingTimeShift {

    public enum Type {
        Work(0);

        private final int number;

        Type(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    /**
     * Final and initialized here, so every instance has type Work and no setter can change it.
     */
    private final Type type = Type.Work;
    private String timeStart;
    private String timeEnd;

    public Type getType() {
        return type;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public WorkingTimeShift setTimeStart(String timeStart) {
        this.timeStart = timeStart;
        return this;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public WorkingTimeShift setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkingTimeShift that = (WorkingTimeShift) o;

        if (type != that.type) return false;
        // Null-safe comparison: two null start times count as equal, while null against a non-null
        // value does not.
        if (timeStart != null ? !timeStart.equals(that.timeStart) : that.timeStart != null)
            return false;
        return timeEnd != null ? timeEnd.equals(that.timeEnd) : that.timeEnd == null;

    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier, using 0 for a
        // null time so equal shifts always hash alike.
        int result = type.hashCode();
        result = 31 * result + (timeStart != null ? timeStart.hashCode() : 0);
        result = 31 * result + (timeEnd != null ? timeEnd.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WorkingTimeShift{" +
                "type=" + type +
                ", timeStart='" + timeStart + '\'' +
                ", timeEnd='" + timeEnd + '\'' +
                '}';
    }
}
