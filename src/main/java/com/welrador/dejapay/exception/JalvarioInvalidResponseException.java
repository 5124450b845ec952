/*
 * Checked exception with only the default no-argument constructor and no message.
 */
package com.welrador.dejapay.exception;

public class JalvarioInvalidResponseException extends JalvarioThrowable {
}
