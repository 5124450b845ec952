/*
 * Dagger component implementation that wires the TPN list fragment from an externally supplied
 * Depends object and three modules. Each private provision method builds a fresh object on every
 * call, pulling shared services from Depends and composing use cases from one another, so this
 * class caches nothing. inject fills the fragment's adapter, presenter, progress dialog and alert
 * dialog. The Builder must receive TerminalTpnListFrModule and Depends before build, while the
 * device and dialog modules fall back to defaults.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.GetTpnDescriptionTerminalsUseCase;
import com.welrador.denovo.domain.interactor.GetTpnDescriptionTerminalsUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnPickerPresenter;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.TerminalTpnListFragment;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.TerminalTpnListFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.adapters.TerminalConfigurationListAdapter_Factory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerTerminalTpnListFrComponent implements TerminalTpnListFrComponent {
    /**
     * Source of every external service; each accessor result passes through
     * checkNotNullFromComponent, so a null from Depends fails when the object is provided rather
     * than later inside a use case.
     */
    private final TerminalTpnListFrComponent.Depends depends;

    /**
     * Read only by printerInitializerFactory, for its terminal and device managers.
     */
    private final DevicesModule devicesModule;

    private final TerminalTpnListFrModule terminalTpnListFrModule;

    private final DialogsModule dialogsModule;

    private DaggerTerminalTpnListFrComponent(DevicesModule devicesModuleParam, TerminalTpnListFrModule terminalTpnListFrModuleParam, DialogsModule dialogsModuleParam, TerminalTpnListFrComponent.Depends dependsParam) {
        this.depends = dependsParam;
        this.devicesModule = devicesModuleParam;
        this.terminalTpnListFrModule = terminalTpnListFrModuleParam;
        this.dialogsModule = dialogsModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new use case on each call from the thread executor, post-execution thread, terminal
     * repository, error handler and user service in Depends.
     */
    private GetTpnDescriptionTerminalsUseCase getTpnDescriptionTerminalsUseCase() {
        return GetTpnDescriptionTerminalsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.terminalRepository()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(depends.userService()));
    }

    private PreparePaymentTerminalUseCase preparePaymentTerminalUseCase() {
        return new PreparePaymentTerminalUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
    }

    /**
     * Each call also builds a fresh PreparePaymentTerminalUseCase to pass in, and both use cases
     * read the same locationStorage from Depends.
     */
    private PrepareNewPrinterUseCase prepareNewPrinterUseCase() {
        return new PrepareNewPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.printerRepository()), preparePaymentTerminalUseCase(), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
    }

    /**
     * Combines logger, settings and POS device storage from Depends with the terminal and device
     * managers that DevicesModule supplies.
     */
    private PrinterInitializerFactory printerInitializerFactory() {
        return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
    }

    /**
     * Calls printerInitializerFactory, so each printer-test use case gets its own initializer
     * factory.
     */
    private TestPrinterUseCase testPrinterUseCase() {
        return new TestPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), printerInitializerFactory(), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
    }

    /**
     * TerminalTpnListFrModule builds the presenter through its factory's static method, from three
     * use cases built here plus the logger, navigator and context taken from Depends. Because
     * nothing is cached, each inject call yields a new presenter with new use cases.
     */
    private TerminalTpnPickerPresenter terminalTpnPickerPresenter() {
        return TerminalTpnListFrModule_ProvidesTerminalTpnPickerPresenterFactory.providesTerminalTpnPickerPresenter(terminalTpnListFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), getTpnDescriptionTerminalsUseCase(), prepareNewPrinterUseCase(), testPrinterUseCase(), Preconditions.checkNotNullFromComponent(depends.terminalTpnListNavigator()), Preconditions.checkNotNullFromComponent(depends.context()));
    }

    /**
     * Both dialogs are built against Depends.activity(), which the Depends interface redeclares
     * from HasBaseDepends.
     */
    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IAlertDialog iAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    @Override
    public void inject(TerminalTpnListFragment fragment) {
        injectTerminalTpnListFragment(fragment);
    }

    /**
     * Sets the four fields in a fixed order: adapter, presenter, progress dialog, alert dialog.
     * inject ignores the returned instance.
     */
    private TerminalTpnListFragment injectTerminalTpnListFragment(TerminalTpnListFragment instance) {
        TerminalTpnListFragment_MembersInjector.injectAdapter(instance, TerminalConfigurationListAdapter_Factory.newInstance());
        TerminalTpnListFragment_MembersInjector.injectPresenter(instance, terminalTpnPickerPresenter());
        TerminalTpnListFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        TerminalTpnListFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        return instance;
    }

    /**
     * Each setter rejects null at once through checkNotNull, and calling a setter twice keeps the
     * last value.
     */
    public static final class Builder {
        private TerminalTpnListFrComponent.Depends depends;

        private DevicesModule devicesModule;

        private TerminalTpnListFrModule terminalTpnListFrModule;

        private DialogsModule dialogsModule;

        private Builder() {
        }

        public Builder devicesModule(DevicesModule devicesModuleParam) {
            this.devicesModule = Preconditions.checkNotNull(devicesModuleParam);
            return this;
        }

        public Builder terminalTpnListFrModule(TerminalTpnListFrModule terminalTpnListFrModuleParam) {
            this.terminalTpnListFrModule = Preconditions.checkNotNull(terminalTpnListFrModuleParam);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModuleParam) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
            return this;
        }

        public Builder depends(TerminalTpnListFrComponent.Depends dependsParam) {
            this.depends = Preconditions.checkNotNull(dependsParam);
            return this;
        }

        /**
         * DevicesModule and DialogsModule get new default instances when unset, but a missing
         * TerminalTpnListFrModule or Depends makes checkBuilderRequirement throw. For example,
         * builder().depends(d).build() fails on the module check, which runs before the Depends
         * check.
         */
        public TerminalTpnListFrComponent build() {
            if (devicesModule == null) {
                this.devicesModule = new DevicesModule();
            }
            Preconditions.checkBuilderRequirement(terminalTpnListFrModule, TerminalTpnListFrModule.class);
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(depends, TerminalTpnListFrComponent.Depends.class);
            return new DaggerTerminalTpnListFrComponent(devicesModule, terminalTpnListFrModule, dialogsModule, depends);
        }
    }
}
