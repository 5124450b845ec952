package com.welrador.denovo.data.shop.exceptions;

/**
 * The inventory could not be synchronized.
 */
public class InventorySyncFailedException extends Exception {
}
