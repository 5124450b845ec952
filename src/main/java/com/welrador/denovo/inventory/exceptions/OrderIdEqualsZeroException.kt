/*
 * Exception with no message or fields; handlers tell it apart only by its type.
 */
package com.welrador.denovo.inventory.exceptions

class OrderIdEqualsZeroException : Exception()
