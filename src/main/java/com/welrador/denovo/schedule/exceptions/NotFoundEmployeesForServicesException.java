/*
 * Checked exception with no state of its own, so callers must catch or declare it.
 */
package com.welrador.denovo.schedule.exceptions;

public class NotFoundEmployeesForServicesException extends Exception {
}
