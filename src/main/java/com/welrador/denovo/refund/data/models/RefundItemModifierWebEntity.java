/*
 * Declares an empty refund item modifier model without fields.
 */
package com.welrador.denovo.refund.data.models;

public class RefundItemModifierWebEntity {
}
