/*
 * Checked exception whose constructors pass an optional message and cause straight to Exception;
 * InitializeInventoryUseCase raises it for a new install or rejected credentials.
 */
package com.welrador.denovo.data.shop.exceptions;

public class InventoryNotConfiguredException extends Exception {
    public InventoryNotConfiguredException(){}
    public InventoryNotConfiguredException(String message){
        super(message);
    }
    public InventoryNotConfiguredException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
