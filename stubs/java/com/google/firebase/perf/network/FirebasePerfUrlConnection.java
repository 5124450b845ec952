/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (not served on Maven
 * Central). The real one wraps a URLConnection to time its requests; this one measures nothing and
 * hands the connection back unchanged, so requests run exactly as without monitoring.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
