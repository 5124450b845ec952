/*
 * Pairs a Command with an optional callback: execute runs the command and returns its result, and
 * onCompleted passes a result to the callback, doing nothing when there is none. Neither method
 * calls the other, so the caller must hand execute's result to onCompleted.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.Context;

class CommandTask {
    private final Command command;
    private final Completion completion;

    interface Completion {
        void onCompleted(int result);
    }

    public CommandTask(Command command, Completion completion) {
        this.command = command;
        this.completion = completion;
    }

    public int execute(String portName, String portSettings, Context context) {
        return command.execute(portName, portSettings, context);
    }

    public void onCompleted(int result) {
        if (completion != null)
            completion.onCompleted(result);
    }

    public String toString() {
        // Joining with an empty string turns a null command into the text "null" instead of
        // throwing.
        return "" + command;
    }
}
