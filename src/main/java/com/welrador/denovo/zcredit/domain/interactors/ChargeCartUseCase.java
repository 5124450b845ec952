/*
 * Charges a cart and records the result. It reads the current order to get its consumer, sends a
 * ZCredit sale transaction, saves a sale record built from the reply, and then hands off to
 * finishCharge. finishCharge merges the cart's earlier transactions with the new ones and asks the
 * totals calculator whether the cart is now fully paid. That one flag decides whether to complete
 * appointments, drop the order from the cache, queue a web sync and save terminal funds. Every
 * stage is chained with flatMap, so an error at any stage ends the stream and skips the later
 * stages. Steps already done, such as a sent transaction or a saved record, are not undone here.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.SoldOrdersHolder;
import com.welrador.denovo.orders.domain.interactors.DeleteOrderFromCacheUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.welrador.denovo.payments.domain.models.funds.SaleCartTerminalFund;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.SaleRecordFactory;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.zcredit.domain.queries.ChargeCartQuery;
import com.welrador.denovo.zcredit.domain.queries.ChargeCartResponse;
import com.welrador.denovo.zcredit.domain.queries.InventoryTransactionQuery;
import com.welrador.denovo.zcredit.domain.queries.InventoryTransactionResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Takes a ChargeCartQuery holding the transaction data, checkout and cart, and emits a
 * ChargeCartResponse with the transaction, sale record and sold flag.
 */
