/*
 * Builds the object graph for the delivery form fragment from a single Depends provider. Each
 * inject call builds a new DeliveryFormPresenter with a consumer-list use case and a save use
 * case. Those use cases get executors, repositories and services from depends, and any null return
 * throws. Nothing is cached, so every injection gets its own use cases and mappers. The Builder
 * must receive depends before build. The module setter only null-checks its argument and keeps
 * nothing.
 */
package com.welrador.denovo.inventory.mvp_delivery_form.di;

import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.interactors.CheckConsumerGuidMatchUseCase;
import com.welrador.denovo.consumers.domain.interactors.CheckConsumerGuidMatchUseCase_Factory;
import com.welrador.denovo.consumers.domain.interactors.CheckConsumerPhoneMatchUseCase;
import com.welrador.denovo.consumers.domain.interactors.CheckConsumerPhoneMatchUseCase_Factory;
import com.welrador.denovo.consumers.domain.interactors.GetConsumersUseCase;
import com.welrador.denovo.consumers.domain.interactors.SaveConsumerUseCase;
import com.welrador.denovo.consumers.domain.interactors.SaveConsumerUseCase_Factory;
import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormPresenter;
import com.welrador.denovo.inventory.mvp_delivery_form.ui.DeliveryFormFragment;
import com.welrador.denovo.inventory.mvp_delivery_form.ui.DeliveryFormFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDeliveryFormFrComponent implements DeliveryFormFrComponent {
  /**
   * The only state the component holds; every factory method below reads its providers through it
   * each time it runs.
   */
  private final DeliveryFormFrComponent.Depends depends;

  private DaggerDeliveryFormFrComponent(DeliveryFormFrComponent.Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DeliveryFormFragment deliveryFormFragment) {
    injectDeliveryFormFragment(deliveryFormFragment);
  }

  /**
   * Returns a new instance on each call, passing a fresh ConsumerToConsumerQueueItemMapper; a null
   * from any depends method throws here before construction.
   */
  private GetConsumersUseCase getConsumersUseCase() {
    return new GetConsumersUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.consumersStorageRepository()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), 
        new ConsumerToConsumerQueueItemMapper());
  }

  /**
   * Only saveConsumerUseCase calls this, so each save use case receives its own phone-match
   * checker.
   */
  private CheckConsumerPhoneMatchUseCase checkConsumerPhoneMatchUseCase() {
    return CheckConsumerPhoneMatchUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), 
        Preconditions.checkNotNullFromComponent(depends.consumersStorageRepository()), 
        new ConsumerToConsumerQueueItemMapper(), 
        Preconditions.checkNotNullFromComponent(depends.userService()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Takes the same inputs as the phone check except for the error handler service, which it does
   * not use.
   */
  private CheckConsumerGuidMatchUseCase checkConsumerGuidMatchUseCase() {
    return CheckConsumerGuidMatchUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.consumersStorageRepository()), 
        new ConsumerToConsumerQueueItemMapper(), 
        Preconditions.checkNotNullFromComponent(depends.userService()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Builds the phone and guid match use cases inline, so a presenter's save use case owns them.
   * Whether repeated depends calls, such as threadExecutor here and in those nested builders,
   * yield one shared object is up to the Depends implementation.
   */
  private SaveConsumerUseCase saveConsumerUseCase() {
    return SaveConsumerUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.consumersStorageRepository()), 
        new ConsumerToConsumerQueueItemMapper(), 
        checkConsumerPhoneMatchUseCase(), 
        checkConsumerGuidMatchUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), 
        Preconditions.checkNotNullFromComponent(depends.userService()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.defaultSyncQueue()), 
        Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()));
  }

  /**
   * Builds the navigator, the consumer-list use case and the save use case in that order, so a
   * null navigator fails before any use case is built.
   */
  private DeliveryFormPresenter deliveryFormPresenter() {
    return new DeliveryFormPresenter(Preconditions.checkNotNullFromComponent(depends.deliveryFormNavigatorContract()), 
        getConsumersUseCase(), 
        saveConsumerUseCase());
  }

  /**
   * Builds a new presenter and sets it on the fragment's presenter member; the returned instance
   * is not used by inject.
   */
  private DeliveryFormFragment injectDeliveryFormFragment(DeliveryFormFragment instance) {
    DeliveryFormFragment_MembersInjector.injectPresenter(instance, deliveryFormPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryFormFrComponent.Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder deliveryFormFrModule(DeliveryFormFrModule deliveryFormFrModule) {
      // The module contributes no bindings, so its instance is checked for null and then
      // discarded.
      Preconditions.checkNotNull(deliveryFormFrModule);
      return this;
    }

    public Builder depends(DeliveryFormFrComponent.Depends depends) {
      // Rejects null at once, so a missing dependency surfaces at the call site rather than later
      // in build.
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public DeliveryFormFrComponent build() {
      // Throws IllegalStateException if depends was never set, since every binding in the
      // component comes from it.
      Preconditions.checkBuilderRequirement(depends, DeliveryFormFrComponent.Depends.class);
      return new DaggerDeliveryFormFrComponent(depends);
    }
  }
}
