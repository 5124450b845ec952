/*
 * A mutable holder filled only through its setters; nothing is checked or derived from another
 * field, and every field stays null until its setter runs.
 */
package com.welrador.denovo.domain.reports.model;

import java.util.Date;
import java.util.List;

/**
 * The period a report covers: its name, its first, current and last dates, and the periods
 * offered.
 */
public class ReportPeriodInfo {
    private String name;
    private Date firstDate;
    private Date currentDate;
    private Date lastDate;
    /**
     * The list is stored and returned as the same reference, so a change made through the caller's
     * list or through getPeriods shows in this object.
     */
    private List<Integer> periods;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(Date firstDate) {
        this.firstDate = firstDate;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public List<Integer> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Integer> periods) {
        this.periods = periods;
    }
}
