/*
 * Empty base class that adds no members to the templates that extend it.
 */
package com.welrador.denovo.payments.receipts;

public class BaseTemplate {
}
