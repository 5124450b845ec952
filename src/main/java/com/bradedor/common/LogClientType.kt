/*
 * Enumerates two log client kinds, Rapid7 and Elastic, as plain enum constants.
 */
package com.bradedor.common

enum class LogClientType {
    Rapid7, Elastic
}
