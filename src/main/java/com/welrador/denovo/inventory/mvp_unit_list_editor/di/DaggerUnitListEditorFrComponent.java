/*
 * Wires the unit list editor fragment from one Depends object passed to the builder. Nothing is
 * cached. Each inject call builds a new GetUnitsUseCase from four Depends values, then a presenter
 * from that use case plus the logger and the navigator, then a new adapter, and sets the presenter
 * and adapter on the fragment. Each value read from Depends is checked for null only when it is
 * used, so a null binding fails during injection, not when the component is built.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.GetUnitsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetUnitsUseCase_Factory;
import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorPresenter;
import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorPresenter_Factory;
import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.UnitListEditorFragment;
import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.UnitListEditorFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.adapter.UnitListEditorAdapter;

import dagger.internal.Preconditions;

public final class DaggerUnitListEditorFrComponent implements UnitListEditorFrComponent {
  private final UnitListEditorFrComponent.Depends depends;

  private DaggerUnitListEditorFrComponent(Builder builder) {
    this.depends = builder.depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments follow the use case constructor order: thread executor, post-execution thread, web
   * unit repository, unit repository.
   */
  private GetUnitsUseCase getUnitsUseCase() {
    return GetUnitsUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.webUnitRepository()),
        Preconditions.checkNotNullFromComponent(depends.unitRepository()));
  }

  /**
   * Each presenter gets its own new use case, so two presenters never share its isExecuting guard.
   */
  private UnitListEditorPresenter unitListEditorPresenter() {
    return UnitListEditorPresenter_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getUnitsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.unitListEditorNavigator()));
  }

  @Override
  public void inject(UnitListEditorFragment fragment) {
    injectUnitListEditorFragment(fragment);
  }

  private UnitListEditorFragment injectUnitListEditorFragment(UnitListEditorFragment instance) {
    // Sets the presenter and the adapter directly on the fragment's fields through its members
    // injector.
    UnitListEditorFragment_MembersInjector.injectPresenter(instance, unitListEditorPresenter());
    // The adapter is created with new here, not through TipPresetsAdapter-style factories or a
    // provider.
    UnitListEditorFragment_MembersInjector.injectAdapter(instance, new UnitListEditorAdapter());
    return instance;
  }

  public static final class Builder {
    private UnitListEditorFrComponent.Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder unitListEditorFrModule(UnitListEditorFrModule unitListEditorFrModule) {
      // Rejects a null module and returns the same builder; the module object is not stored.
      Preconditions.checkNotNull(unitListEditorFrModule);
      return this;
    }

    public Builder depends(UnitListEditorFrComponent.Depends depends) {
      // Rejects null here, so the error points at this call, not at build.
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public UnitListEditorFrComponent build() {
      // Throws if depends was never set, so a component cannot exist without its single
      // dependency.
      Preconditions.checkBuilderRequirement(depends, UnitListEditorFrComponent.Depends.class);
      return new DaggerUnitListEditorFrComponent(this);
    }
  }
}
