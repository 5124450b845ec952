/*
 * Builds the dependency graph for the item list editor screen from one Depends object passed to
 * the Builder. inject fills a fragment with a new ItemListEditorPresenter and a new
 * ItemListEditorAdapter. Each presenter gets its own new GetInventoryItemListUseCase, and nothing
 * is cached between calls. Each value read from depends is null-checked only when it is needed, so
 * a Depends method that returns null fails during inject, not during build.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemListUseCase;
import com.welrador.denovo.inventory.mvp_item_list_editor.ItemListEditorPresenter;
import com.welrador.denovo.inventory.mvp_item_list_editor.ui.ItemListEditorFragment;
import com.welrador.denovo.inventory.mvp_item_list_editor.ui.ItemListEditorFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_item_list_editor.ui.adapter.ItemListEditorAdapter;

import dagger.internal.Preconditions;

public final class DaggerItemListEditorFrComponent implements ItemListEditorFrComponent {
  /**
   * Sole source of outside objects; build sets it once and it is never replaced.
   */
  private final ItemListEditorFrComponent.Depends depends;

  private DaggerItemListEditorFrComponent(ItemListEditorFrComponent.Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The executors and item storage are read from depends on every call, so each presenter gets its
   * own use case instance.
   */
  private GetInventoryItemListUseCase getInventoryItemListUseCase() {
    return new GetInventoryItemListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.dbItemRepository()));
  }

  private ItemListEditorPresenter itemListEditorPresenter() {
    return new ItemListEditorPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getInventoryItemListUseCase(),
        Preconditions.checkNotNullFromComponent(depends.itemListEditorNavigator()));
  }

  @Override
  public void inject(final ItemListEditorFragment fragment) {
    injectItemListEditorFragment(fragment);
  }

  private ItemListEditorFragment injectItemListEditorFragment(ItemListEditorFragment instance) {
    // The presenter is set before the adapter, and both are written straight into the fragment's
    // package-visible fields.
    ItemListEditorFragment_MembersInjector.injectPresenter(instance, itemListEditorPresenter());
    ItemListEditorFragment_MembersInjector.injectAdapter(instance, new ItemListEditorAdapter());
    return instance;
  }

  public static final class Builder {
    private ItemListEditorFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder itemListEditorFrModule(ItemListEditorFrModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(ItemListEditorFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ItemListEditorFrComponent build() {
      // Throws if depends was never set, so build cannot return a component that lacks its outside
      // dependencies.
      Preconditions.checkBuilderRequirement(depends, ItemListEditorFrComponent.Depends.class);
      return new DaggerItemListEditorFrComponent(depends);
    }
  }
}
