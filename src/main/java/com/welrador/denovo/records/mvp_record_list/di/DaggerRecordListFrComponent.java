/*
 * Injects RecordListFragment with a presenter, an adapter and an event receiver. A component is
 * obtained through Builder: the module may be omitted and defaults to a new RecordListFrModule,
 * but Depends is required. Nothing is cached, so each inject call builds a fresh use case, filter
 * and presenter. Each value taken from Depends goes through checkNotNullFromComponent, so a null
 * from the parent fails at injection time instead of reaching the fragment.
 */
package com.welrador.denovo.records.mvp_record_list.di;

import com.zenlelio.register.records.data.models.OrderFilter;
import com.welrador.denovo.records.domain.interactors.GetRecordsListUseCase;
import com.welrador.denovo.records.mvp_record_list.RecordListPresenter;
import com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment;
import com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment_MembersInjector;
import com.welrador.denovo.records.mvp_record_list.ui.adapters.RecordListAdapter_Factory;

import dagger.internal.Preconditions;

public final class DaggerRecordListFrComponent implements RecordListFrComponent {
  private final RecordListFrComponent.Depends depends;

  private final RecordListFrModule recordListFrModule;

  private DaggerRecordListFrComponent(RecordListFrModule recordListFrModuleParam,
      RecordListFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.recordListFrModule = recordListFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assembles the use case from seven Depends accessors on every call.
   */
  private GetRecordsListUseCase getRecordsListUseCase() {
    return new GetRecordsListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(depends.recordsRepository()), Preconditions.checkNotNullFromComponent(depends.recordRowsRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private OrderFilter orderFilter() {
    // The module builds the filter from the feature service, so its initial state can vary with
    // the enabled features.
    return RecordListFrModule_ProvideOrderFilterFactory.provideOrderFilter(recordListFrModule, Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  private RecordListPresenter recordListPresenter() {
    // inventoryStorage and featureServiceContract are each requested twice per presenter, once
    // here and once inside the helpers above. Whether both calls return the same instance is up to
    // Depends. saleListNavigator fills the presenter's navigator slot.
    return new RecordListPresenter(getRecordsListUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.saleListNavigator()), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()), Preconditions.checkNotNullFromComponent(depends.orderFilterCache()), orderFilter());
  }

  @Override
  public void inject(RecordListFragment fragment) {
    injectRecordListFragment(fragment);
  }

  private RecordListFragment injectRecordListFragment(RecordListFragment instance) {
    // Injection order is presenter, then a new adapter, then the event receiver taken from
    // Depends.
    RecordListFragment_MembersInjector.injectPresenter(instance, recordListPresenter());
    RecordListFragment_MembersInjector.injectAdapter(instance, RecordListAdapter_Factory.newInstance());
    RecordListFragment_MembersInjector.injectEventReceiver(instance, Preconditions.checkNotNullFromComponent(depends.eventReceiver()));
    return instance;
  }

  public static final class Builder {
    private RecordListFrModule recordListFrModule;

    private RecordListFrComponent.Depends depends;

    private Builder() {
    }

    public Builder recordListFrModule(RecordListFrModule recordListFrModule) {
      // Rejects null at once with a NullPointerException rather than at build time.
      this.recordListFrModule = Preconditions.checkNotNull(recordListFrModule);
      return this;
    }

    public Builder depends(RecordListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public RecordListFrComponent build() {
      // The module needs no arguments, so it is created here when the caller did not supply one.
      if (recordListFrModule == null) {
        this.recordListFrModule = new RecordListFrModule();
      }
      // Throws IllegalStateException if depends was never set.
      Preconditions.checkBuilderRequirement(depends, RecordListFrComponent.Depends.class);
      return new DaggerRecordListFrComponent(recordListFrModule, depends);
    }
  }
}
