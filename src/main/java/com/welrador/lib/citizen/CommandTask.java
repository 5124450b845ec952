/*
 * Pairs a Command with an optional Completion, so a queued command can be run against an
 * ESCPOSPrinter and its result reported later. execute and onCompleted are separate calls that the
 * caller must sequence, and with a null completion onCompleted does nothing.
 */
package com.welrador.lib.citizen;

import com.norvazo.sdk.ESCPOSPrinter;

class CommandTask {
    private final Command command;
    private final Completion completion;

    public CommandTask(Command command, Completion completion) {
        this.command = command;
        this.completion = completion;
    }

    public int execute(ESCPOSPrinter printer) {
        return command.execute(printer);
    }

    public void onCompleted(int result) {
        if (completion != null) {
            completion.onCompleted(result);
        }
    }

    @Override
    public String toString() {
        return command + "";
    }

    interface Completion {
        void onCompleted(int result);
    }
}
