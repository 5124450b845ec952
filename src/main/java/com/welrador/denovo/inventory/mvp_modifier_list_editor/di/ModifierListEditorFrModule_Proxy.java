/*
 * Lets code outside the package create the package-private module.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.di;

public final class ModifierListEditorFrModule_Proxy {
  private ModifierListEditorFrModule_Proxy() {
  }

  public static ModifierListEditorFrModule newInstance() {
    return new ModifierListEditorFrModule();
  }
}
