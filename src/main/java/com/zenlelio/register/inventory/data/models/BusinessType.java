/*
 * Lists the three kinds of business: retail, restaurant and schedule.
 */
package com.zenlelio.register.inventory.data.models;

public enum BusinessType {
    Retail,
    Restaurant,
    Schedule
}
