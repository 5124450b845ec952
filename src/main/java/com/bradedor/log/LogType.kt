/*
 * Selects which LogMessage shape LogFactory builds: RapidLog or ElasticLog.
 */
package com.bradedor.log

enum class LogType {
    Rapid7, Elastic
}
