/*
 * Runs a KitchenPrinterService inside Robolectric and talks to it as a network client would. A
 * second thread opens a loopback socket on DefaultConfig.getPort(), sends a raw HTTP GET for
 * /cgi.html with a Printer query, and reads until the server closes the connection. Meanwhile the
 * test thread polls through InventoryScreens.waitFor for the reply, a toast, or the ticket handed
 * to WebManager's handler. Each test that builds the service stores it in server so the teardown
 * can stop and destroy it.
 */
package com.welrador.denovo.kitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.kitchen.application.KitchenTableActivity;
import com.welrador.denovo.kitchen.mvp_printer.data.DefaultConfig;
import com.welrador.denovo.kitchen.mvp_printer.data.KitchenPrinterService;
import com.welrador.denovo.kitchen.mvp_printer.data.WebManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * The kitchen table screen starts the kitchen print server; a print request sent to it is handed to
 * the screen, which sends it to the kitchen printer and reports the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class KitchenPrintServerTest {

    /**
     * Null until a test builds the service, so a test that fails before that point skips stopping
     * it.
     */
    private ServiceController<KitchenPrinterService> server;

    @After
    public void tearDown() {
        if (server != null) {
            KitchenPrinterService.stop(RuntimeEnvironment.getApplication());
            server.destroy();
        }
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void kitchenScreenStartsThePrintServerWhichHandsRequestsToThePrinter() throws Exception {
        InventoryScreens.signedInRegister();
        KitchenTableActivity screen = Robolectric.buildActivity(KitchenTableActivity.class,
                KitchenTableActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        Intent started = shadowOf(screen).getNextStartedService();
        assertNotNull("the print server is started", started);
        assertEquals(KitchenPrinterService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds the service from it;
        // create and then startCommand, with flags 0 and start id 1, run its start path.
        server = Robolectric.buildService(KitchenPrinterService.class, started).create().startCommand(0, 1);

        ExecutorService kitchen = Executors.newSingleThreadExecutor();
        try {
            Future<String> reply = kitchen.submit(() -> {
                // The server may not be listening yet, so only ConnectException is retried, every
                // 100 ms. The 52nd failed attempt, about 5 s in, rethrows it and fails the Future;
                // any other IO error fails it at once.
                for (int attempt = 0; ; attempt++) {
                    try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), DefaultConfig.getPort())) {
                        OutputStream out = socket.getOutputStream();
                        out.write("GET /cgi.html?Printer=Grill HTTP/1.1\r\nHost: register\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                        out.flush();
                        InputStream in = socket.getInputStream();
                        // readAllBytes returns only when the server closes the socket, so the
                        // reply is read whole.
                        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    } catch (java.net.ConnectException e) {
                        if (attempt > 50) throw e;
                        Thread.sleep(100);
                    }
                }
            });
            String[] answer = new String[1];
            assertTrue("the server answers", InventoryScreens.waitFor(() -> {
                // get is called only once the Future is done, so its 1 s timeout never waits; a
                // client failure surfaces from it as an ExecutionException and fails the test.
                if (!reply.isDone()) return false;
                answer[0] = reply.get(1, TimeUnit.SECONDS);
                return true;
            }));
            assertTrue(answer[0], answer[0].startsWith("HTTP/1.1 200") && answer[0].endsWith("<xmp><response></response></xmp>"));
            assertTrue("the screen reports the print job", InventoryScreens.waitFor(() -> ShadowToast.getLatestToast() != null));
        } finally {
            // Interrupts the client if it is still retrying after a failed assertion.
            kitchen.shutdownNow();
        }
    }

    @Test
    public void aTicketWithAnAmpersandReachesTheKitchenWhole() throws Exception {
        KitchenPrinterService.start(RuntimeEnvironment.getApplication());
        server = Robolectric.buildService(KitchenPrinterService.class).create().startCommand(0, 1);
        List<String> tickets = new ArrayList<>();
        // WebManager is a singleton, so the handler set here is reset to null in finally. Each
        // message's obj is taken to be the ticket text.
        WebManager.getInstance().setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                tickets.add((String) msg.obj);
            }
        });
        ExecutorService register = Executors.newSingleThreadExecutor();
        try {
            // The register sends the ticket form-encoded, as ZCreditWebPaymentClient.printout does.
            register.submit(() -> {
                for (int attempt = 0; ; attempt++) {
                    try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), DefaultConfig.getPort())) {
                        // The query is form-encoded: + is a space, %26 is & and %3D is =. Decoded,
                        // they give the expected "Fish & Chips x=2".
                        socket.getOutputStream().write("GET /cgi.html?Printer=Fish+%26+Chips+x%3D2 HTTP/1.1\r\nHost: register\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                        return socket.getInputStream().readAllBytes();
                    } catch (java.net.ConnectException e) {
                        if (attempt > 50) throw e;
                        Thread.sleep(100);
                    }
                }
            });
            assertTrue("the ticket reaches the kitchen screen", InventoryScreens.waitFor(() -> !tickets.isEmpty()));
            assertEquals("Fish & Chips x=2", tickets.get(0));
        } finally {
            register.shutdownNow();
            WebManager.getInstance().setHandler(null);
        }
    }
}
