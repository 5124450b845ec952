/*
 * Builds SyncTaskFactoryImpl objects for Dagger from nineteen javax.inject Provider references,
 * one for each use case that the SyncTaskFactoryImpl constructor takes. The static create method
 * wraps the providers in a new factory. Each get call then resolves every provider and passes the
 * results, in a fixed order, to newInstance, which calls the SyncTaskFactoryImpl constructor. The
 * provider references are set once and never changed, so one factory can serve any number of get
 * calls with no other state between them.
 */
package com.welrador.denovo.queues.sync.tasks;

import com.welrador.denovo.inventory.domain.interactor.SyncCategoryQueueUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncDelayedOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncOrderNumUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncConsumerQueueUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncOrdersUseCase;
import com.welrador.denovo.orders.domain.interactors.sync.SyncOrderQueueUseCase;
import com.welrador.denovo.queues.SyncQueueTaskUseCase;
import com.welrador.denovo.queues.domain.interactors.SyncInventoryDataUseCase;
import com.welrador.denovo.queues.domain.interactors.SyncSaleUseCase;
import com.welrador.denovo.refund.domain.interactors.SyncRefundUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentToWebUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncReceiptCounterToWebUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncXTapeCounterToWebUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncZTapeCounterToWebUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncTaskFactoryImpl_Factory implements Factory<SyncTaskFactoryImpl> {
  /**
   * Each field holds a provider, not a use case instance, so no use case is built until get runs.
   * The nineteen fields follow the same order as the parameters of the constructor, create, get
   * and newInstance.
   */
  private final Provider<SyncConsumersUseCase> syncConsumersUseCaseProvider;

  private final Provider<SyncConsumerQueueUseCase> syncConsumerQueueUseCaseProvider;

  private final Provider<SyncInventoryDataUseCase> syncInventoryDataUseCaseProvider;

  private final Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider;

  private final Provider<SyncQueueTaskUseCase> syncQueueTaskUseCaseProvider;

  private final Provider<SyncOrdersUseCase> syncOrdersUseCaseProvider;

  private final Provider<SyncOrderQueueUseCase> syncOrderQueueUseCaseProvider;

  private final Provider<SyncSaleUseCase> syncSaleUseCaseProvider;

  private final Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider;

  private final Provider<SyncScheduleItemsUseCase> syncScheduleItemsUseCaseProvider;

  private final Provider<SyncAppointmentsUseCase> syncAppointmentsUseCaseProvider;

  private final Provider<SyncAppointmentToWebUseCase> syncAppointmentToWebUseCaseProvider;

  private final Provider<SyncReceiptCounterToWebUseCase> syncReceiptCounterToWebUseCaseProvider;

  private final Provider<SyncXTapeCounterToWebUseCase> syncXTapeCounterToWebUseCaseProvider;

  private final Provider<SyncZTapeCounterToWebUseCase> syncZTapeCounterToWebUseCaseProvider;

  private final Provider<SyncOrderNumUseCase> syncOrderNumUseCaseProvider;

  private final Provider<SyncRefundUseCase> syncRefundUseCaseProvider;

  private final Provider<SyncDelayedOrderUseCase> syncDelayedOrderUseCaseProvider;

  private final Provider<SyncCategoryQueueUseCase> syncCategoryQueueUseCaseProvider;

  /**
   * Stores the providers as given, with no null check. A null provider fails only later, with a
   * NullPointerException, when get calls it. The parameter order matches create, so the two can be
   * kept in step by position.
   */
  public SyncTaskFactoryImpl_Factory(
      Provider<SyncConsumersUseCase> syncConsumersUseCaseProvider,
      Provider<SyncConsumerQueueUseCase> syncConsumerQueueUseCaseProvider,
      Provider<SyncInventoryDataUseCase> syncInventoryDataUseCaseProvider,
      Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider,
      Provider<SyncQueueTaskUseCase> syncQueueTaskUseCaseProvider,
      Provider<SyncOrdersUseCase> syncOrdersUseCaseProvider,
      Provider<SyncOrderQueueUseCase> syncOrderQueueUseCaseProvider,
      Provider<SyncSaleUseCase> syncSaleUseCaseProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<SyncScheduleItemsUseCase> syncScheduleItemsUseCaseProvider,
      Provider<SyncAppointmentsUseCase> syncAppointmentsUseCaseProvider,
      Provider<SyncAppointmentToWebUseCase> syncAppointmentToWebUseCaseProvider,
      Provider<SyncReceiptCounterToWebUseCase> syncReceiptCounterToWebUseCaseProvider,
      Provider<SyncXTapeCounterToWebUseCase> syncXTapeCounterToWebUseCaseProvider,
      Provider<SyncZTapeCounterToWebUseCase> syncZTapeCounterToWebUseCaseProvider,
      Provider<SyncOrderNumUseCase> syncOrderNumUseCaseProvider,
      Provider<SyncRefundUseCase> syncRefundUseCaseProvider,
      Provider<SyncDelayedOrderUseCase> syncDelayedOrderUseCaseProvider,
      Provider<SyncCategoryQueueUseCase> syncCategoryQueueUseCaseProvider) {
    // These are plain assignments to final fields, so the providers cannot be replaced after
    // construction, and the factory can be reused for as many get calls as needed.
    this.syncConsumersUseCaseProvider = syncConsumersUseCaseProvider;
    this.syncConsumerQueueUseCaseProvider = syncConsumerQueueUseCaseProvider;
    this.syncInventoryDataUseCaseProvider = syncInventoryDataUseCaseProvider;
    this.syncInventoryUseCaseProvider = syncInventoryUseCaseProvider;
    this.syncQueueTaskUseCaseProvider = syncQueueTaskUseCaseProvider;
    this.syncOrdersUseCaseProvider = syncOrdersUseCaseProvider;
    this.syncOrderQueueUseCaseProvider = syncOrderQueueUseCaseProvider;
    this.syncSaleUseCaseProvider = syncSaleUseCaseProvider;
    this.syncRegisterUseCaseProvider = syncRegisterUseCaseProvider;
    this.syncScheduleItemsUseCaseProvider = syncScheduleItemsUseCaseProvider;
    this.syncAppointmentsUseCaseProvider = syncAppointmentsUseCaseProvider;
    this.syncAppointmentToWebUseCaseProvider = syncAppointmentToWebUseCaseProvider;
    this.syncReceiptCounterToWebUseCaseProvider = syncReceiptCounterToWebUseCaseProvider;
    this.syncXTapeCounterToWebUseCaseProvider = syncXTapeCounterToWebUseCaseProvider;
    this.syncZTapeCounterToWebUseCaseProvider = syncZTapeCounterToWebUseCaseProvider;
    this.syncOrderNumUseCaseProvider = syncOrderNumUseCaseProvider;
    this.syncRefundUseCaseProvider = syncRefundUseCaseProvider;
    this.syncDelayedOrderUseCaseProvider = syncDelayedOrderUseCaseProvider;
    this.syncCategoryQueueUseCaseProvider = syncCategoryQueueUseCaseProvider;
  }

  /**
   * Resolves all nineteen providers on every call, so each call returns a new SyncTaskFactoryImpl.
   * Whether the use cases inside are fresh or shared depends on how each provider is bound, which
   * this class does not decide. Java evaluates arguments left to right, so the consumers provider
   * is asked first and the category queue provider last. An exception from any provider ends the
   * call before the constructor runs.
   */
  @Override
  public SyncTaskFactoryImpl get() {
    // Each argument position must match the newInstance parameter list. All nineteen parameter
    // types differ, so a swapped pair would fail to compile rather than pass the wrong use case.
    return newInstance(
        syncConsumersUseCaseProvider.get(),
        syncConsumerQueueUseCaseProvider.get(),
        syncInventoryDataUseCaseProvider.get(),
        syncInventoryUseCaseProvider.get(),
        syncQueueTaskUseCaseProvider.get(),
        syncOrdersUseCaseProvider.get(),
        syncOrderQueueUseCaseProvider.get(),
        syncSaleUseCaseProvider.get(),
        syncRegisterUseCaseProvider.get(),
        syncScheduleItemsUseCaseProvider.get(),
        syncAppointmentsUseCaseProvider.get(),
        syncAppointmentToWebUseCaseProvider.get(),
        syncReceiptCounterToWebUseCaseProvider.get(),
        syncXTapeCounterToWebUseCaseProvider.get(),
        syncZTapeCounterToWebUseCaseProvider.get(),
        syncOrderNumUseCaseProvider.get(),
        syncRefundUseCaseProvider.get(),
        syncDelayedOrderUseCaseProvider.get(),
        syncCategoryQueueUseCaseProvider.get());
  }

  /**
   * Takes the same nineteen providers as the constructor and returns a new factory holding them.
   * Nothing is resolved here, so a provider that would fail goes unnoticed until get is called.
   */
  public static SyncTaskFactoryImpl_Factory create(
      Provider<SyncConsumersUseCase> syncConsumersUseCaseProvider,
      Provider<SyncConsumerQueueUseCase> syncConsumerQueueUseCaseProvider,
      Provider<SyncInventoryDataUseCase> syncInventoryDataUseCaseProvider,
      Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider,
      Provider<SyncQueueTaskUseCase> syncQueueTaskUseCaseProvider,
      Provider<SyncOrdersUseCase> syncOrdersUseCaseProvider,
      Provider<SyncOrderQueueUseCase> syncOrderQueueUseCaseProvider,
      Provider<SyncSaleUseCase> syncSaleUseCaseProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<SyncScheduleItemsUseCase> syncScheduleItemsUseCaseProvider,
      Provider<SyncAppointmentsUseCase> syncAppointmentsUseCaseProvider,
      Provider<SyncAppointmentToWebUseCase> syncAppointmentToWebUseCaseProvider,
      Provider<SyncReceiptCounterToWebUseCase> syncReceiptCounterToWebUseCaseProvider,
      Provider<SyncXTapeCounterToWebUseCase> syncXTapeCounterToWebUseCaseProvider,
      Provider<SyncZTapeCounterToWebUseCase> syncZTapeCounterToWebUseCaseProvider,
      Provider<SyncOrderNumUseCase> syncOrderNumUseCaseProvider,
      Provider<SyncRefundUseCase> syncRefundUseCaseProvider,
      Provider<SyncDelayedOrderUseCase> syncDelayedOrderUseCaseProvider,
      Provider<SyncCategoryQueueUseCase> syncCategoryQueueUseCaseProvider) {
    // Passes each provider through untouched, in the position it arrived.
    return new SyncTaskFactoryImpl_Factory(
        syncConsumersUseCaseProvider,
        syncConsumerQueueUseCaseProvider,
        syncInventoryDataUseCaseProvider,
        syncInventoryUseCaseProvider,
        syncQueueTaskUseCaseProvider,
        syncOrdersUseCaseProvider,
        syncOrderQueueUseCaseProvider,
        syncSaleUseCaseProvider,
        syncRegisterUseCaseProvider,
        syncScheduleItemsUseCaseProvider,
        syncAppointmentsUseCaseProvider,
        syncAppointmentToWebUseCaseProvider,
        syncReceiptCounterToWebUseCaseProvider,
        syncXTapeCounterToWebUseCaseProvider,
        syncZTapeCounterToWebUseCaseProvider,
        syncOrderNumUseCaseProvider,
        syncRefundUseCaseProvider,
        syncDelayedOrderUseCaseProvider,
        syncCategoryQueueUseCaseProvider);
  }

  /**
   * Builds SyncTaskFactoryImpl directly from use cases already in hand, without the providers; get
   * also goes through this method. The short parameter names appear in a fixed order that must
   * match the SyncTaskFactoryImpl constructor. The refund and category queue parameters have full
   * names but sit in the same positions.
   */
  public static SyncTaskFactoryImpl newInstance(SyncConsumersUseCase scuc,
      SyncConsumerQueueUseCase scquc, SyncInventoryDataUseCase siduc, SyncInventoryUseCase siuc,
      SyncQueueTaskUseCase sqtuc, SyncOrdersUseCase souc, SyncOrderQueueUseCase soquc,
      SyncSaleUseCase ssuc, SyncRegisterUseCase sruc, SyncScheduleItemsUseCase ssiuc,
      SyncAppointmentsUseCase sauc, SyncAppointmentToWebUseCase satwuc,
      SyncReceiptCounterToWebUseCase srctwuc, SyncXTapeCounterToWebUseCase sxtctwuc,
      SyncZTapeCounterToWebUseCase sztctwuc, SyncOrderNumUseCase sonuc,
      SyncRefundUseCase syncRefundUseCase, SyncDelayedOrderUseCase sdouc,
      SyncCategoryQueueUseCase syncCategoryQueueUseCase) {
    // The nineteen arguments go straight to the constructor in the order received, with no checks,
    // so a null here reaches SyncTaskFactoryImpl unchanged.
    return new SyncTaskFactoryImpl(scuc, scquc, siduc, siuc, sqtuc, souc, soquc, ssuc, sruc, ssiuc, sauc, satwuc, srctwuc, sxtctwuc, sztctwuc, sonuc, syncRefundUseCase, sdouc, syncCategoryQueueUseCase);
  }
}
