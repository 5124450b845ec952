/*
 * Builds the fragment's object graph from a caller-supplied Depends instance and writes the list
 * adapter, picker dialog and presenter into a RecordFiltersFragment. A Builder must receive
 * depends before build. Each inject call then creates a new adapter and a new presenter. The
 * picker dialog, navigator and storage are taken from Depends and checked for null at the moment
 * they are read.
 */
package com.welrador.denovo.records.mvp_record_filters.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.records.mvp_record_filters.RecordFiltersPresenter;
import com.welrador.denovo.records.mvp_record_filters.ui.RecordFiltersFragment;
import com.welrador.denovo.records.mvp_record_filters.ui.RecordFiltersFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerRecordFiltersFrComponent implements RecordFiltersFrComponent {
  /**
   * Holds the outside objects; it is set once from the builder and read again on every injection.
   */
  private final RecordFiltersFrComponent.Depends depends;

  private DaggerRecordFiltersFrComponent(Builder builder) {
    this.depends = builder.depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new adapter, so two injected fragments never share one.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Depends is asked for the navigator and storage on every call; a null from either throws here
   * rather than later inside the presenter.
   */
  private RecordFiltersPresenter recordFiltersPresenter() {
    return new RecordFiltersPresenter(
        Preconditions.checkNotNullFromComponent(depends.recordFiltersNavigator()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage())
    );
  }

  @Override
  public void inject(RecordFiltersFragment fragment) {
    injectRecordFiltersFragment(fragment);
  }

  private RecordFiltersFragment injectRecordFiltersFragment(RecordFiltersFragment instance) {
    // The base-class adapter is set first, then the picker dialog, then the presenter, which is
    // the same order the members injector uses.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    RecordFiltersFragment_MembersInjector
        .injectPickerDialog(instance, Preconditions.checkNotNullFromComponent(depends.pickerDialog()));
    RecordFiltersFragment_MembersInjector.injectPresenter(instance, recordFiltersPresenter());
    return instance;
  }

  public static final class Builder {
    private RecordFiltersFrComponent.Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder recordFiltersFrModule(RecordFiltersFrModule recordFiltersFrModule) {
      Preconditions.checkNotNull(recordFiltersFrModule);
      return this;
    }

    public Builder depends(RecordFiltersFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public RecordFiltersFrComponent build() {
      // Throws if depends was never set, so a component cannot be built without its outside
      // objects.
      Preconditions.checkBuilderRequirement(depends, RecordFiltersFrComponent.Depends.class);
      return new DaggerRecordFiltersFrComponent(this);
    }
  }
}
