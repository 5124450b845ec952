/*
 * Builds the objects behind the modifier list editor fragment. The Builder collects a module and
 * the required Depends, and inject puts a presenter and an adapter into the fragment. The
 * presenter is made from two use cases and two Depends services, and every Depends call is checked
 * for null. Nothing is cached, so each inject call creates a new presenter, new use cases and a
 * new adapter.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.editor.GetAllModifiersUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareModifierUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareModifierUseCase_Factory;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorPresenter_Factory;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorFragment;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerModifierListEditorFrComponent implements ModifierListEditorFrComponent {
  /**
   * Supplies the executors, repository, storage, logger and navigator. The Builder sets it once
   * and will not build without it.
   */
  private final Depends depends;

  /**
   * Holds the adapter provider method. The Builder supplies a default instance when none was
   * given.
   */
  private final ModifierListEditorFrModule modifierListEditorFrModule;

  private DaggerModifierListEditorFrComponent(ModifierListEditorFrModule modifierListEditorFrModuleParam, ModifierListEditorFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.modifierListEditorFrModule = modifierListEditorFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new use case on every call. If depends returns a null executor, thread or
   * repository, NullPointerException is thrown here rather than later.
   */
  private GetAllModifiersUseCase getAllModifiersUseCase() {
    return new GetAllModifiersUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.dbModifierRepository()));
  }

  private PrepareModifierUseCase prepareModifierUseCase() {
    return PrepareModifierUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Reached only through inject, so each injection gets its own presenter, with its use cases
   * built at the same moment.
   */
  private ModifierListEditorPresenter modifierListEditorPresenter() {
    return ModifierListEditorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.propertyListEditorNavigator()), getAllModifiersUseCase(), prepareModifierUseCase());
  }

  @Override
  public void inject(ModifierListEditorFragment target) {
    injectModifierListEditorFragment(target);
  }

  /**
   * Sets the presenter before the adapter. Both are written straight into package-visible fields
   * of the fragment.
   */
  private ModifierListEditorFragment injectModifierListEditorFragment(ModifierListEditorFragment instance) {
    ModifierListEditorFragment_MembersInjector.injectPresenter(instance, modifierListEditorPresenter());
    ModifierListEditorFragment_MembersInjector.injectAdapter(instance, ModifierListEditorFrModule_ProvideModifierListEditorAdapterFactory.provideModifierListEditorAdapter(modifierListEditorFrModule));
    return instance;
  }

  public static final class Builder {
    private ModifierListEditorFrModule modifierListEditorFrModule;

    private ModifierListEditorFrComponent.Depends depends;

    private Builder() {
    }

    public Builder modifierListEditorFrModule(ModifierListEditorFrModule modifierListEditorFrModule) {
      this.modifierListEditorFrModule = Preconditions.checkNotNull(modifierListEditorFrModule);
      return this;
    }

    public Builder depends(ModifierListEditorFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * A missing module is allowed and replaced with a new one. A missing depends makes
     * checkBuilderRequirement throw an IllegalStateException.
     */
    public ModifierListEditorFrComponent build() {
      if (modifierListEditorFrModule == null) {
        this.modifierListEditorFrModule = new ModifierListEditorFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerModifierListEditorFrComponent(modifierListEditorFrModule, depends);
    }
  }
}
