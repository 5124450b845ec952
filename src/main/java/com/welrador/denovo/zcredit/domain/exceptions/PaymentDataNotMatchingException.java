/*
 * Checked exception with no message, for payment data that does not match.
 */
package com.welrador.denovo.zcredit.domain.exceptions;

public class PaymentDataNotMatchingException extends Exception {
}
