/*
 * Common type for serialised log entries; callers get the text via toString.
 */
package com.bradedor.log

interface LogMessage {

    override fun toString(): String
}
