/*
 * Describes a row transaction that exposes only its string reference id.
 */
package com.zenlelio.register.records.data.models

interface IRecordRowTransaction {
    val refId: String
}
