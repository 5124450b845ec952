/*
 * Stand-in for the week-view fork's WeekViewEvent (com.alamkanak.weekview; the fork is not
 * served): an appointment drawn by WeekViewAsync, with its time span, texts, color ("#AARRGGBB"),
 * icons and the employee column it belongs to.
 */
package com.alamkanak.weekview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A plain holder with only the default constructor and setters that check nothing, so any field
 * may stay null; WeekViewAsync skips events that lack either time.
 */
public class WeekViewEvent {
    private long id;
    private String appointmentGuid;
    private Calendar startTime;
    private Calendar endTime;
    private String name;
    private String location;
    private String color;
    private boolean allDay;
    private int employeeId;
    private List<Integer> icons = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAppointmentGuid() {
        return appointmentGuid;
    }

    public void setAppointmentGuid(String appointmentGuid) {
        this.appointmentGuid = appointmentGuid;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public List<Integer> getIcons() {
        return icons;
    }

    public void setIcons(List<Integer> icons) {
        this.icons = icons;
    }
}
