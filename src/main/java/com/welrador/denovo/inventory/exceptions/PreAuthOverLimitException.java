package com.welrador.denovo.inventory.exceptions;

/**
 * This exception could be thrown if designated amount for pre auth is over the limit stated in terminal params
 */
public class PreAuthOverLimitException extends Exception {
}
