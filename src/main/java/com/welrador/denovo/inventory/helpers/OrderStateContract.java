/*
 * Adds an order-mode flag and an order GUID to the operator-id contract.
 */
package com.welrador.denovo.inventory.helpers;

public interface OrderStateContract extends EmployeeStateContract {
	boolean isOrderMode();
	String getOrderGuid();
}
