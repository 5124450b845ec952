/*
 * Drives the refund confirmation screen for the injected OrderRefund. On first attach it sends the
 * formatted total, the reason, the payment type and the selectable payment types to the view;
 * setPaymentType changes the refund and sends them again. Confirming usually starts at
 * checkSignatureEnabled, which leads to the signature pad, to the terminal lookup in
 * checkTerminalForRefund, or to offlineRefund. Online and offline runs share processRefundUseCase
 * and are skipped while it is executing. A captured signature is kept in the cache repository
 * under "signature" and read back when the terminal demands one.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RefundCardData;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.terminals.common.exceptions.PaymentResponseFailedException;
import com.zenlelio.register.terminals.common.exceptions.TransactionRequiresSignatureException;
import com.welrador.dejapay.exception.JalvarioInvalidResponseException;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.domain.exception.BluetoothNotEnabledException;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.refund.domain.interactors.ProcessRefundUseCase;
import com.welrador.denovo.refund.domain.queries.ChargeRefundQuery;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.RefundConfirmViewContract;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RefundConfirmPresenter extends MvpBasePresenter<RefundConfirmViewContract> implements RefundConfirmPresenterContract {

    private final ILoggerService logger;

    private final IPriceFormat priceFormat;
    private final ProcessRefundUseCase processRefundUseCase;

    private final InventoryStorageContract inventoryStorage;

    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;
    private final GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase;

    private final RefundConfirmNavigatorContract navigator;

    private final SettingsServiceContract settingsService;

    /**
     * The refund being confirmed, injected under the name "Refund". setPaymentType changes it in
     * place, and every ChargeRefundQuery built here carries this same object.
     */
    private final OrderRefund refund;

    private final RefundReceiptTemplate refundReceiptTemplate;

    private final ExecutorOperatorContract executorOperator;

    /**
     * Byte store keyed by string. This presenter only uses the "signature" key, to hand a captured
     * signature to the retry in onlineRefund.
     */
    private final CacheRepositoryContract<String, byte[]> cacheRepository;


    @Inject
    RefundConfirmPresenter(final ILoggerService logger,
                           final IPriceFormat priceFormat,
                           final ProcessRefundUseCase processRefundUseCase,
                           final RefundConfirmNavigatorContract navigator,
                           InventoryStorageContract inventoryStorage,
                           final SettingsServiceContract settingsService,
                           final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
                           final GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
                           final @Named("Refund") OrderRefund refund,
                           final @Named("Offline") RefundReceiptTemplate refundReceiptTemplate,
                           final ExecutorOperatorContract executorOperator,
                           final CacheRepositoryContract<String, byte[]> cacheRepository) {
        this.logger = logger;
        this.priceFormat = priceFormat;
        this.processRefundUseCase = processRefundUseCase;
        this.navigator = navigator;
        this.inventoryStorage = inventoryStorage;
        this.settingsService = settingsService;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
        this.getPaymentTerminalByTpnUseCase = getPaymentTerminalByTpnUseCase;
        this.refund = refund;
        this.refundReceiptTemplate = refundReceiptTemplate;
        this.executorOperator = executorOperator;
        this.cacheRepository = cacheRepository;
    }

    /**
     * Moxy runs this once, when the first view attaches, so the refund info is sent once here;
     * later changes come from setPaymentType calling load again.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        load();
    }

    private void load() {
        List<SalePaymentType> paymentTypes = new ArrayList<>();

        for (PaymentToolType type : ListUtils.escapeNull(refund.getAvailablePaymentToolTypes())) {
            paymentTypes.add(SalePaymentType.fromPaymentId(type));
        }

        getViewState().setRefundInfo(
                priceFormat.toString(refund.getTotalAmount()),
                refund.getReason(),
                refund.getPaymentType(),
                paymentTypes
        );
    }

    /**
     * Only a terminal tender type looks at tpn. With an empty tpn and no void, the terminals are
     * fetched. Exactly one non-standalone terminal starts an online refund on it, none offers to
     * continue without a terminal, and two or more are shown for the user to pick. A non-empty tpn
     * goes straight to onlineRefund. Every other case, including a non-terminal tender, ends in
     * offlineRefund.
     */
    @Override
    public void checkTerminalForRefund(String tpn, boolean isVoid, String refId) {

        if (inventoryStorage.getTenderType(refund.getPaymentType()).isTerminal()) {

            if (StringUtils.isEmptyOrNull(tpn) && !isVoid) {

                getViewState().onRefundProcessStart();

                getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {

                    @Override
                    public void onSuccess(List<? extends PaymentTerminal> domainTerminals) {

                        // Wraps each domain terminal and drops the standalone ones. For example,
                        // terminals A (standalone) and B leave only B, so the size-one branch
                        // refunds online on B's tpn.
                        List<PaymentTerminalViewModel> availableTerminals = Stream.of(domainTerminals)
                                .map(PaymentTerminalViewModel::new)
                                .filter(e -> !e.isStandalone())
                                .toList();

                        if (availableTerminals.size() == 1) {
                            // The first attempt always goes out without a signature; a signature
                            // is added only in onlineRefund's retry.
                            onlineRefund(availableTerminals.get(0).getTpn(), false, refId, null);
                        } else if (availableTerminals.size() == 0) {
                            getViewState().showContinueWithoutTerminal();
                        } else {
                            getViewState().showTerminals(availableTerminals);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        showError(error);

                        // The error is shown first in every case. Only a missing terminal also
                        // offers to continue without one.
                        if (error instanceof PaymentTerminalNotFoundException) {
                            getViewState().showContinueWithoutTerminal();
                        }

                        getViewState().onRefundProcessFinish();
                    }

                });

                // Returns so the offline refund at the end is not started while the terminal
                // lookup is in flight; the callback chooses the next step.
                return;

            } else if (!StringUtils.isEmptyOrNull(tpn)) {

                // Returns after this call so the offline refund below is not started for the
                // same refund. With an empty tpn and isVoid set, no lookup runs and the refund
                // goes offline.
                onlineRefund(tpn, false, refId, null);
                return;

            }
        }

        // Reached for a non-terminal tender, and for a terminal tender with an empty tpn when
        // isVoid is set.
        offlineRefund(refId);

    }

    /**
     * Runs the refund with an empty tpn and no signature. While a refund is executing, the call is
     * dropped, so a second tap does not start a second charge. On success the view stops its
     * progress before the navigator gets the transaction.
     */
    @Override
    public void offlineRefund(String refId) {

        if (!processRefundUseCase.isExecuting() ) {

            getViewState().onRefundProcessStart();

            processRefundUseCase.execute(new FakeSingleSubscriber<SaleTransaction>() {
                @Override
                public void onSuccess(SaleTransaction saleTransaction) {
                    getViewState().onRefundProcessFinish();
                    navigator.onProcessRefundCompleted(saleTransaction);
                }

                @Override
                public void onError(Throwable error) {
                    getViewState().onRefundProcessFinish();
                    showError(error);
                }

            }, new ChargeRefundQuery("", refund, refId, null));
        }
    }

    /**
     * Runs the refund through the terminal with the given tpn, refId and optional signature, using
     * the same single-run guard as offlineRefund. Errors are sorted by type so the view can react
     * to each kind differently.
     */
    @Override
    public void onlineRefund(String tpn, boolean isVoid, String refId, byte[] signature) {

        if (!processRefundUseCase.isExecuting()) {

            getViewState().onRefundProcessStart();

            processRefundUseCase.execute(new FakeSingleSubscriber<SaleTransaction>() {
                @Override
                public void onSuccess(SaleTransaction saleTransaction) {

                    getViewState().onRefundProcessFinish();
                    navigator.onProcessRefundCompleted(saleTransaction);
                }

                @Override
                public void onError(Throwable error) {
                    // Progress stops first for every error; the signature branch starts it again
                    // through its own onlineRefund call.
                    getViewState().onRefundProcessFinish();

                    if (error instanceof TransactionRequiresSignatureException) {
                        // Retries with the same tpn and refId plus the bytes saved by
                        // pushSignInCacheRepository. Whatever the cache returns is passed on as it
                        // is.
                        onlineRefund(tpn, false, refId, pullSignFromCacheRepository());
                    } else if (error instanceof BluetoothNotEnabledException) {
                        getViewState().onBluetoothRequired();
                    } else if (error instanceof JalvarioInvalidResponseException ||
                            error instanceof JalvarioTransportNotConnectedException
                    ) {
                        // An invalid response or a transport with no connection offers to continue
                        // without the terminal, not a plain error.
                        getViewState().showContinueWithoutTerminal();
                    } else if (error instanceof PaymentResponseFailedException) {
                        // The failure message from the payment response goes straight to the view.
                        getViewState().onPaymentResponseFailed(error.getMessage());
                    } else {
                        showError(error);
                    }
                }
            }, new ChargeRefundQuery(tpn, refund, refId, signature));
        }
    }

    /**
     * Unsubscribes both use cases so no pending callback acts on the view or the navigator, then
     * ends the progress display.
     */
    @Override
    public void cancel() {
        getAvailablePaymentTerminalsUseCase.unsubscribe();
        processRefundUseCase.unsubscribe();

        getViewState().onRefundProcessFinish();
    }

    /**
     * A terminal tender with signature capture enabled opens the signature pad, passing 1000L.
     * Without capture, it goes to checkTerminalForRefund with an empty tpn and refId, which runs
     * the terminal lookup. Any other tender refunds offline with an empty refId.
     */
    @Override
    public void checkSignatureEnabled() {
        if (inventoryStorage.getTenderType(refund.getPaymentType()).isTerminal()) {
            if (settingsService.getBool(SettingsParameter.Sign_CapableEnabled)) {
                getViewState().onShowSignaturePad(1000L);
            } else {
                checkTerminalForRefund("", false, "");
            }

        } else {
            offlineRefund("");
        }
    }

    /**
     * Writes the chosen payment id into the shared refund and reloads the view only when the id
     * differs; choosing the current type again does nothing.
     */
    public void setPaymentType(SalePaymentType paymentType) {

        if (refund.getPaymentType() != paymentType.getPaymentId()) {
            refund.setPaymentType(paymentType.getPaymentId());
            load();
        }
    }

    /**
     * Builds a preview receipt from a fresh guid, the current time, the refund, the current
     * operator, empty card data and new fiscal parameters, then passes the text to the navigator.
     */
    @Override
    public void showReceiptPreview() {

        refundReceiptTemplate
                .getReceipt(
                        GuidUtils.generate(),
                        new Date(),
                        refund,
                        executorOperator.getOperatorId(),
                        new RefundCardData("", ""),
                        new MappedFiscalParameters()
                )
                .subscribe(navigator::onRefundReceiptPreview);
    }

    /**
     * Saves the signature under "signature", replacing any earlier one, so the signature retry in
     * onlineRefund can read it.
     */
    public void pushSignInCacheRepository(byte[] data) {
        cacheRepository.save("signature", data);
    }

    public byte[] pullSignFromCacheRepository() {
        return cacheRepository.get("signature");
    }

    /**
     * Calls erase with no key, so it is not limited to the "signature" entry.
     */
    public void clearCacheRepository() {
        cacheRepository.erase();
    }
}
