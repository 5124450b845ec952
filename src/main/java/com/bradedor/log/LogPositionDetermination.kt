/*
 * Reads one fixed frame of a given stack trace into a LogPosition.
 */
package com.bradedor.log

class LogPositionDetermination(private val stacktrace: Array<StackTraceElement>) {

    /**
     * Frames are counted from the innermost call, so this assumes a fixed call depth; an extra
     * wrapper shifts the reported frame, and a shorter trace throws
     * ArrayIndexOutOfBoundsException.
     */
    private val elementIndex = 5

    fun determine(): LogPosition {
        return LogPosition(
            file = stacktrace[elementIndex].className,
            method = stacktrace[elementIndex].methodName,
            line = stacktrace[elementIndex].lineNumber.toString(),
        )
    }
}
