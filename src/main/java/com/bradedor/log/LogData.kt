/*
 * Carries one entry's fields as preformatted strings. Tag and thread are used only by RapidLog,
 * while env, file, method, line, id and time are used only by ElasticLog.
 */
package com.bradedor.log

data class LogData(
    val env: String,
    val file: String,
    val method: String,
    val line: String,
    val level: String,
    val id: String,
    val message: String,
    val tag: String,
    val thread: String,
    val time: String,
    val posId: String,
    val version: String,
    val user: String,
)
