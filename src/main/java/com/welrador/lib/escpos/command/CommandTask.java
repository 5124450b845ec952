/*
 * Pairs a queued command with an optional completion callback, so the worker thread can run the
 * command first and report its status afterwards.
 */
package com.welrador.lib.escpos.command;

import com.welrador.lib.escpos.protocol.ESCPOSInterface;

public class CommandTask {

    private final Command command;
    private final Completion completion;

    public CommandTask(Command command, Completion completion) {
        this.command = command;
        this.completion = completion;
    }

    public int execute(ESCPOSInterface printer) {
        return command.execute(printer);
    }

    /**
     * A null completion, which openCashDrawer passes, makes this do nothing.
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

    public interface Completion {
        void onCompleted(int status);
    }

}
