/*
 * Maps timecard states to integer codes 0 to 2 and back.
 */
package com.zenlelio.register.employees.data.models

enum class TimecardStatus(val number: Int) {
    Active(0),
    Break(1),
    Done(2);

    companion object {
        fun fromNumber(number: Int): TimecardStatus {
            TimecardStatus.values().forEach {
                if(it.number == number) {
                    return it
                }
            }

            // Any other code, for example 5, yields Active instead of an error.
            return TimecardStatus.Active
        }
    }
}
