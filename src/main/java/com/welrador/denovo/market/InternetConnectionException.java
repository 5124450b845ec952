/*
 * Checked exception with no message or cause; callers must catch or declare it.
 */
package com.welrador.denovo.market;

public class InternetConnectionException extends Exception {
    public InternetConnectionException() {
    }

}
