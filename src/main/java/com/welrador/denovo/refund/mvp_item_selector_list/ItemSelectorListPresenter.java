/*
 * Drives the screen where sale items are picked for a refund. On first view attach it loads
 * refundable items and sale-level amounts and caches those amounts in fields. Each selection
 * change recomputes the refund total through ITotalsCalculator and pushes the totals to the view.
 * refundItems runs the same calculation; when the total is positive and within the maximum, it
 * fills the shared OrderRefund and passes it to the navigator. Quantity editing takes two steps:
 * changeQuantity remembers the item and opens the editor, and setQuantity applies the answer to
 * that item.
 */
package com.welrador.denovo.refund.mvp_item_selector_list;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.IRecordItem;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.OrderV1RefundItem;
import com.zenlelio.register.records.data.models.RefundType;
import com.zenlelio.register.records.data.models.RefundableItem;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.refund.domain.exceptions.RefundAmountExceedException;
import com.welrador.denovo.refund.domain.exceptions.ZeroAmountException;
import com.welrador.denovo.refund.domain.interactors.GetItemsAndAmountsForRefundUseCase;
import com.welrador.denovo.refund.domain.queries.RefundableItemsAndAmountsResponse;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.ItemSelectorListViewContract;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.ItemSelectorTotalsViewModel;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.RefundableItemViewModel;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ItemSelectorListPresenter extends MvpBasePresenter<ItemSelectorListViewContract> implements ItemSelectorListPresenterContract {
    private final ILoggerService logger;
    private final GetItemsAndAmountsForRefundUseCase getItemsAndAmountsForRefundUseCase;
    private final ITotalsCalculator totalsCalculator;
    /**
     * The refund object comes from outside. This presenter writes the include flags, totals, items
     * and type into it.
     */
    private final OrderRefund refund;
    private final ItemSelectorListNavigatorContract navigator;

    /**
     * The item whose quantity is being edited between changeQuantity and setQuantity; null when no
     * edit is pending.
     */
    private RefundableItem refundableItemOnEdit;

    /**
     * Set only in load's onSuccess. findOriginalItem streams over this list, so refunding or
     * updating a non-empty selection depends on loading having succeeded.
     */
    private List<RefundableItemViewModel> mRefundableItemViewModels;

    /**
     * Sale-level amounts taken from the loaded response. They stay 0 until load succeeds, and
     * every total calculation reads them.
     */
    private double mMaxAmount = 0.0;
    private double mTotalCartDiscountAmount = 0.0;
    private float mRestQuantity = 0.0f;

    private double mTotalPaymentToolDiscount = 0.0;
    private double mTotalPaymentToolFee = 0.0;
    private double mTotalTerminalFee = 0.0;
    private double mOriginalSaleSubtotalAmount = 0.0;

    @Inject
    public ItemSelectorListPresenter(ILoggerService loggerService,
                                     GetItemsAndAmountsForRefundUseCase getItemsAndAmountsForRefundUseCase,
                                     ITotalsCalculator totalsCalculator,
                                     ItemSelectorListNavigatorContract navigator,
                                     OrderRefund refund) {
        logger = loggerService;
        this.getItemsAndAmountsForRefundUseCase = getItemsAndAmountsForRefundUseCase;
        this.totalsCalculator = totalsCalculator;
        this.navigator = navigator;
        this.refund = refund;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        load();
    }

    private void load() {
        // Skips a second request while one is still running.
        if (getItemsAndAmountsForRefundUseCase.isExecuting()) {
            return;
        }
        getItemsAndAmountsForRefundUseCase.execute(new FakeSingleSubscriber<RefundableItemsAndAmountsResponse>() {
            @Override
            public void onSuccess(RefundableItemsAndAmountsResponse response) {
                // The view models are kept for findOriginalItem as well as being shown.
                mRefundableItemViewModels = Stream.of(response.getRefundableItems()).map(RefundableItemViewModel::new).toList();
                getViewState().setRefundableItems(mRefundableItemViewModels);

                mMaxAmount = response.getSaleAmountsResponse().getMaxAmount();
                mTotalCartDiscountAmount = response.getSaleAmountsResponse().getCartDiscount();

                mTotalPaymentToolDiscount = response.getSaleAmountsResponse().getPaymentToolDiscount();
                mTotalPaymentToolFee = response.getSaleAmountsResponse().getPaymentToolFee();
                mTotalTerminalFee = response.getSaleAmountsResponse().getTerminalFee();

                mRestQuantity = response.getSaleAmountsResponse().getRestItemsQuantity();

                mOriginalSaleSubtotalAmount = response.getSaleAmountsResponse().getOriginalSaleSubtotalAmount();

                // An empty selection gives the view its first totals, including the fee figure,
                // before any item is picked.
                onRefundItemsUpdated(new ArrayList<>());

                // Pushes the refund's current include flags so the view's toggles match the shared
                // refund.
                getViewState().setIncludeFee(refund.isIncludeFee());
                getViewState().setIncludeTax(refund.isIncludeTax());
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void refundItems(List<OrderRefundItem> orderRefundItems) {
        // Only items with a positive quantity take part; rows with zero or negative quantity are
        // dropped, not refunded.
        List<OrderRefundItem> checkedRefundItems = cleanRefundItems(orderRefundItems);

        // Runs updateRefundItemTaxDiscountTotalAmount on each item before the total is computed
        // from the same list. The item is paired with its original refundable item, matched by
        // parent GUID, or with null when nothing matches.
        for (OrderRefundItem refundItem : checkedRefundItems) {
            totalsCalculator.updateRefundItemTaxDiscountTotalAmount(refundItem, findOriginalItem(refundItem.getParentItemGuid()), refund.isIncludeTax());
        }

        final double total = totalsCalculator.getItemRefundTotalAmount(checkedRefundItems, mTotalCartDiscountAmount,
                mTotalPaymentToolDiscount, mTotalPaymentToolFee, mTotalTerminalFee,
                mOriginalSaleSubtotalAmount, mMaxAmount, mRestQuantity, refund.isIncludeFee());

        // Accepts only a total in the range above 0 up to mMaxAmount. For example, with mMaxAmount
        // 50.00, a total of 30.00 fills the refund and navigates, 0 shows ZeroAmountException, and
        // 50.01 shows RefundAmountExceedException.
        if (total > 0 && total <= mMaxAmount) {
            refund.setTotalAmount(total);
            refund.setRefundItems(checkedRefundItems);
            refund.setCartDiscountAmount(totalsCalculator.getRefundItemsTotalCartDiscount(checkedRefundItems, mTotalCartDiscountAmount, mOriginalSaleSubtotalAmount));

            refund.setPaymentToolDiscount(totalsCalculator.getRefundItemsTotalPaymentToolDiscount(checkedRefundItems, mTotalPaymentToolDiscount, mOriginalSaleSubtotalAmount));

            // Fee and terminal fee shares are computed only when fees are included. Otherwise both
            // are set to zero explicitly so no earlier value stays on the shared refund.
            if (refund.isIncludeFee()) {
                refund.setPaymentToolFee(totalsCalculator.getRefundItemsTotalPaymentToolFee(
                        checkedRefundItems, mTotalPaymentToolFee, mOriginalSaleSubtotalAmount));
                refund.setTerminalFee(totalsCalculator.getRefundItemsTotalTerminalFee(checkedRefundItems, mTotalTerminalFee,
                        mOriginalSaleSubtotalAmount));
            } else {
                refund.setPaymentToolFee(0.0);
                refund.setTerminalFee(0.0);
            }

            // The type is set last, just before the filled refund goes to the navigator.
            refund.setType(RefundType.SaleItems);
            navigator.onRefund(refund);
        } else if (total <= 0) {
            showError(new ZeroAmountException());
        } else {
            showError(new RefundAmountExceedException());
        }
    }

    @Override
    public void onRefundItemsUpdated(List<OrderRefundItem> orderRefundItems) {
        List<OrderRefundItem> checkedRefundItems = cleanRefundItems(orderRefundItems);

        for (OrderRefundItem refundItem : checkedRefundItems) {
            totalsCalculator.updateRefundItemTaxDiscountTotalAmount(refundItem, findOriginalItem(refundItem.getParentItemGuid()), refund.isIncludeTax());
        }

        final double total = totalsCalculator.getItemRefundTotalAmount(checkedRefundItems, mTotalCartDiscountAmount,
                mTotalPaymentToolDiscount, mTotalPaymentToolFee, mTotalTerminalFee,
                mOriginalSaleSubtotalAmount, mMaxAmount, mRestQuantity, refund.isIncludeFee());

        // Tax is the sum of getTax over the kept items when tax is included, and 0 otherwise.
        double tax = refund.isIncludeTax()
                ? Stream.of(checkedRefundItems).collect(Collectors.summingDouble(IRecordItem::getTax))
                : 0;

        // The fee line uses sale-wide figures, not per-item shares. The payment tool discount
        // enters negated, and the two fees are added only when included, then the result is
        // rounded to 2 places. For example, discount 1.50, tool fee 2.00 and terminal fee 0.75
        // give -1.50 + 2.75 = 1.25 with fees, and -1.50 without.
        double totalFee = -mTotalPaymentToolDiscount;
        if (refund.isIncludeFee()) {
            totalFee += mTotalPaymentToolFee + mTotalTerminalFee;
        }
        totalFee = DoubleUtils.round(totalFee, 2);

        // The sale-wide cart discount and maximum are passed alongside the computed figures.
        ItemSelectorTotalsViewModel refundItemsTotals = new ItemSelectorTotalsViewModel(total, tax, mTotalCartDiscountAmount, totalFee, mMaxAmount);
        getViewState().updateTotals(refundItemsTotals);
    }

    @Override
    public void changeQuantity(RefundableItem refundableItem) {
        // Kept until setQuantity consumes it.
        refundableItemOnEdit = refundableItem;
        navigator.navigateToChangeQuantity(refundableItem.getAvailableQuantity(), refundableItem.isWeigh());
    }

    @Override
    public void setQuantity(float quantity) {
        // Ignored when no edit is pending, for example a second answer to the same edit.
        if (refundableItemOnEdit != null) {
            // Caps the chosen quantity at what is still refundable: asking for 5 when 3 are
            // available gives 3.
            float selectedQuantity = Math.min(quantity, refundableItemOnEdit.getAvailableQuantity());
            OrderRefundItem orderRefundItem = new OrderV1RefundItem().fromRefundable(refundableItemOnEdit);
            orderRefundItem.setQuantity(selectedQuantity);
            getViewState().onRefundItemUpdated(orderRefundItem);

            // Clearing the field makes setQuantity act once per changeQuantity call.
            refundableItemOnEdit = null;
        }
    }

    @Override
    public void setIncludeFee(boolean includeFee) {
        // Only updates the shared refund; totals change the next time onRefundItemsUpdated or
        // refundItems runs.
        refund.setIncludeFee(includeFee);
    }

    @Override
    public void setIncludeTax(boolean includeTax) {
        refund.setIncludeTax(includeTax);
    }

    private RefundableItem findOriginalItem(String guid) {
        // Matches GUIDs case-insensitively and takes the first hit. Returns null when no loaded
        // item matches, and that null goes on to the totals calculator.
        Optional<RefundableItemViewModel> originalItemViewModel = Stream.of(mRefundableItemViewModels)
                .filter(i -> StringUtils.isEqualsIgnoreCase(i.getModel().getGuid(), guid))
                .findFirst();
        return originalItemViewModel.map(RefundableItemViewModel::getModel).orElse(null);
    }

    private List<OrderRefundItem> cleanRefundItems(List<OrderRefundItem> checkedRefundItems) {
        // Returns a new list, leaving the caller's list as it was.
        return Stream.of(checkedRefundItems).filter(i -> i.getQuantity() > 0).toList();
    }
}
