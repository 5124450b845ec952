package com.welrador.denovo.data.shop.exceptions;

/**
 * The inventory of this device was removed on the server.
 */
public class InventoryRemovedException extends Exception {
}
