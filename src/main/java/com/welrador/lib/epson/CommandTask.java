/*
 * Pairs a Command with an optional completion callback, so a queue worker can run the command on
 * its printer and then report the resulting status.
 */
package com.welrador.lib.epson;

import com.epson.epos2.printer.Printer;

class CommandTask {

    interface Completion {
        void onCompleted(int status);
    }

    private final Command command;
    private final Completion completion;

    public CommandTask(Command command, Completion completion) {
        this.command = command;
        this.completion = completion;
    }

    public int execute(Printer printer) {
        return command.execute(printer);
    }

    /**
     * A null completion is allowed, and the status is then dropped.
     */
    public void onCompleted(int status) {
        if (completion != null) {
            completion.onCompleted(status);
        }
    }

    @Override
    public String toString() {
        return command + "";
    }
}
