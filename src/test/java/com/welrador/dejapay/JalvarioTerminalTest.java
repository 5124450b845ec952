/*
 * Exercises JalvarioTerminal under Robolectric, with a shadowed BluetoothSocket that attaches a
 * SpinTerminalStandIn to every connected socket's two streams. The terminal tests build a
 * Bluetooth transport after granting permissions and enabling the adapter, send a sale and poll a
 * Result holder while idling the main looper. The other tests parse a reply string directly, check
 * that a sale with no amount is refused, and check that a cancel made before the held send task
 * runs leaves the static byte counter at zero.
 */
package com.welrador.dejapay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import com.jalvario.standin.SpinTerminalStandIn;
import com.welrador.dejapay.exception.JalvarioInvalidRequestException;
import com.welrador.dejapay.exception.JalvarioRequestCancelledException;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.dejapay.transports.BluetoothJalvarioTransport;

import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = JalvarioTerminalTest.TerminalSocketShadow.class)
public class JalvarioTerminalTest {

    private static final String MAC = "00:11:22:33:44:55";

    /** Bytes the terminal stand-in has read from the register (it reads them one at a time). */
    private static final AtomicInteger received = new AtomicInteger();

    /**
     * Every RFCOMM socket the library connects gets the terminal stand-in on its two streams.
     */
    @Implements(BluetoothSocket.class)
    public static class TerminalSocketShadow extends ShadowBluetoothSocket {
        @Implementation
        @Override
        protected void connect() throws IOException {
            // The base shadow's connect runs first, and only then are its output sink and input
            // feeder wired to the terminal.
            super.connect();
            // Bytes the register writes reach the terminal through this wrapper; only the
            // single-byte read is counted, so the count holds only while the terminal reads byte
            // by byte.
            FilterInputStream fromRegister = new FilterInputStream(getOutputStreamSink()) {
                @Override
                public int read() throws IOException {
                    int b = super.read();
                    // A read of -1 means end of stream and is not counted as a byte.
                    if (b >= 0) {
                        received.incrementAndGet();
                    }
                    return b;
                }
            };
            new SpinTerminalStandIn(fromRegister, getInputStreamFeeder(), 100.0).start();
        }
    }

    /**
     * The callbacks may run on a thread other than the test's polling thread, so both slots are
     * atomic references; whichever is set first ends a wait loop.
     */
    private static class Result implements IRequestCallback<JalvarioTransactionResponse> {
        final AtomicReference<JalvarioTransactionResponse> response = new AtomicReference<>();
        final AtomicReference<JalvarioThrowable> error = new AtomicReference<>();

        @Override
        public void onResponse(JalvarioTransactionResponse r) {
            response.set(r);
        }

        @Override
        public void onError(JalvarioThrowable e) {
            error.set(e);
        }
    }

    private BluetoothJalvarioTransport transport() {
        Application app = RuntimeEnvironment.getApplication();
        // The transport needs both Bluetooth permissions and an enabled default adapter before it
        // can open a socket to the MAC.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        return new BluetoothJalvarioTransport(app, "TPN01", MAC, false, "", 10);
    }

    private static JalvarioTransactionRequest sale(Double amount) {
        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setPaymentType(JalvarioPaymentType.Credit);
        request.setTransactionType(JalvarioTransactionType.Sale);
        request.setAmount(amount);
        // With the 1.5 tip, a 20.0 sale totals 21.5, which is the value the first test expects
        // back.
        request.setTip(1.5f);
        request.setReferenceId("REF42");
        request.setInvoiceNumber("17");
        request.setReceiptType(JalvarioTransactionRequest.ReceiptType.Both);
        return request;
    }

    @Test
    public void saleGoesOverBluetoothToTheTerminalAndItsReplyIsParsed() throws Exception {
        JalvarioTerminal terminal = new JalvarioTerminal(transport());
        assertTrue(terminal.connect());

        Result result = new Result();
        terminal.sendTransactionRequest(sale(20.0), result);
        // This waits for at most 300 rounds of 50 ms, about 15 seconds. Each round idles the main
        // looper so that callbacks posted there can run.
        for (int i = 0; i < 300 && result.response.get() == null && result.error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        JalvarioTransactionResponse response = result.response.get();
        // The message carries any error, so a failure shows why no response came.
        assertNotNull("error: " + result.error.get(), response);
        assertEquals(JalvarioTransactionResponse.ResultCode.Succeded, response.getResultCode());
        assertEquals(JalvarioTransactionType.Sale, response.getTransactionType());
        assertEquals(JalvarioPaymentType.Credit, response.getPaymentType());
        assertEquals("REF42", response.getReferenceId());
        assertEquals(21.5, response.getTotalAmount(""), 0.001);
        assertEquals("1111", response.getAcntLast4(""));
        assertTrue(response.getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant).contains("MERCHANT COPY"));
        terminal.disconnect();
    }

    @Test
    public void replyWithAnEmptyPortStillGivesTheSaleResult() {
        // The empty port element must not stop the rest of the reply from being parsed.
        JalvarioTransactionResponse response = new TransactionConvertor().deserialize_2(
                "<xmp><response><ResultCode>0</ResultCode><port></port><RefId>REF42</RefId></response></xmp>");

        assertNotNull(response);
        assertEquals(JalvarioTransactionResponse.ResultCode.Succeded, response.getResultCode());
        assertEquals("REF42", response.getReferenceId());
    }

    @Test
    public void saleWithoutAmountIsRefusedBeforeAnythingIsSent() {
        JalvarioTerminal terminal = new JalvarioTerminal(transport());

        Result result = new Result();
        terminal.sendTransactionRequest(sale(null), result);

        // The error is checked right after the call, with no looper idling, so validation has to
        // report it before the call returns.
        assertTrue(result.error.get() instanceof JalvarioInvalidRequestException);
        assertEquals("'Amount' invalid", ((JalvarioInvalidRequestException) result.error.get()).getErrors().get(0));
    }

    @Test
    public void saleCancelledBeforeItIsWrittenNeverReachesTheTerminal() throws Exception {
        // The send task is held back, so the cashier's Cancel comes while it is RUNNING but before
        // it has connected and written.
        received.set(0);
        // Because the executor only queues each task, the send task waits here until the test
        // starts it.
        Queue<Runnable> held = new ArrayDeque<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        JalvarioTerminal terminal = new JalvarioTerminal(transport());

        Result result = new Result();
        terminal.sendTransactionRequest(sale(20.0), result);
        terminal.cancel();
        // The held send task is started on its own thread only after the cancel, so the cancel
        // falls before any connect or write.
        new Thread(held.remove()).start();
        for (int i = 0; i < 300 && result.response.get() == null && result.error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue("error: " + result.error.get(), result.error.get() instanceof JalvarioRequestCancelledException);
        // A zero count means the terminal read no byte at all from the register.
        assertEquals("bytes sent to the terminal", 0, received.get());
        terminal.disconnect();
    }
}
