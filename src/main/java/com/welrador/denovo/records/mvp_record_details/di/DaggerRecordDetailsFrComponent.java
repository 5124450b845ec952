/*
 * Wires the record-details fragment. It builds the presenter and its use-case graph from the
 * parent's Depends, the record arguments in RecordDetailsFrModule, and the dialog and devices
 * modules, then sets the fragment's fields. Nothing is scoped or cached: every private factory
 * method constructs a new object and calls the others, so one injection creates several separate
 * copies of shared pieces. Each value read from Depends is wrapped in checkNotNullFromComponent,
 * so a null from the parent fails during injection. The Builder needs the module and Depends
 * before build; the dialog and devices modules get default instances if none are set.
 */
package com.welrador.denovo.records.mvp_record_details.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.records.domain.interactors.AdjustTipSaleTransactionUseCase;
import com.welrador.denovo.records.domain.interactors.AdjustTipUseCase;
import com.welrador.denovo.records.domain.interactors.GetRecordDetailsUseCase;
import com.welrador.denovo.records.domain.interactors.GetRecordDetailsUseCase_Factory;
import com.welrador.denovo.records.mvp_record_details.RecordDetailsPresenter;
import com.welrador.denovo.records.mvp_record_details.RecordDetailsPresenter_Factory;
import com.welrador.denovo.records.mvp_record_details.ui.RecordDetailsFragment;
import com.welrador.denovo.records.mvp_record_details.ui.RecordDetailsFragment_MembersInjector;
import com.welrador.denovo.refund.domain.interactors.SaveRefundRecordUseCase;
import com.welrador.denovo.refund.domain.interactors.SaveRefundRecordUseCase_Factory;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import static com.welrador.denovo.records.mvp_record_details.di.RecordDetailsFrModule_ProvideGuidFactory.provideGuid;
import static com.welrador.denovo.records.mvp_record_details.di.RecordDetailsFrModule_ProvideIdFactory.provideId;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerRecordDetailsFrComponent implements RecordDetailsFrComponent {
    private final RecordDetailsFrModule recordDetailsFrModule;
    private final DevicesModule devicesModule;

    /**
     * Source of the executors, repositories and services; the factory methods read through it on
     * every call instead of keeping the values.
     */
    private final Depends depends;

    private final DialogsModule dialogsModule;

    /**
     * Reached only through Builder.build, which has already rejected a missing module or Depends
     * and filled in default dialog and devices modules.
     */
    private DaggerRecordDetailsFrComponent(RecordDetailsFrModule recordDetailsFrModule,
                                           DialogsModule dialogsModule,
                                           DevicesModule devicesModule,
                                           Depends depends) {
        this.depends = depends;
        this.dialogsModule = dialogsModule;
        this.recordDetailsFrModule = recordDetailsFrModule;
        this.devicesModule = devicesModule;
    }

    public static Builder builder() {
        return new Builder ();
    }

    /**
     * The progress dialog is built from the parent's activity; a null activity makes injection
     * fail at this step.
     */
    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, checkNotNullFromComponent(depends.activity()));
    }

    /**
     * Creates a new refund-saving use case, used only as an argument to GetRecordDetailsUseCase
     * below.
     */
    private SaveRefundRecordUseCase saveRefundRecordUseCase() {
        return SaveRefundRecordUseCase_Factory.newInstance(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                checkNotNullFromComponent(depends.refundRepository()),
                checkNotNullFromComponent(depends.saleRepository())
        );
    }

    /**
     * Combines parent executors and repositories with the record's guid and id from
     * RecordDetailsFrModule; newInstance takes them by position, so their order must match the
     * GetRecordDetailsUseCase constructor.
     */
    private GetRecordDetailsUseCase getRecordDetailsUseCase() {
        return GetRecordDetailsUseCase_Factory.newInstance(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                checkNotNullFromComponent(depends.loggerService()),
                checkNotNullFromComponent(depends.recordRepository()),
                checkNotNullFromComponent(depends.saleRepository()),
                saveRefundRecordUseCase(),
                provideGuid(recordDetailsFrModule),
                provideId(recordDetailsFrModule)
        );
    }

    /**
     * Each consumer calls this anew, so one tip graph holds four separate configuration objects:
     * one in sendTransactionUseCase, one in processTerminalTransactionUseCase, and one in each of
     * the two checkJalvarioResponseForErrorsUseCase calls.
     */
    private ITerminalConfigurations iTerminalConfigurations() {
        return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule,
                checkNotNullFromComponent(depends.loggerService()),
                checkNotNullFromComponent(depends.preferenceService()));
    }

    /**
     * Both sending and the status lookup use this check, but each of them gets its own instance.
     */
    private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
        return new CheckJalvarioResponseForErrorsUseCase(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                iTerminalConfigurations());
    }

    /**
     * terminalManager is requested from DevicesModule on each call; whether the same manager comes
     * back is up to the module, not this component.
     */
    private SendTransactionUseCase sendTransactionUseCase() {
        return new SendTransactionUseCase(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                checkNotNullFromComponent(depends.loggerService()),
                DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
                iTerminalConfigurations(),
                checkJalvarioResponseForErrorsUseCase());
    }

    /**
     * Built twice per injection: once inside the status lookup and once directly for
     * AdjustTipUseCase.
     */
    private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
        return new GetTransactionByRefIdUseCase(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                checkNotNullFromComponent(depends.deviceRepository()),
                DevicesModule_TerminalManagerFactory.terminalManager(devicesModule)
        );
    }

    /**
     * Pairs the response error check with a reference-id lookup, both built by fresh factory
     * calls.
     */
    private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
        return new GetStatusOfOriginalTransactionUseCase(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                checkJalvarioResponseForErrorsUseCase(),
                getTransactionByRefIdUseCase());
    }

    /**
     * Largest branch of the tip graph: sending, terminal configurations and the
     * original-transaction status lookup are all constructed here on demand.
     */
    private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
        return new ProcessTerminalTransactionUseCase(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                checkNotNullFromComponent(depends.paymentRepository()),
                sendTransactionUseCase(),
                iTerminalConfigurations(),
                getStatusOfOriginalTransactionUseCase(),
                checkNotNullFromComponent(depends.loggerService())
        );
    }

    /**
     * Lists terminals from the parent's device repository and location storage.
     */
    private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
        return new GetAvailablePaymentTerminalsUseCase(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                checkNotNullFromComponent(depends.deviceRepository()),
                checkNotNullFromComponent(depends.locationStorage()));
    }

    /**
     * Wraps the terminal listing use case; it is created only for AdjustTipUseCase.
     */
    private GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase() {
        return new GetPaymentTerminalByTpnUseCase(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                getAvailablePaymentTerminalsUseCase()
        );
    }

    /**
     * Takes ten arguments: three are use cases built in this component and seven come from the
     * parent. Their order follows the AdjustTipUseCase constructor.
     */
    private AdjustTipUseCase adjustTipUseCase() {
        return new AdjustTipUseCase(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                checkNotNullFromComponent(depends.loggerService()),
                processTerminalTransactionUseCase(),
                getPaymentTerminalByTpnUseCase(),
                checkNotNullFromComponent(depends.fundRepository()),
                checkNotNullFromComponent(depends.locationStorage()),
                getTransactionByRefIdUseCase(),
                checkNotNullFromComponent(depends.webSaleRepository()),
                checkNotNullFromComponent(depends.saleRepository())
        );
    }

    /**
     * The use case the presenter calls. It gets the record's guid, not its id, along with the
     * lower-level AdjustTipUseCase, the sale repository and the totals calculator.
     */
    private AdjustTipSaleTransactionUseCase adjustTipSaleTransactionUseCase() {
        return new AdjustTipSaleTransactionUseCase(
                checkNotNullFromComponent(depends.threadExecutor()),
                checkNotNullFromComponent(depends.postExecutionThread()),
                adjustTipUseCase(),
                checkNotNullFromComponent(depends.saleRepository()),
                checkNotNullFromComponent(depends.totalsCalculator()),
                provideGuid(recordDetailsFrModule),
                checkNotNullFromComponent(depends.loggerService())
        );
    }

    /**
     * Each call yields a new presenter with new use cases, so each injected fragment gets its own
     * presenter graph.
     */
    private RecordDetailsPresenter recordDetailsPresenter() {
        return RecordDetailsPresenter_Factory.newInstance(
                checkNotNullFromComponent(depends.loggerService()),
                getRecordDetailsUseCase(),
                adjustTipSaleTransactionUseCase()
        );
    }

    @Override
    public void inject(RecordDetailsFragment recordDetailsFragment) {
        injectRecordDetailsFragment(recordDetailsFragment);
    }

    private RecordDetailsFragment injectRecordDetailsFragment(RecordDetailsFragment instance) {
        // Fields are set in this order: progress dialog, inventory storage, presenter, settings
        // service. A null parent value fails at the step that needs it, and fields set by earlier
        // steps stay set.
        RecordDetailsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        RecordDetailsFragment_MembersInjector.injectInventoryStorage(instance,
                checkNotNullFromComponent(depends.inventoryStorage()));
        RecordDetailsFragment_MembersInjector.injectPresenter(instance, recordDetailsPresenter());
        RecordDetailsFragment_MembersInjector
                .injectSettingsService(instance, checkNotNullFromComponent(depends.settingsService()));

        return instance;
    }

    /**
     * Collects the modules and Depends. Each setter rejects null at once through checkNotNull, so
     * the defaults are used only when a setter is never called.
     */
    public static final class Builder {
        private Depends depends;
        private RecordDetailsFrModule recordDetailsFrModule;
        private DevicesModule devicesModule;
        private DialogsModule dialogsModule;

        private Builder() {
        }

        public Builder recordDetailsFrModule(RecordDetailsFrModule recordDetailsFrModule) {
            this.recordDetailsFrModule = checkNotNull(recordDetailsFrModule);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModule) {
            this.dialogsModule = checkNotNull(dialogsModule);
            return this;
        }

        public Builder devicesModule(DevicesModule devicesModule) {
            this.devicesModule = checkNotNull(devicesModule);
            return this;
        }

        public Builder depends(Depends depends) {
            this.depends = checkNotNull(depends);
            return this;
        }

        public RecordDetailsFrComponent build() {
            // RecordDetailsFrModule has no default because it carries the record id and guid;
            // build fails here if it was never set.
            checkBuilderRequirement(recordDetailsFrModule, RecordDetailsFrModule.class);

            // A missing dialog or devices module is replaced by a new instance made with its
            // no-argument constructor.
            if (dialogsModule == null) {
                dialogsModule = new DialogsModule();
            }

            if (devicesModule == null) {
                devicesModule = new DevicesModule();
            }

            // A missing Depends still fails before any component object is created.
            checkBuilderRequirement(depends, Depends.class);

            return new DaggerRecordDetailsFrComponent(recordDetailsFrModule,
                    dialogsModule,
                    devicesModule,
                    depends);
        }
    }
}
