/*
 * Wraps the module's adapter method in a Factory so it can be requested through get or called
 * statically. The component uses the static form directly.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.di;

import com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.adapter.ModifierListEditorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifierListEditorFrModule_ProvideModifierListEditorAdapterFactory implements Factory<ModifierListEditorAdapter> {
  private final ModifierListEditorFrModule module;

  public ModifierListEditorFrModule_ProvideModifierListEditorAdapterFactory(ModifierListEditorFrModule module) {
    this.module = module;
  }

  @Override
  public ModifierListEditorAdapter get() {
    return provideModifierListEditorAdapter(module);
  }

  public static ModifierListEditorFrModule_ProvideModifierListEditorAdapterFactory create(ModifierListEditorFrModule module) {
    return new ModifierListEditorFrModule_ProvideModifierListEditorAdapterFactory(module);
  }

  /**
   * A null result from the module method throws NullPointerException. The module instance itself
   * is dereferenced directly, so it must not be null either.
   */
  public static ModifierListEditorAdapter provideModifierListEditorAdapter(ModifierListEditorFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierListEditorAdapter());
  }
}
