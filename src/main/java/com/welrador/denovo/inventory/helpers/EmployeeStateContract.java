/*
 * Declares one accessor for an integer operator id.
 */
package com.welrador.denovo.inventory.helpers;

public interface EmployeeStateContract {
	int getOperatorId();
}
