/*
 * Dagger component that wires the menu editor fragment. The builder requires a Depends object,
 * which supplies the logger and the navigator. inject() then sets the fragment's list adapter
 * first and its presenter second. Nothing is cached, so every inject call builds a new adapter and
 * a new presenter, and injecting twice replaces both.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorPresenter;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorPresenter_Factory;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui.InventoryMenuEditorFragment;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui.InventoryMenuEditorFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerInventoryMenuEditorFrComponent implements InventoryMenuEditorFrComponent {
  private final InventoryMenuEditorFrComponent.Depends depends;

  private DaggerInventoryMenuEditorFrComponent(InventoryMenuEditorFrComponent.Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private InventoryMenuEditorPresenter inventoryMenuEditorPresenter() {
    // Throws a NullPointerException if Depends returns null for either the logger or the
    // navigator.
    return InventoryMenuEditorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.inventoryMenuEditorNavigator()));
  }

  @Override
  public void inject(InventoryMenuEditorFragment fragment) {
    injectInventoryMenuEditorFragment(fragment);
  }

  private InventoryMenuEditorFragment injectInventoryMenuEditorFragment(
      InventoryMenuEditorFragment instance) {
    // The adapter field belongs to the form base class, so it is set through that class's
    // injector.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    InventoryMenuEditorFragment_MembersInjector.injectPresenter(instance, inventoryMenuEditorPresenter());
    return instance;
  }

  public static final class Builder {
    private InventoryMenuEditorFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * Checks that the module is not null but does not keep it, since the module adds no bindings.
     */
    @Deprecated
    public Builder inventoryMenuEditorFrModule(InventoryMenuEditorFrModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(InventoryMenuEditorFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public InventoryMenuEditorFrComponent build() {
      // Throws IllegalStateException if depends() was never called before build().
      Preconditions.checkBuilderRequirement(depends, InventoryMenuEditorFrComponent.Depends.class);
      return new DaggerInventoryMenuEditorFrComponent(depends);
    }
  }
}
