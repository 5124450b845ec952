/*
 * Holds no data beyond the Throwable defaults; recognised by type.
 */
package com.welrador.denovo.refund.domain.exceptions;

public class SaleIsFullyRefundedException extends Exception {
}