public class ChargeCartUseCase
        extends ObservableInputUseCase<ChargeCartQuery, ChargeCartResponse> {

    private final SaleRepositoryContract saleRepository;
    private final OperatorStorageContract operatorStorage;
    private final SendZCreditTransactionUseCase sendZCreditTransactionUseCase;
    /**
     * Gives the GUID of the order being charged; it is read afresh in buildUseCaseObservable and
     * again in finishCharge, so it must name the same order for the whole charge.
     */
    private final OrderStateContract orderState;
    private final AppointmentsRepositoryContract appointmentsRepository;
    private final FundRepositoryContract fundRepository;
    private final GetOrderUseCase getOrderUseCase;
    private final SaveOrderUseCase saveOrderUseCase;
    /**
     * The sales sync queue, chosen by the Named binding on the constructor; sold orders get a
     * web-sync task here.
     */
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;
    private final DeleteOrderFromCacheUseCase deleteOrderFromCacheUseCase;
    /**
     * Decides whether the cart is fully paid and supplies the item prices, discount and subtotal
     * used for the funds.
     */
    private final ITotalsCalculator totalsCalculator;
    private final SaleRecordFactory saleRecordFactory;

    /**
     * Every dependency is injected; the base class gets the thread executor and post-execution
     * thread, and all the others are kept in fields as given.
     */
    @Inject
    public ChargeCartUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             SaleRepositoryContract saleRepository,
                             OperatorStorageContract operatorStorage,
                             SendZCreditTransactionUseCase sendZCreditTransactionUseCase,
                             OrderStateContract orderState,
                             AppointmentsRepositoryContract appointmentsRepository,
                             FundRepositoryContract fundRepository,
                             GetOrderUseCase getOrderUseCase,
                             SaveOrderUseCase saveOrderUseCase,
                             @Named("Sales") SyncQueueContract syncQueue,
                             SyncTaskFactory syncTaskFactory,
                             DeleteOrderFromCacheUseCase deleteOrderFromCacheUseCase,
                             ITotalsCalculator totalsCalculator,
                             SaleRecordFactory saleRecordFactory) {
        super(threadExecutor, postExecutionThread);

        this.saleRepository = saleRepository;
        this.operatorStorage = operatorStorage;
        this.sendZCreditTransactionUseCase = sendZCreditTransactionUseCase;
        this.orderState = orderState;
        this.appointmentsRepository = appointmentsRepository;
        this.fundRepository = fundRepository;
        this.getOrderUseCase = getOrderUseCase;
        this.saveOrderUseCase = saveOrderUseCase;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
        this.deleteOrderFromCacheUseCase = deleteOrderFromCacheUseCase;
        this.totalsCalculator = totalsCalculator;
        this.saleRecordFactory = saleRecordFactory;
    }

    /**
     * Nesting the flatMaps keeps the consumer and the transaction response in scope: createSale
     * needs the consumer, and finishCharge needs the response's inventory transaction and raw
     * transaction response. The transaction is sent only after the order has loaded, so a failed
     * order lookup means no charge is attempted.
     */
    @Override
    protected Observable<ChargeCartResponse> buildUseCaseObservable(ChargeCartQuery chargeCartQuery) {
        return getOrderUseCase
                .getObservable(orderState.getOrderGuid())
                .map(Order::getConsumer)
                .flatMap(consumer -> sendZCreditTransactionUseCase
                        .getObservable(InventoryTransactionQuery
                                .makeSaleTransactionQuery(chargeCartQuery.getQuery().getTransactionData(),
                                                          chargeCartQuery.getCheckout()))
                        .flatMap(inventoryTransactionResponse -> createSale(chargeCartQuery.getCheckout(),
                                                                            inventoryTransactionResponse,
                                                                            chargeCartQuery.getCart(),
                                                                            consumer)
                                .flatMap(saleRecord -> finishCharge(chargeCartQuery.getCart(),
                                                                    saleRecord,
                                                                    inventoryTransactionResponse.getInventoryTransaction(),
                                                                    inventoryTransactionResponse.getTransactionResponse()))));
    }

    /**
     * Builds the sale record for this ZCredit charge from the checkout, response, cart and
     * consumer, then emits what the repository returns for the save, so later steps work on the
     * stored record.
     */
    private Observable<SaleRecord> createSale(CartCheckout cartCheckout,
                                              InventoryTransactionResponse inventoryTransactionResponse,
                                              Cart cart,
                                              Consumer consumer) {
        return saleRepository.saveRecord(saleRecordFactory.forZCreditCharge(cartCheckout,
                                                                            inventoryTransactionResponse,
                                                                            cart,
                                                                            consumer));
    }

    /**
     * Runs in this order: set the merged transactions on the order and, if sold, complete its
     * appointments; save the order with a queue status; if sold, evict it from the cache, mark it
     * sold, queue a web sync and save one fund per transaction; finally build the response.
     */
    private Observable<ChargeCartResponse> finishCharge(Cart cart,
                                                        SaleRecord saleRecord,
                                                        InventoryTransaction inventoryTransaction,
                                                        TransactionResponse transactionResponse) {
        // The sold check, the saved order and the funds all use this merged list, so a payment
        // split over several charges is judged as a whole.
        List<SaleTransaction> allTransactions = CartHelpers.combineTransactions(cart.getTransactions(),
                                                                                saleRecord.getTransactions());

        // Computed once before any order access, so every branch below follows the same answer.
        boolean isCartSold = totalsCalculator.isCartSold(cart, allTransactions);

        return getOrderUseCase
                .getObservable(orderState.getOrderGuid())
                .flatMap(order -> {
                    // Replaces the order's transaction list with the merged one; the order object
                    // is changed in place and saved below.
                    order.setTransactions(allTransactions);

                    Observable<Order> updatedOrder = Observable.just(order);

                    // Runs only when the cart is sold and has appointments. Each appointment is
                    // set to Completed and saved, and toList waits for all the saves before the
                    // order moves on. If any save fails, the whole charge stream errors.
                    if (isCartSold && !ListUtils.isEmpty(order.getCart().getAppointments())) {
                        updatedOrder = Observable
                                .from(order.getCart().getAppointments())
                                .map(appointment -> appointment.setState(AppointmentStatus.Completed))
                                .flatMap(appointment -> appointmentsRepository.saveAppointment(appointment))
                                .toList()
                                .map(savedAppointments -> order);
                    }

                    return updatedOrder;
                })
                .flatMap(order -> {
                    // A sold cart is saved with status Charging and a partly paid one with
                    // Syncing.
                    OrderQueueStatus status = isCartSold ? OrderQueueStatus.Charging : OrderQueueStatus.Syncing;

                    return saveOrderUseCase.getObservable(new SaveOrderQuery(order, false, status))
                            .flatMap(updateOrder -> {
                                Observable<Order> delete = Observable.just(updateOrder);

                                // Only sold orders are removed from the order cache; either way
                                // the order passed on is the one returned by the save, not the
                                // object before saving.
                                if (isCartSold) {
                                    delete = deleteOrderFromCacheUseCase.getObservable(order.getGuid())
                                            .map(deleted -> updateOrder);
                                }

                                return delete;
                            });
                })
                .doOnNext(order -> {
                    if (isCartSold) {
                        SoldOrdersHolder.getInstance().add(order.getGuid());
                        syncQueue.addTask(syncTaskFactory.syncSaleToWeb(order.getGuid()));
                    }
                })
                .flatMap(order -> Observable
                        .defer(() -> {
                            if (isCartSold) {
                                List<SaleCartTerminalFund> transactionFunds = new ArrayList<>();

                                // One fund per merged transaction. With three transactions, the
                                // first two get zero discount, zero subtotal and no items, and the
                                // third gets the cart totals and item list.
                                for (int i = 0; i < allTransactions.size(); i++) {
                                    // Only the last transaction carries the discount, subtotal and item breakdown
                                    if (allTransactions.size() == i + 1) {
                                        // Each cart item becomes a fund line priced at the totals
                                        // calculator's total for that item.
                                        List<CartItemFund> cartItems = Stream
                                                .of(cart.getItems())
                                                .map(item -> new CartItemFund(item.getItemId(),
                                                                              item.getItemGuid(),
                                                                              item.getCategoryId(),
                                                                              item.getCategoryGuid(),
                                                                              item.getName(),
                                                                              item.getQuantity(),
                                                                              totalsCalculator.getItemTotalPrice(item)))
                                                .toList();

                                        transactionFunds
                                                .add(new SaleCartTerminalFund(operatorStorage.getOperatorId(),
                                                                              order.getServerId(),
                                                                              allTransactions.get(i),
                                                                              totalsCalculator.getDiscount(cart),
                                                                              totalsCalculator.getItemsSubtotal(cart),
                                                                              cartItems,
                                                                              totalsCalculator));
                                    } else {
                                        transactionFunds
                                                .add(new SaleCartTerminalFund(operatorStorage.getOperatorId(),
                                                                              order.getServerId(),
                                                                              allTransactions.get(i),
                                                                              0,
                                                                              0,
                                                                              new ArrayList<>(),
                                                                              totalsCalculator));
                                    }
                                }

                                // Saves the funds through flatMap and waits for all of them with
                                // toList. With an empty transaction list, toList still emits an
                                // empty list, so the order is still passed on.
                                return Observable
                                        .from(transactionFunds)
                                        .flatMap(funds -> fundRepository.save(funds))
                                        .toList()
                                        .map(f -> order);
                            } else {
                                // A partly paid cart saves no funds.
                                return Observable.just(order);
                            }
                        })
                )
                .map(order -> {
                    // Looks for the sale record transaction whose GUID matches the inventory
                    // transaction id, ignoring case; it stays null if none matches.
                    SaleTransaction saleTransaction = null;

                    for (SaleTransaction t : saleRecord.getTransactions()) {
                        if (t.getGuid().equalsIgnoreCase(inventoryTransaction.getId())) {
                            saleTransaction = t;
                            break;
                        }
                    }

                    // The sold flag lets the caller tell a completed sale from a partial payment.
                    return new ChargeCartResponse(inventoryTransaction,
                                                  saleRecord,
                                                  saleTransaction,
                                                  transactionResponse,
                                                  isCartSold);
                });
    }
}
