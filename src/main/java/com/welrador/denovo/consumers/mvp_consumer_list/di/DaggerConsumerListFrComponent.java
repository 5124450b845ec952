/*
 * Implements ConsumerListFrComponent by wiring the consumer list presenter and adapter from the
 * parent's Depends object. A caller gets a Builder, supplies Depends and calls build. Each inject
 * call then constructs a new presenter with four newly built use cases, plus a new
 * ConsumersAdapter, and writes them into the fragment. Nothing is cached, so every inject call
 * produces separate instances. Each dependency read from Depends is null-checked when it is used,
 * not when the component is built.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.interactors.GetConsumersUseCase;
import com.welrador.denovo.consumers.domain.interactors.PrepareNewConsumerUseCase;
import com.welrador.denovo.consumers.domain.interactors.SearchConsumersUseCase;
import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListPresenter;
import com.welrador.denovo.consumers.mvp_consumer_list.ui.ConsumerListFragment;
import com.welrador.denovo.consumers.mvp_consumer_list.ui.ConsumerListFragment_MembersInjector;
import com.welrador.denovo.consumers.mvp_consumer_list.ui.adapters.ConsumersAdapter;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase;

import dagger.internal.Preconditions;

public final class DaggerConsumerListFrComponent implements ConsumerListFrComponent {
  /**
   * This is the only state kept; every binding is read from it again on each request.
   */
  private final ConsumerListFrComponent.Depends depends;

  private DaggerConsumerListFrComponent(Builder builder) {
    this.depends = builder.depends;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each use case gets its own new ConsumerToConsumerQueueItemMapper, and
   * checkNotNullFromComponent throws NullPointerException if the parent returns null for any
   * dependency.
   */
  private SearchConsumersUseCase searchConsumersUseCase() {
    return new SearchConsumersUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.inventoryErrorHandlerService()), checkNotNullFromComponent(depends.consumersStorageRepository()), checkNotNullFromComponent(depends.inventoryStorage()), new ConsumerToConsumerQueueItemMapper());
  }

  private PrepareNewConsumerUseCase prepareNewConsumerUseCase() {
    return new PrepareNewConsumerUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()));
  }

  /**
   * Sync needs the most collaborators, including the web repository and the broadcast sender, so a
   * parent returning null for either fails here at injection time, not at build.
   */
  private SyncConsumersUseCase syncConsumersUseCase() {
    return new SyncConsumersUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.loggerService()), checkNotNullFromComponent(depends.inventoryStorage()), checkNotNullFromComponent(depends.userService()), checkNotNullFromComponent(depends.preferenceService()), checkNotNullFromComponent(depends.consumersWebRepository()), new ConsumerToConsumerQueueItemMapper(), checkNotNullFromComponent(depends.consumersStorageRepository()), checkNotNullFromComponent(depends.broadcastSender()));
  }

  private GetConsumersUseCase getConsumersUseCase() {
    return new GetConsumersUseCase(checkNotNullFromComponent(depends.threadExecutor()), checkNotNullFromComponent(depends.postExecutionThread()), checkNotNullFromComponent(depends.consumersStorageRepository()), checkNotNullFromComponent(depends.inventoryStorage()), new ConsumerToConsumerQueueItemMapper());
  }

  private ConsumerListPresenter consumerListPresenter() {
    return new ConsumerListPresenter(checkNotNullFromComponent(depends.loggerService()), searchConsumersUseCase(), prepareNewConsumerUseCase(), checkNotNullFromComponent(depends.consumerListNavigator()), syncConsumersUseCase(), getConsumersUseCase(), checkNotNullFromComponent(depends.syncTaskFactory()), checkNotNullFromComponent(depends.defaultSyncQueue()));
  }

  @Override
  public void inject(ConsumerListFragment fragment) {
    injectConsumerListFragment(fragment);
  }

  /**
   * Sets the fields directly through the static injector helpers instead of its Provider-based
   * path: the presenter goes in first, then a new adapter.
   */
  private ConsumerListFragment injectConsumerListFragment(ConsumerListFragment instance) {
    ConsumerListFragment_MembersInjector.injectPresenter(instance, consumerListPresenter());
    ConsumerListFragment_MembersInjector.injectAdapter(instance, new ConsumersAdapter());
    return instance;
  }

  public static final class Builder {
    private ConsumerListFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * Accepts a module only to null-check it; the instance is discarded because no binding here
     * reads from it.
     */
    @Deprecated
    public Builder dialogsModule(DialogsModule dialogsModule) {
      Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder depends(ConsumerListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Fails with an exception naming Depends if depends was never set, so a depends call must come
     * before build.
     */
    public ConsumerListFrComponent build() {
      checkBuilderRequirement(depends, ConsumerListFrComponent.Depends.class);
      return new DaggerConsumerListFrComponent(this);
    }
  }
}
