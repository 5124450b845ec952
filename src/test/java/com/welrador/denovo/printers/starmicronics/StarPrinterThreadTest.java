/*
 * Drives StarPrinterThread with lambda commands instead of a real printer. Each test captures the
 * worker thread from inside its first command so it can join it, and latches order the test thread
 * against that worker. The first test parks the worker mid-command, queues one more command and
 * stops the queue. The second lets a command throw, waits for the worker to end, then queues
 * another.
 */
package com.welrador.denovo.printers.starmicronics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welrador.lib.escpos.protocol.transport.FakeLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * Stopping a Star printer's queue while a command prints: the commands still waiting behind it are
 * cancelled, and each one's completion hears so once. A command that fails ends the worker, and the
 * next command still runs.
 */
public class StarPrinterThreadTest {

    @Test
    public void stopReportsEachQueuedCommandCancelledOnce() throws Exception {
        CountDownLatch printing = new CountDownLatch(1);
        Thread[] worker = new Thread[1];
        StarPrinterThread printerThread = new StarPrinterThread(new FakeLogger(), null, "TCP:127.0.0.1", "",
                StarPrinterInfo.Connection.Ethernet, false);
        // This command blocks on a latch that nobody counts down, so the worker stays inside it
        // until it is interrupted; the interrupt flag is set again before returning.
        printerThread.addCommand((portName, portSettings, context) -> {
            worker[0] = Thread.currentThread();
            printing.countDown();
            try {
                new CountDownLatch(1).await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return 0;
        }, null);
        // Waiting here makes sure the second command is queued behind a running one rather than
        // being picked up first.
        printing.await(5, TimeUnit.SECONDS);

        AtomicInteger cancelled = new AtomicInteger();
        // Only completions reporting -5 are counted, and exactly one is expected, so a second
        // report for this single command would fail the test.
        printerThread.addCommand((portName, portSettings, context) -> 0, result -> {
            if (result == -5) cancelled.incrementAndGet();
        });
        printerThread.stop();
        worker[0].join(5000);

        assertEquals(1, cancelled.get());
    }

    @Test
    public void commandAfterAFailedCommandStillRuns() throws Exception {
        CountDownLatch failing = new CountDownLatch(1);
        Thread[] worker = new Thread[1];
        StarPrinterThread printerThread = new StarPrinterThread(new FakeLogger(), null, "TCP:127.0.0.1", "",
                StarPrinterInfo.Connection.Ethernet, false);
        printerThread.addCommand((portName, portSettings, context) -> {
            worker[0] = Thread.currentThread();
            failing.countDown();
            throw new IllegalStateException("printer fault");
        }, null);
        failing.await(5, TimeUnit.SECONDS);
        // Joining makes sure the worker that ran the failing command has finished before the next
        // command is added.
        worker[0].join(5000);

        CountDownLatch printed = new CountDownLatch(1);
        printerThread.addCommand((portName, portSettings, context) -> 0, result -> {
            if (result == 0) printed.countDown();
        });

        assertTrue(printed.await(5, TimeUnit.SECONDS));
    }
}
