/*
 * Signals an order without delivery information. It extends Throwable directly, so it is a checked
 * exception.
 */
package com.welrador.denovo.orders.exceptions;

public class OrderDeliveryInfoNotDefinedException extends Throwable {
    public OrderDeliveryInfoNotDefinedException(){
        super();
    }
}
