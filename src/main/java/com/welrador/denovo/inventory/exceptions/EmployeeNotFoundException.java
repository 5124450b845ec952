package com.welrador.denovo.inventory.exceptions;

/**
 * This exception could be thrown if employee not found in the database
 */
public class EmployeeNotFoundException extends Exception {
}
