/*
 * Builds the object graph for the payment Bluetooth list fragment from a Depends instance and
 * three modules. The Builder fills in default modules and insists on Depends. inject then sets the
 * fragment's adapter, logger, dialogs, navigator and presenter in a fixed order. None of the
 * private provider methods caches its result, so each inject call creates a new adapter, new
 * dialogs, a new navigator, a new use case and a new presenter. The logger, executors and activity
 * are read from Depends on every call.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.ConnectToBluetoothPaymentTerminalUseCase;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideBluetoothDevicesNavigatorContractFactory;
import com.welrador.denovo.settings.mvp_bluetooth_devices.BluetoothDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_bluetooth_devices.PaymentBluetoothDevicesPresenter;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.PaymentBluetoothListFragment;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.PaymentBluetoothListFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.adapter.DeviceListAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerPaymentBluetoothListFrComponent implements PaymentBluetoothListFrComponent {
    /**
     * Depends supplies the activity, logger and executors. Its values are read each time a binding
     * needs them rather than copied when the component is constructed.
     */
    private final Depends depends;

    private final DialogsModule dialogsModule;

    private final PaymentSettingsModule paymentSettingsModule;

    private final DevicesModule devicesModule;

    private DaggerPaymentBluetoothListFrComponent(PaymentSettingsModule paymentSettingsModuleParam,
                                                  DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, Depends dependsParam) {
        this.depends = dependsParam;
        this.dialogsModule = dialogsModuleParam;
        this.paymentSettingsModule = paymentSettingsModuleParam;
        this.devicesModule = devicesModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    private IProgressDialog iProgressDialog() {
        // checkNotNullFromComponent throws NullPointerException if depends.activity() returns
        // null, so a missing activity fails at injection time rather than later inside a dialog.
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IAlertDialog iAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private BluetoothDevicesNavigatorContract bluetoothDevicesNavigatorContract() {
        // The navigator comes from PaymentSettingsModule, built with the activity read from
        // Depends on this call.
        return PaymentSettingsModule_ProvideBluetoothDevicesNavigatorContractFactory.provideBluetoothDevicesNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private ConnectToBluetoothPaymentTerminalUseCase connectToBluetoothPaymentTerminalUseCase() {
        // The use case gets the worker executor, post-execution thread and logger from Depends,
        // plus a terminal manager from DevicesModule. Because each presenter gets its own use
        // case, cancelConnect on one presenter unsubscribes only that presenter's use case.
        return new ConnectToBluetoothPaymentTerminalUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
    }

    private PaymentBluetoothDevicesPresenter paymentBluetoothDevicesPresenter() {
        // The presenter shares the fragment's logger from Depends but gets its own freshly built
        // use case.
        return new PaymentBluetoothDevicesPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), connectToBluetoothPaymentTerminalUseCase());
    }

    @Override
    public void inject(PaymentBluetoothListFragment paymentBluetoothListFragment) {
        injectPaymentBluetoothListFragment(paymentBluetoothListFragment);
    }

    /**
     * Fields are set in this order: adapter, logger, dialogs, navigator, presenter. If a Depends
     * accessor returns null, NullPointerException aborts partway through and leaves the earlier
     * fields already set.
     */
    private PaymentBluetoothListFragment injectPaymentBluetoothListFragment(PaymentBluetoothListFragment paymentBluetoothListFragment) {
        PaymentBluetoothListFragment_MembersInjector.injectAdapter(paymentBluetoothListFragment, new DeviceListAdapter());
        PaymentBluetoothListFragment_MembersInjector.injectLogger(paymentBluetoothListFragment, Preconditions.checkNotNullFromComponent(depends.loggerService()));
        PaymentBluetoothListFragment_MembersInjector.injectProgressDialog(paymentBluetoothListFragment, iProgressDialog());
        PaymentBluetoothListFragment_MembersInjector.injectAlertDialog(paymentBluetoothListFragment, iAlertDialog());
        PaymentBluetoothListFragment_MembersInjector.injectNavigator(paymentBluetoothListFragment, bluetoothDevicesNavigatorContract());
        PaymentBluetoothListFragment_MembersInjector.injectBtPresenter(paymentBluetoothListFragment, paymentBluetoothDevicesPresenter());
        return paymentBluetoothListFragment;
    }

    public static final class Builder {
        private PaymentSettingsModule paymentSettingsModule;

        private DialogsModule dialogsModule;

        private DevicesModule devicesModule;

        private Depends depends;

        private Builder() {
        }

        public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModule) {
            // Preconditions.checkNotNull rejects null here, so passing null to a setter throws at
            // once instead of falling back to the default module in build.
            this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModule);
            return this;
        }

        @Deprecated
        public Builder inventoryActModule(InventoryActModule inventoryActModule) {
            Preconditions.checkNotNull(inventoryActModule);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModule) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
            return this;
        }

        public Builder devicesModule(DevicesModule devicesModule) {
            this.devicesModule = Preconditions.checkNotNull(devicesModule);
            return this;
        }

        public Builder depends(Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        /**
         * build creates a default for each module that was not set. For example, calling only
         * depends(d).build() yields a component with a new PaymentSettingsModule, a new
         * DialogsModule and a new DevicesModule.
         */
        public PaymentBluetoothListFrComponent build() {
            if (this.paymentSettingsModule == null) {
                this.paymentSettingsModule = new PaymentSettingsModule();
            }
            if (this.dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            if (this.devicesModule == null) {
                this.devicesModule = new DevicesModule();
            }
            // Depends has no default, so build throws IllegalStateException if depends was never
            // called.
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerPaymentBluetoothListFrComponent(paymentSettingsModule, dialogsModule, devicesModule, depends);
        }
    }
}
