/*
 * Dagger component that wires PaymentInventorySettingsFragment from two modules and a Depends
 * object supplied by the host. The builder fills in default module instances when none are given,
 * but it requires Depends. inject then sets the fragment's adapter, navigator, three dialogs and
 * settings presenter. No binding here is cached, so every inject builds a fresh adapter, dialogs,
 * use cases, mappers and presenter, and reads the activity, executors, repositories, storage and
 * logger from Depends each time. Every value read from Depends passes through
 * checkNotNullFromComponent, so a Depends method that returns null makes injection fail with a
 * NullPointerException instead of injecting null.
 */
package com.welrador.denovo.settings.mvp_inventory_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideInventorySettingsNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.interactor.GetInventorySettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase_Factory;
import com.welrador.denovo.settings.mvp_inventory_settings.InventorySettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_inventory_settings.PaymentInventorySettingsPresenter;
import com.welrador.denovo.settings.mvp_inventory_settings.ui.PaymentInventorySettingsFragment;
import com.welrador.denovo.settings.mvp_inventory_settings.ui.PaymentInventorySettingsFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerPaymentInventorySettingsFrComponent implements PaymentInventorySettingsFrComponent {
    /**
     * Source of every object the host owns. Each provision method reads it again rather than
     * keeping the values it returns.
     */
    private final PaymentInventorySettingsFrComponent.Depends depends;
    private final PaymentSettingsModule paymentSettingsModule;
    private final DialogsModule dialogsModule;

    private DaggerPaymentInventorySettingsFrComponent(PaymentSettingsModule paymentSettingsModuleParam, DialogsModule dialogsModuleParam, PaymentInventorySettingsFrComponent.Depends dependsParam) {
        this.depends = dependsParam;
        this.paymentSettingsModule = paymentSettingsModuleParam;
        this.dialogsModule = dialogsModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new adapter, with its own FieldViewModelFactory, is created on each call.
     */
    private FieldListAdapter fieldListAdapter() {
        return new FieldListAdapter(new FieldViewModelFactory());
    }

    /**
     * The navigator comes from PaymentSettingsModule, which is given the activity from Depends.
     */
    private InventorySettingsNavigatorContract inventorySettingsNavigatorContract() {
        return PaymentSettingsModule_ProvideInventorySettingsNavigatorContractFactory.provideInventorySettingsNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    /**
     * All three dialog methods follow one pattern: DialogsModule builds the dialog around the
     * activity from Depends.
     */
    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IAlertDialog iAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IConfirmDialog iConfirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    /**
     * Built directly with its constructor from the thread executor, the post-execution thread and
     * the InventoryDB-qualified repository.
     */
    private GetInventorySettingsUseCase getInventorySettingsUseCase() {
        return new GetInventorySettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()));
    }

    /**
     * Takes six dependencies, including its own new InventoryShortDataMapper. The presenter below
     * receives a separate mapper instance.
     */
    private SaveInventoryUseCase saveInventoryUseCase() {
        return SaveInventoryUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.shopRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), new InventoryShortDataMapper());
    }

    /**
     * Builds the presenter from the two use-case methods above, the logger and inventory storage
     * from Depends, and another new mapper.
     */
    private PaymentInventorySettingsPresenter paymentInventorySettingsPresenter() {
        return new PaymentInventorySettingsPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getInventorySettingsUseCase(), saveInventoryUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), new InventoryShortDataMapper());
    }

    @Override
    public void inject(PaymentInventorySettingsFragment paymentInventorySettingsFragment) {
        injectPaymentInventorySettingsFragment(paymentInventorySettingsFragment);
    }

    /**
     * The base-class adapter is injected first, then the fragment's own members. The same fragment
     * instance is returned, with only these fields changed.
     */
    private PaymentInventorySettingsFragment injectPaymentInventorySettingsFragment(PaymentInventorySettingsFragment instance) {
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
        PaymentInventorySettingsFragment_MembersInjector.injectNavigator(instance, inventorySettingsNavigatorContract());
        PaymentInventorySettingsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        PaymentInventorySettingsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        PaymentInventorySettingsFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
        PaymentInventorySettingsFragment_MembersInjector.injectSettingsPresenter(instance, paymentInventorySettingsPresenter());
        return instance;
    }

    public static final class Builder {
        private PaymentSettingsModule paymentSettingsModule;
        private DialogsModule dialogsModule;
        private PaymentInventorySettingsFrComponent.Depends depends;

        private Builder() {
        }

        public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModuleParam) {
            // Each setter rejects null at once through checkNotNull, so a null argument fails here
            // rather than at build.
            this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModuleParam);
            return this;
        }

        /**
         * The module is null-checked and then discarded. No field stores it, and no provision
         * method here reads it.
         */
        @Deprecated public Builder inventoryActModule(InventoryActModule inventoryActModuleParam) {
            Preconditions.checkNotNull(inventoryActModuleParam);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModuleParam) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
            return this;
        }

        public Builder depends(PaymentInventorySettingsFrComponent.Depends dependsParam) {
            this.depends = Preconditions.checkNotNull(dependsParam);
            return this;
        }

        /**
         * Missing modules are replaced with default instances, but Depends has no default:
         * checkBuilderRequirement throws IllegalStateException if depends was never set.
         */
        public PaymentInventorySettingsFrComponent build() {
            if(this.paymentSettingsModule == null) {
                this.paymentSettingsModule = new PaymentSettingsModule();
            }
            if(this.dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(this.depends, PaymentInventorySettingsFrComponent.Depends.class);
            return new DaggerPaymentInventorySettingsFrComponent(this.paymentSettingsModule, this.dialogsModule, this.depends);
        }
    }
}
