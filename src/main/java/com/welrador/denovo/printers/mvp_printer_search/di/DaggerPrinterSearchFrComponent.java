/*
 * Assembles and injects the collaborators of the printer search fragment. The Builder collects a
 * required PrinterSearchFrModule carrying the printer protocol and a required Depends that
 * supplies app-wide services; the dialog and device modules are optional and default to new
 * instances. The four inputs are stored once in the constructor and shared by all private factory
 * methods. Each factory method builds a fresh object on every call with no caching, so inject
 * wires the fragment's presenter, adapter, progress dialog and alert dialog from a newly built
 * graph each time it runs.
 */
package com.welrador.denovo.printers.mvp_printer_search.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchPresenter;
import com.welrador.denovo.printers.mvp_printer_search.ui.PrinterSearchFragment;
import com.welrador.denovo.printers.mvp_printer_search.ui.PrinterSearchFragment_MembersInjector;
import com.welrador.denovo.printers.mvp_printer_search.ui.adapter.PrinterSearchAdapter;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerPrinterSearchFrComponent implements PrinterSearchFrComponent {
    private final PrinterSearchFrModule printerSearchFrModule;

    private final DialogsModule dialogsModule;

    private final DevicesModule devicesModule;

    /**
     * Every external service is read from here at the moment it is needed, and each result passes
     * checkNotNullFromComponent, so a Depends method that returns null throws a
     * NullPointerException during injection, not during build().
     */
    private final Depends depends;

    private DaggerPrinterSearchFrComponent(PrinterSearchFrModule printerSearchFrModuleParam, DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, Depends dependsParam) {
        depends = dependsParam;
        devicesModule = devicesModuleParam;
        printerSearchFrModule = printerSearchFrModuleParam;
        dialogsModule = dialogsModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new connector factory from the context and logger; the presenter method turns it
     * into a single connector for the module's protocol.
     */
    private PrinterConnectorFactory printerConnectorFactory() {
        return new PrinterConnectorFactory(Preconditions.checkNotNullFromComponent(depends.context()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
    }

    /**
     * The terminal and device managers come from devicesModule, which build() supplies as a
     * default DevicesModule when none was set; settings, logger and POS device storage come from
     * depends.
     */
    private PrinterInitializerFactory printerInitializerFactory() {
        return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
    }

    /**
     * Calls printerInitializerFactory() itself, so each TestPrinterUseCase gets its own
     * initializer factory and is not shared with other objects.
     */
    private TestPrinterUseCase testPrinterUseCase() {
        return new TestPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), printerInitializerFactory(), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
    }

    private PreparePaymentTerminalUseCase preparePaymentTerminalUseCase() {
        return new PreparePaymentTerminalUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
    }

    /**
     * Nests a freshly built PreparePaymentTerminalUseCase, and both use cases read locationStorage
     * from depends. The printer repository is the one declared in Depends.
     */
    private PrepareNewPrinterUseCase prepareNewPrinterUseCase() {
        return new PrepareNewPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.printerRepository()), preparePaymentTerminalUseCase(), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
    }

    /**
     * Goes through the module's provider method rather than the presenter constructor, so the
     * protocol stored in printerSearchFrModule decides which connector the presenter receives.
     */
    private PrinterSearchPresenter printerSearchPresenter() {
        return PrinterSearchFrModule_ProvidePrinterSearchPresenterFactory.providePrinterSearchPresenter(printerSearchFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), printerConnectorFactory(), Preconditions.checkNotNullFromComponent(depends.printerSearchNavigator()), testPrinterUseCase(), prepareNewPrinterUseCase());
    }

    /**
     * The adapter receives the same protocol that chose the presenter's connector, and the
     * protocol passes a non-null check on the way.
     */
    private PrinterSearchAdapter printerSearchAdapter() {
        return new PrinterSearchAdapter(PrinterSearchFrModule_ProvideProtocolFactory.provideProtocol(printerSearchFrModule));
    }

    /**
     * Both dialogs are bound to depends.activity(), and each call creates a new dialog wrapper.
     */
    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IAlertDialog iAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    @Override
    public void inject(PrinterSearchFragment fragment) {
        injectPrinterSearchFragment(fragment);
    }

    /**
     * Each of the four setters receives a newly built object, so injecting the same fragment twice
     * replaces all four members with new instances rather than reusing the earlier ones.
     */
    private PrinterSearchFragment injectPrinterSearchFragment(PrinterSearchFragment instance) {
        PrinterSearchFragment_MembersInjector.injectPresenter(instance, printerSearchPresenter());
        PrinterSearchFragment_MembersInjector.injectAdapter(instance, printerSearchAdapter());
        PrinterSearchFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        PrinterSearchFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        return instance;
    }

    public static final class Builder {
        private PrinterSearchFrModule printerSearchFrModule;

        private DialogsModule dialogsModule;

        private DevicesModule devicesModule;

        private Depends depends;

        private Builder() {
        }

        /**
         * Each setter rejects null at once with a NullPointerException and returns the builder, so
         * calls can be chained; calling a setter again overwrites the earlier value.
         */
        public Builder printerSearchFrModule(PrinterSearchFrModule printerSearchFrModuleParam) {
            printerSearchFrModule = Preconditions.checkNotNull(printerSearchFrModuleParam);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModuleParam) {
            dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
            return this;
        }

        public Builder devicesModule(DevicesModule devicesModuleParam) {
            devicesModule = Preconditions.checkNotNull(devicesModuleParam);
            return this;
        }

        public Builder depends(Depends dependsParam) {
            depends = Preconditions.checkNotNull(dependsParam);
            return this;
        }

        /**
         * printerSearchFrModule and depends have no defaults, and checkBuilderRequirement throws
         * an IllegalStateException if either was never set. The dialog and device modules fall
         * back to no-argument instances.
         */
        public PrinterSearchFrComponent build() {
            Preconditions.checkBuilderRequirement(printerSearchFrModule, PrinterSearchFrModule.class);
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            if (devicesModule == null) {
                this.devicesModule = new DevicesModule();
            }
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerPrinterSearchFrComponent(printerSearchFrModule, dialogsModule, devicesModule, depends);
        }
    }
}
