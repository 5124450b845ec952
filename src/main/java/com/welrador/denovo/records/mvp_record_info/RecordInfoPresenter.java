/*
 * Drives the screen that shows one finished record, either a sale or a refund. On reload it works
 * out which actions are allowed and pushes a RecordDetailsModel to the view. On user actions it
 * starts the refund, void or repeat flow. The record is fixed at construction, and the running
 * state of void and repeat lives in their use cases, whose isExecuting checks stop a second run
 * from starting. Progress and errors go out through the Moxy view state, and leaving the screen
 * goes through the navigator.
 */
package com.welrador.denovo.records.mvp_record_info;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.IRecordItem;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.queries.RepeatSaleQuery;
import com.welrador.denovo.inventory.domain.models.queries.VoidSaleQuery;
import com.welrador.denovo.inventory.ui.model.RecordDetailsModel;
import com.welrador.denovo.inventory.ui.model.RecordViewModel;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.records.domain.interactors.RepeatSaleUseCase;
import com.welrador.denovo.records.domain.interactors.VoidRecordUseCase;
import com.welrador.denovo.records.mvp_record_info.models.RecordItemViewModel;
import com.welrador.denovo.records.mvp_record_info.ui.RecordInfoViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

public class RecordInfoPresenter extends MvpRefreshableListBasePresenter<RecordInfoViewContract> implements RecordInfoPresenterContract {
    private final ILoggerService logger;
    private final VoidRecordUseCase voidRecordUseCase;
    private final RepeatSaleUseCase repeatSaleUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final RecordInfoNavigatorContract navigator;
    /**
     * The one record this screen shows; read again on every reload and passed to the navigator
     * when refunding.
     */
    private final IRecord record;
    private final SettingsServiceContract settingsService;
    /**
     * Gives the record's own total; refund totals are summed with totalsCalculator below.
     */
    private final ITotalsSaleCalculator saleCalculator;
    private final ITotalsCalculator totalsCalculator;
    private final IRefundCalculator refundCalculator;
    private final GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase;

    public RecordInfoPresenter(ILoggerService logger,
                               RecordInfoNavigatorContract navigator,
                               RepeatSaleUseCase repeatSaleUseCase,
                               VoidRecordUseCase voidRecordUseCase,
                               GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
                               InventoryStorageContract inventoryStorage,
                               IRecord record,
                               ITotalsSaleCalculator saleCalculator,
                               ITotalsCalculator totalsCalculator,
                               IRefundCalculator refundCalculator,
                               SettingsServiceContract settingsService) {
        this.logger = logger;
        this.navigator = navigator;
        this.repeatSaleUseCase = repeatSaleUseCase;
        this.voidRecordUseCase = voidRecordUseCase;
        this.getInventoryOrderTypeListUseCase = getInventoryOrderTypeListUseCase;
        this.inventoryStorage = inventoryStorage;
        this.record = record;
        this.saleCalculator = saleCalculator;
        this.totalsCalculator = totalsCalculator;
        this.refundCalculator = refundCalculator;
        this.settingsService = settingsService;
    }

    @Override
    public void onViewReload() {
        // Set on each reload so parent-sale taps on the view go straight to the navigator with the
        // sale number and guid.
        getViewState().setParentSaleClickListener(navigator::navigateToSale);
        // The tender of the record's payment; its isAvailableVoid flag is one of the void
        // conditions below.
        PaymentTool paymentTool = inventoryStorage.getTenderType(record.getPaymentType().getPaymentId());
        double recordTotalAmount = saleCalculator.getTotalAmount(record);

        // A null refund list counts as empty, giving 0. Voided refunds are skipped, so refunds of
        // 5.0, 3.0 (voided) and 2.0 sum to 7.0.
        double refundsAmount = Stream.of(ListUtils.escapeNull(record.getRefunds()))
                .filter(item -> !item.isVoided())
                .collect(Collectors.summingDouble(totalsCalculator::getRefundRecordTotalAmount));
        // The refund calculator weighs what is already refunded against the record total to decide
        // if a refund button is offered.
        boolean isAvailableRefund = refundCalculator.isRecordRefundable(record, refundsAmount, recordTotalAmount);
        // Void needs an exact 0 refunded, so any non-voided refund blocks it, and the record must
        // not already be voided.
        boolean isAvailableVoid = refundsAmount == 0
                && !record.isVoided()
                && paymentTool.isAvailableVoid()
                // voiding is supported for USA only
                && inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.USA;
        getViewState().setRecord(new RecordDetailsModel(new RecordViewModel(record),
                isAvailableRefund,
                isAvailableVoid,
                getRecordItems())
        );
    }

