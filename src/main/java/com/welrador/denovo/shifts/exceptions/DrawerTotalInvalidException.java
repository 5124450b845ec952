/*
 * Checked exception with no fields or message of its own, so callers must declare or catch it.
 */
package com.welrador.denovo.shifts.exceptions;

public class DrawerTotalInvalidException extends Exception {

}
