/*
 * Builds the modifier editor's object graph and injects it into a ModifierEditFragment. A Builder
 * collects the fragment module, an optional dialogs module and the parent-supplied Depends, and
 * build() checks them before creating the component. inject() then fills the fragment's adapter,
 * presenter and two dialogs through the private provider methods. Each provider method builds a
 * new object on every call and keeps no cached copy. Executors, repositories, navigator, logger,
 * storage and activity are all read from Depends, and each is checked for null where it is used.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.domain.interactor.editor.RemoveModifierUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.RemoveModifierUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveModifierUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveModifierUseCase_Factory;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditPresenter;
import com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditFragment;
import com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerModifierEditFrComponent implements ModifierEditFrComponent {
    /**
     * Source of every external collaborator; it is read at each provider call rather than once at
     * build time, so values are fetched again on every injection.
     */
    private final Depends depends;

    private final ModifierEditFrModule modifierEditFrModule;

    private final DialogsModule dialogsModule;

    /**
     * Private so the only way in is through Builder.build(), which has already enforced the
     * required arguments.
     */
    private DaggerModifierEditFrComponent(ModifierEditFrModule modifierEditFrModuleParam,
                                          DialogsModule dialogsModuleParam,
                                          Depends dependsParam) {
        this.depends = dependsParam;
        this.modifierEditFrModule = modifierEditFrModuleParam;
        this.dialogsModule = dialogsModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No scoping: every call creates a new adapter with its own new view-model factory, so each
     * injection gets a separate adapter.
     */
    private FieldListAdapter fieldListAdapter() {
        return new FieldListAdapter(new FieldViewModelFactory());
    }

    /**
     * Needs five values from Depends, including inventory storage. checkNotNullFromComponent
     * throws NullPointerException if Depends hands back null for any of them.
     */
    private SaveModifierUseCase saveModifierUseCase() {
        return SaveModifierUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.webModifierRepository()), Preconditions.checkNotNullFromComponent(depends.dbModifierRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    }

    /**
     * Same executors and repositories as saving but without inventory storage, so it takes four
     * Depends values instead of five.
     */
    private RemoveModifierUseCase removeModifierUseCase() {
        return RemoveModifierUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.webModifierRepository()), Preconditions.checkNotNullFromComponent(depends.dbModifierRepository()));
    }

    /**
     * Goes through the module's static factory, so the modifier held by the module reaches the
     * presenter. It also gets freshly built save and remove use cases here.
     */
    private ModifierEditPresenter modifierEditPresenter() {
        return ModifierEditFrModule_ProvideModifierEditPresenterFactory.provideModifierEditPresenter(modifierEditFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.modifierEditNavigator()), saveModifierUseCase(), removeModifierUseCase());
    }

    /**
     * Both dialogs are built from the same activity returned by Depends. An activity that is null
     * fails here, before the fragment sees the dialog.
     */
    private IConfirmDialog iConfirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    @Override
    public void inject(ModifierEditFragment fragment) {
        injectModifierEditFragment(fragment);
    }

    /**
     * The base-class adapter field is set first, then the fragment's own fields. Each value is
     * created at this moment, so calling inject twice replaces everything with new instances.
     */
    private ModifierEditFragment injectModifierEditFragment(ModifierEditFragment instance) {
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
        ModifierEditFragment_MembersInjector.injectPresenter(instance, modifierEditPresenter());
        ModifierEditFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
        ModifierEditFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        return instance;
    }

    public static final class Builder {
        private ModifierEditFrModule modifierEditFrModule;

        private DialogsModule dialogsModule;

        private Depends depends;

        private Builder() {
        }

        public Builder modifierEditFrModule(ModifierEditFrModule modifierEditFrModule) {
            // Setters reject null at once, so a null argument fails here and not later in build().
            this.modifierEditFrModule = Preconditions.checkNotNull(modifierEditFrModule);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModule) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
            return this;
        }

        public Builder depends(Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        public ModifierEditFrComponent build() {
            // The fragment module has no default. If it was never set, build throws
            // IllegalStateException, because the component cannot create a presenter without the
            // modifier.
            Preconditions.checkBuilderRequirement(modifierEditFrModule, ModifierEditFrModule.class);
            // The dialogs module is the only optional piece: when it is left unset, a default
            // DialogsModule is created here.
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            // Depends is required too; it is checked after the dialogs default, so a missing
            // Depends still fails the build.
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerModifierEditFrComponent(modifierEditFrModule, dialogsModule, depends);
        }
    }
}
