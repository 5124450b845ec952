/*
 * Private header and text fields with no accessors, so nothing outside the class can set or read
 * them.
 */
package com.welrador.denovo.schedule.domain.models;

public class Notification {
    private String header;
    private String text;
}
