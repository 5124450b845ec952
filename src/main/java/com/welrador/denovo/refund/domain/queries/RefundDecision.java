/*
 * Lists the two outcomes a refund can take: Void or Return.
 */
package com.welrador.denovo.refund.domain.queries;

public enum RefundDecision
{
    Void,
    Return
}
