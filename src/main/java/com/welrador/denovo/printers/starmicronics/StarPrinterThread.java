/*
 * Runs queued printer commands one after another on a single background thread for one port.
 * addCommand puts a CommandTask on a blocking queue and starts the thread if it is not running.
 * The thread takes tasks in arrival order, executes each with the stored port name, settings and
 * context, and passes the result code to the task's completion. When the loop ends by interrupt or
 * a runtime exception, clearConnection reports each task still queued as cancelled with -5.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.Context;

import com.welrador.lib.peripherals.IHardwareLogger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class StarPrinterThread {
    private static final String TAG = "StarPrinters";
    
    private final IHardwareLogger logger;
    private final Context context;
    private final BlockingQueue<CommandTask> commands = new LinkedBlockingQueue<>();
    private final String portName;
    private final String portSettings;
    private final boolean testMode;
    private final StarPrinterInfo.Connection connection;
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            try {
                while (true) {
                    CommandTask task = commands.take();
                    
                    logger.verbose(TAG,"Start command %s", task);

                    int result = task.execute(portName, portSettings, context);
                    
                    logger.verbose(TAG,"Completed %d command %s", result, task);

                    task.onCompleted(result);
                }
            } catch (InterruptedException exc) {
                logger.error(TAG, exc, "Printing interrupted");
            } catch (RuntimeException exc) {
                logger.error(TAG, exc, "Printing runtime failed");
            } finally {
                clearConnection();
            }
        }
    };
    private Thread thread = new Thread(task);

    public StarPrinterThread(IHardwareLogger logger, Context context, String portName, String portSettings, StarPrinterInfo.Connection connection, boolean testMode) {
        this.logger = logger;
        this.context = context;
        this.portName = portName;
        this.portSettings = portSettings;
        this.connection = connection;
        this.testMode = testMode;
    }
    
    public synchronized void start() {
        // A Thread can be started only once. After the worker has ended, start throws
        // IllegalThreadStateException, and a new Thread is made on the same Runnable and queue.
        if (!thread.isAlive()) {
            try {
                thread.start();
            } catch (IllegalThreadStateException ended) {
                thread = new Thread(task);
                thread.start();
            }
        }
    }

    public synchronized void stop() {
        thread.interrupt();

        clearConnection();
    }

    public void addCommand(Command command, CommandTask.Completion completion) {
        CommandTask task = new CommandTask(command, completion);
        
        commands.add(task);
        
        start();
    }

    // Removes every still queued command and reports it as cancelled, once
    private void clearConnection() {
        if (commands.size() > 0) {
            for (CommandTask task: commands) {
                // remove returns true only to the caller that took the task out. If stop and the
                // worker's finally clear the queue at the same time, each task is still reported
                // once.
                if (commands.remove(task)) {
                    task.onCompleted(-5);
                }
            }
        }
    }
}
