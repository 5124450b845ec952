/*
 * Dagger-style component that fills the injected fields of the quantity-editing fragment. The
 * builder takes a required module and dependency source, plus an optional dialogs module, and
 * build() creates the component. Each inject() call then makes a new list adapter, presenter and
 * alert dialog, and hands each one to the fragment's member injectors. The presenter gets its
 * navigator from the dependency source, and the dialog gets its activity from it. Both values are
 * checked for null when inject() runs, not when build() runs.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.inventory.application.EditItemQuantityFragment;
import com.welrador.denovo.inventory.application.EditItemQuantityFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.EditItemQuantityPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerEditItemQuantityFrComponent implements EditItemQuantityFrComponent {
  private final DialogsModule dialogsModule;

  private final EditItemQuantityFrComponent.Depends depends;

  private final EditItemQuantityFrModule editItemQuantityFrModule;

  /**
   * This constructor is private, so build() is the only way in, and by then all three fields are
   * non-null.
   */
  private DaggerEditItemQuantityFrComponent(EditItemQuantityFrModule editItemQuantityFrModuleParam, DialogsModule dialogsModuleParam, EditItemQuantityFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.editItemQuantityFrModule = editItemQuantityFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here: every injection gets a new adapter that wraps its own new view model
   * factory.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private EditItemQuantityPresenter editItemQuantityPresenter() {
    return EditItemQuantityFrModule_ProvideEditItemQuantityPresenterFactory.provideEditItemQuantityPresenter(editItemQuantityFrModule, Preconditions.checkNotNullFromComponent(depends.editItemQuantityNavigatorContract()));
  }

  /**
   * A null from depends.activity() throws at injection time, before the dialogs module sees it.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(EditItemQuantityFragment editItemQuantityFragment) {
    injectEditItemQuantityFragment(editItemQuantityFragment);
  }

  /**
   * Returns the instance it was given, but inject() ignores that return value.
   */
  private EditItemQuantityFragment injectEditItemQuantityFragment(EditItemQuantityFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    EditItemQuantityFragment_MembersInjector.injectPresenter(instance, editItemQuantityPresenter());
    EditItemQuantityFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    return instance;
  }

  public static final class Builder {
    private DialogsModule dialogsModule;

    private EditItemQuantityFrComponent.Depends depends;

    private EditItemQuantityFrModule editItemQuantityFrModule;

    private Builder() {
    }

    public Builder editItemQuantityFrModule(EditItemQuantityFrModule editItemQuantityFrModuleParam) {
      // Each setter rejects null at the time it is called, so a bad argument fails here rather
      // than inside build().
      this.editItemQuantityFrModule = Preconditions.checkNotNull(editItemQuantityFrModuleParam);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
      return this;
    }

    public Builder depends(EditItemQuantityFrComponent.Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    public EditItemQuantityFrComponent build() {
      // build() throws if editItemQuantityFrModule() or depends() was never called.
      Preconditions.checkBuilderRequirement(editItemQuantityFrModule, EditItemQuantityFrModule.class);
      // If no dialogs module was given, a default-constructed one is used, so callers may skip
      // dialogsModule().
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, EditItemQuantityFrComponent.Depends.class);
      return new DaggerEditItemQuantityFrComponent(editItemQuantityFrModule, dialogsModule, depends);
    }
  }
}
