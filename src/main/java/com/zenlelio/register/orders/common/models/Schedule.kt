/*
 * Parcelable schedule exposing responsiblePos and nullable start and finish times.
 */
package com.zenlelio.register.orders.common.models

import android.os.Parcelable
import java.util.Date

interface Schedule: Parcelable {
    fun responsiblePos(): Long
    fun startTime(): Date?
    fun finishTime(): Date?
}
