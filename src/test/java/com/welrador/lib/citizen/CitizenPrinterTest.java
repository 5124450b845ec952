/*
 * Runs two status requests on one Citizen printer with destroyPrinter between them, and fails if
 * the second callback does not arrive after the thread that ran the first has been joined.
 */
package com.welrador.lib.citizen;

import static org.junit.Assert.assertTrue;

import com.welrador.lib.escpos.protocol.transport.FakeLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A Citizen printer whose worker thread has ended, here through destroyPrinter, still answers the
 * next status request.
 */
public class CitizenPrinterTest {

    @Test
    public void statusAfterTheWorkerEndedIsStillReported() throws Exception {
        CitizenPrinter printer = CitizenPrinter.getPrinter("citizen-1", null, new FakeLogger(), false,
                "127.0.1.21", CitizenPrinter.PortType.Ethernet, false);
        // One-element array so the lambda, which may only capture effectively final locals, can
        // hand back the thread that ran the callback.
        Thread[] worker = new Thread[1];
        CountDownLatch first = new CountDownLatch(1);
        printer.getStatus("", connected -> {
            worker[0] = Thread.currentThread();
            first.countDown();
        });
        // The result of this wait is not checked; worker[0] is set only once the first callback
        // has run.
        first.await(10, TimeUnit.SECONDS);
        printer.destroyPrinter();
        // Joining the callback's thread for up to five seconds lets the next request start once
        // that thread is gone.
        worker[0].join(5000);

        CountDownLatch reported = new CountDownLatch(1);
        printer.getStatus("", connected -> reported.countDown());

        // Fails unless the second callback arrives within ten seconds.
        assertTrue(reported.await(10, TimeUnit.SECONDS));
    }
}
