/*
 * Stateless checked exception that signals its case by type alone.
 */
package com.zenlelio.register.terminals.common.exceptions;

public class UserChoiceNotSelectedException extends Exception {
}
