/*
 * Checked, package-private exception with no members, mapped to its own message.
 */
package com.welrador.denovo.ui.exception;

class PasswordAlreadyUsedException extends Exception {

}
