/*
 * Drives PreAuthPresenter.doPreAuth for a tool whose action is Terminal, and checks that with a
 * single terminal at the location the pre-auth job reaches its executor and the view's progress
 * flag stays set. The terminal lookup use case runs on Runnable::run and an immediate scheduler,
 * so the lookup completes inside doPreAuth. The pre-auth use case's executor only collects jobs
 * into a list and never runs them. A stub repository and a stub location storage feed the lookup,
 * and ProgressView records the start and finish callbacks. The view is attached before doPreAuth
 * so the presenter's callbacks reach it.
 */
package com.welrador.denovo.inventory.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welrador.denovo.inventory.domain.interactor.CreatePreAuthUseCase;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolAction;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.models.LocationShortData;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.terminals.common.TerminalType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * A pre-auth on a terminal tool with no terminal chosen looks the terminals up; with only one, the
 * request starts on it and the progress stays up while it runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreAuthTerminalLookupTest {

    @Test
    public void progressStaysUpWhileThePreAuthOnTheOnlyTerminalRuns() {
        PaymentTerminal terminal = new PaymentTerminal("t-1", "TPN000000001", TerminalType.External);
        // Runnable::run executes each job on the calling thread and Schedulers::immediate delivers
        // results synchronously, so the one-terminal list arrives before doPreAuth returns and the
        // presenter needs no wait to pick the terminal.
        GetAvailablePaymentTerminalsUseCase terminals = new GetAvailablePaymentTerminalsUseCase(
                Runnable::run, Schedulers::immediate, new OneTerminal(terminal), new AtLocation());
        List<Runnable> running = new ArrayList<>();
        // running::add stores the pre-auth job instead of running it, which keeps the request in
        // flight for the assertions; the list's size counts how many requests were started.
        CreatePreAuthUseCase preAuth = new CreatePreAuthUseCase(running::add, Schedulers::immediate,
                null, null, null, null);
        PreAuthPresenter presenter = new PreAuthPresenter(null, terminals, preAuth);
        ProgressView view = new ProgressView();
        presenter.attachView(view);

        presenter.doPreAuth(null, "order-1", new PaymentTool().setAction(PaymentToolAction.Terminal), 25.0, 25.0);

        // One queued job means the request started exactly once; because that job never runs,
        // onFinishPreAuthing is never called and progress stays true.
        assertEquals(1, running.size());
        assertTrue(view.progress);
    }

    private static class ProgressView implements PreAuthView {
        boolean progress;

        @Override public void onShowTerminalsForPreAuth(List<PaymentTerminal> terminals, double amount) {}
        @Override public void onStartPreAuthing() { progress = true; }
        @Override public void onFinishPreAuthing() { progress = false; }
        @Override public void onPreAuthCreated(PreAuthorisation preAuthorisation) {}
        @Override public void showError(String error) {}
    }

    /**
     * Answers getPaymentTerminals with a one-element list holding the given terminal for any
     * location id; every other query completes without a value.
     */
    private static class OneTerminal implements IDeviceRepository {
        private final PaymentTerminal terminal;

        OneTerminal(PaymentTerminal terminal) {
            this.terminal = terminal;
        }

        @Override public Observable<List<PaymentTerminal>> getPaymentTerminals(long locationId) {
            return Observable.just(Collections.singletonList(terminal));
        }

        @Override public Observable<PaymentTerminal> savePaymentTerminal(PaymentTerminal terminal) { return Observable.empty(); }
        @Override public Observable<List<PaymentTerminal>> getPrinterPaymentTerminals(long locationId) { return Observable.empty(); }
        @Override public Observable<PaymentTerminal> getPaymentTerminalByTpn(String tpn) { return Observable.empty(); }
        @Override public Observable<Boolean> removePayment(String terminalGuid) { return Observable.empty(); }
        @Override public Observable<PaymentTerminal> getPaymentTerminal(String deviceGuid) { return Observable.empty(); }
    }

    /**
     * Always reports location id 1 and a fixed name; setLocation discards its argument.
     */
    private static class AtLocation implements LocationStorageContract {
        @Override public void setLocation(LocationShortData location) {}
        @Override public long getLocationId() { return 1; }
        @Override public String getLocationName() { return "Main Street"; }
    }
}
