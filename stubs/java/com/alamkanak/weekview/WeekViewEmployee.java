/*
 * Stand-in for the week-view fork's WeekViewEmployee (com.alamkanak.weekview; the fork is not
 * served): a column of the employee view, with its name and color ("#RRGGBB").
 */
package com.alamkanak.weekview;

public class WeekViewEmployee {
    private final String name;
    private final String color;

    public WeekViewEmployee(String name, String color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
