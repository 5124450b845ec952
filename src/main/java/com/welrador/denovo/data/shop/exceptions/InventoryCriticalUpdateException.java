/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package com.welrador.denovo.data.shop.exceptions;

public class InventoryCriticalUpdateException extends Exception{
    public InventoryCriticalUpdateException() {
    }
}
