/*
 * Maps timecard event kinds to integer codes and looks a kind back up from its code.
 */
package com.zenlelio.register.employees.data.models

enum class TimecardEventType(val number: Int) {
    ClockIn(0),
    ClockBreak(1),
    ClockOut(2),
    Edit(3),
    Delete(7);

    companion object {
        fun fromNumber(number: Int): TimecardEventType {
            TimecardEventType.values().forEach {
                if(it.number == number) {
                    return it
                }
            }

            // Unmatched codes, such as 4, fall back to ClockIn rather than throwing.
            return TimecardEventType.ClockIn
        }
    }
}
