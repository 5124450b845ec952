/*
 * Builds the dependency graph for the option editor fragment. The builder collects the module that
 * holds the option, an optional dialogs module and the outer Depends. inject then fills the
 * fragment's adapter, alert dialog and presenter. Nothing is cached: every inject call builds a
 * new adapter, dialog and presenter from values read from Depends at that moment.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierAttributeEditorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ui.ModifierOptionEditorFragment;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ui.ModifierOptionEditorFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerModifierAttributeEditorFrComponent implements ModifierAttributeEditorFrComponent {
  private final ModifierAttributeEditorFrComponent.Depends depends;

  private final DialogsModule dialogsModule;

  private final ModifierAttributeEditorFrModule modifierAttributeEditorFrModule;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked that the module and Depends are set.
   */
  private DaggerModifierAttributeEditorFrComponent(ModifierAttributeEditorFrModule modifierAttributeEditorFrModuleParam, DialogsModule dialogsModuleParam, ModifierAttributeEditorFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.modifierAttributeEditorFrModule = modifierAttributeEditorFrModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the logger and navigator from Depends on every call and throws if either is null. It
   * then lets the module build the presenter around its stored option.
   */
  private ModifierAttributeEditorPresenter modifierAttributeEditorPresenter() {
    return ModifierAttributeEditorFrModule_ProvideModifierAttributeEditorPresenterFactory.provideModifierAttributeEditorPresenter(modifierAttributeEditorFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.modifierAttributeEditorNavigator()));
  }

  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * The dialog is built from the Depends activity, so activity() must return non-null by the time
   * inject runs, or this call throws.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(ModifierOptionEditorFragment fragment) {
    injectModifierOptionEditorFragment(fragment);
  }


  /**
   * Sets the base fragment's adapter field first, then the fragment's own dialog and presenter
   * fields, each with a new object made for this call.
   */
  private ModifierOptionEditorFragment injectModifierOptionEditorFragment(
      ModifierOptionEditorFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ModifierOptionEditorFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    ModifierOptionEditorFragment_MembersInjector.injectPresenter(instance, modifierAttributeEditorPresenter());
    return instance;
  }

  public static final class Builder {
    private ModifierAttributeEditorFrComponent.Depends depends;

    private DialogsModule dialogsModule;

    private ModifierAttributeEditorFrModule modifierAttributeEditorFrModule;

    private Builder() {
    }

    public Builder modifierAttributeEditorFrModule(
        ModifierAttributeEditorFrModule modifierAttributeEditorFrModule) {
      // Passing null to any setter throws a NullPointerException at once. A setter that is never
      // called is caught only later, in build.
      this.modifierAttributeEditorFrModule = Preconditions.checkNotNull(modifierAttributeEditorFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(ModifierAttributeEditorFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * The option module and Depends are required, and build throws IllegalStateException if either
     * was never set. DialogsModule alone may be left out, in which case a no-argument
     * DialogsModule is created.
     */
    public ModifierAttributeEditorFrComponent build() {
      Preconditions.checkBuilderRequirement(modifierAttributeEditorFrModule, ModifierAttributeEditorFrModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, ModifierAttributeEditorFrComponent.Depends.class);
      return new DaggerModifierAttributeEditorFrComponent(modifierAttributeEditorFrModule, dialogsModule, depends);
    }
  }
}