    /**
     * Refund records list their items as they are; sale records also carry how much of each item
     * has been returned.
     */
    private List<RecordItemViewModel> getRecordItems() {
        if (record.isRefund()) {
            return Stream.of(ListUtils.escapeNull(record.getRecordItems()))
                    .map(RecordItemViewModel::new)
                    .toList();
        }

        // Each sale item scans every refund again, so the cost grows with items times refunds.
        return Stream
                .of(ListUtils.escapeNull(record.getRecordItems()))
                .map(item -> new RecordItemViewModel(item, getRefundQuantity(item, ListUtils.escapeNull(record.getRefunds()))))
                .toList();
    }


    @Override
    public void refundSale(int refundType) {
        // Only navigates; the return itself is done on the next screen with the chosen refund
        // type.
        navigator.navigateToSaleReturn(record.getId(), record.getSaleId(), refundType);
    }

    @Override
    public void repeatSale(OrderType orderType, int tableId) {
        // No order type yet: load the list and let the user pick one, then re-enter with tableId
        // -1 so the table check below runs for the picked type.
        if (orderType == null) {
            getInventoryOrderTypeListUseCase.execute(new FakeSingleSubscriber<List<OrderType>>() {
                @Override
                public void onSuccess(List<OrderType> orderTypeList) {
                    navigator.navigateToOrderTypePick(orderType -> repeatSale(orderType, -1),
                            orderTypeList);
                }

                @Override
                public void onError(Throwable error) {
                    showError(error);
                }
            }, true);
            return;
        }

        // A table is asked for only when the type needs one, none is chosen yet (tableId <= 0,
        // which includes the -1 from the order-type pick) and the business is a restaurant; other
        // businesses repeat without a table.
        if (orderType.requiresTable() && tableId <= 0 && inventoryStorage.getBusinessType() == BusinessType.Restaurant) {
            // The picked table's id re-enters repeatSale, which now passes the table check and
            // starts the repeat.
            navigator.showSelectTabs(inventoryTable -> repeatSale(orderType, inventoryTable.getId()));
            return;
        }

        // A tap while a repeat is running is dropped, not queued.
        if (!repeatSaleUseCase.isExecuting()) {
            getViewState().onStartRepeating();
            repeatSaleUseCase.execute(new FakeSingleSubscriber<Order>() {
                @Override
                public void onSuccess(Order data) {
                    // The view's progress is closed on both success and error so the repeating
                    // state never stays open.
                    getViewState().onFinishRepeating();
                    navigator.onSaleRepeated(data.getGuid());
                }

                @Override
                public void onError(Throwable error) {
                    getViewState().onFinishRepeating();
                    showError(error);
                }
            }, new RepeatSaleQuery(orderType, tableId));
        }
    }

    @Override
    public void cancelRepeating() {
        // Progress is closed here directly, so the view leaves the repeating state even when the
        // subscriber is dropped.
        repeatSaleUseCase.unsubscribe();
        getViewState().onFinishRepeating();
    }

    @Override
    public void voidRecord(String printMode) {
        if (!voidRecordUseCase.isExecuting()) {
            // The view gets the cancel timeout from settings and cancelVoiding as its callback, so
            // the user can abort a void that takes too long.
            getViewState().onStartVoiding(settingsService.getInt(SettingsParameter.Transaction_Cancel_Timeout), this::cancelVoiding);
            voidRecordUseCase.execute(
                    new FakeSingleSubscriber<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            getViewState().onFinishVoiding();
                            navigator.onRecordVoided();
                        }

                        @Override
                        public void onError(Throwable error) {
                            // A failed void closes the progress first and then tells the view the
                            // void failed; the error itself is not shown.
                            getViewState().onFinishVoiding();
                            getViewState().onVoidFailed();
                        }
                    },
                    new VoidSaleQuery(printMode));
        }
    }

    @Override
    public void cancelVoiding() {
        voidRecordUseCase.unsubscribe();
        getViewState().onFinishVoiding();
    }

    /**
     * Adds up how much of one sale item was returned across the non-voided refunds. For example
     * refunds returning 1 and 2 of the item, plus a voided one returning 3, give 3.
     */
    private float getRefundQuantity(IRecordItem saleItem, List<RefundRecord> refunds) {
        float refundQuantity = 0;
        for (RefundRecord refundRecord : refunds)
            if (!refundRecord.isVoided())
                refundQuantity += calculateRefundedQuantitiesInRefundItems(saleItem.getGuid(), refundRecord.getRefundItems());

        return refundQuantity;
    }

    /**
     * Matches refund lines to the sale item by parent item guid, ignoring case, and sums their
     * quantities; with no match the result is 0.
     */
    private float calculateRefundedQuantitiesInRefundItems(String parentItemGuid, List<OrderRefundItem> refundItems) {
        float returnQuantity = 0;
        for (OrderRefundItem refundItem : refundItems)
            if (StringUtils.isEqualsIgnoreCase(refundItem.getParentItemGuid(), parentItemGuid))
                returnQuantity += refundItem.getQuantity();
        return returnQuantity;
    }
}
