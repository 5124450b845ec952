/*
 * Builds the objects the appointment edit screen needs and writes them into an
 * AppointmentEditFragment. The Builder takes a required AppointmentEditFrModule, an optional
 * DialogsModule and a required Depends object that supplies the activity, executors, repositories
 * and services. Each private provider method creates new instances on every call, so nothing is
 * cached between injections. inject runs those methods once each in a fixed order, and the
 * presenter is assembled last from a navigator and three use cases. Every value read from Depends
 * passes a null check, and a null value throws at injection time, not when the component is built.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.schedule.domain.interactor.SaveAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.CheckOverlapAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.RemoveAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.mvp_edit_appointment.AppointmentEditNavigatorContract;
import com.welrador.denovo.schedule.mvp_edit_appointment.AppointmentEditPresenter;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.AppointmentEditFragment;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.AppointmentEditFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerAppointmentEditFrComponent implements AppointmentEditFrComponent {
    /**
     * Source of every outside dependency. The provider methods read it on each call, so they use
     * whatever Depends returns at the moment of injection.
     */
    private final AppointmentEditFrComponent.Depends depends;

    private final DialogsModule dialogsModule;

    private final AppointmentEditFrModule appointmentEditFrModule;

    /**
     * Private, so instances come only from Builder.build, after its required-module checks have
     * passed.
     */
    private DaggerAppointmentEditFrComponent(AppointmentEditFrModule appointmentEditFrModuleParam, DialogsModule dialogsModuleParam, AppointmentEditFrComponent.Depends dependsParam) {
        this.depends = dependsParam;
        this.dialogsModule = dialogsModuleParam;
        this.appointmentEditFrModule = appointmentEditFrModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new adapter with its own field view-model factory on each call, so two fragments never
     * share one.
     */
    private FieldListAdapter fieldListAdapter() {
        return new FieldListAdapter(new FieldViewModelFactory());
    }

    /**
     * The picker, progress and confirm dialogs are all built by DialogsModule for the activity
     * from Depends. A null activity throws NullPointerException here, during inject.
     */
    private IPickerDialog iPickerDialog() {
        return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IConfirmDialog iConfirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    /**
     * The navigator is also bound to the activity. It is passed only to the presenter and is not
     * injected into the fragment.
     */
    private AppointmentEditNavigatorContract appointmentEditNavigatorContract() {
        return AppointmentEditFrModule_ProvideNavigatorFactory.provideNavigator(appointmentEditFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    /**
     * The order use cases take their thread executor, post-execution thread and order repository
     * from Depends, and are built through the module's provider methods.
     */
    private GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase() {
        return AppointmentEditFrModule_ProvideGetAppointmentFromOrderUseCaseFactory.provideGetAppointmentFromOrderUseCase(appointmentEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderRepository()));
    }

    /**
     * Built only as an input to saveAppointmentUseCase and never injected on its own. It takes the
     * appointments repository and location storage in addition to the two threads.
     */
    private CheckOverlapAppointmentUseCase checkOverlapAppointmentUseCase() {
        return new CheckOverlapAppointmentUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
    }

    /**
     * The save use case receives a freshly made overlap check together with the repository, event
     * sender, sync queue, task factory and logger. These all pass through the module's provider
     * method, so the module decides the final construction.
     */
    private SaveAppointmentUseCase saveAppointmentUseCase() {
        return AppointmentEditFrModule_ProvideSaveAppointmentUseCaseFactory.provideSaveAppointmentUseCase(appointmentEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()), checkOverlapAppointmentUseCase(), Preconditions.checkNotNullFromComponent(depends.eventSender()), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
    }

    private RemoveAppointmentFromOrderUseCase removeAppointmentFromOrderUseCase() {
        return AppointmentEditFrModule_ProvideRemoveAppointmentFromOrderUseCaseFactory.provideRemoveAppointmentFromOrderUseCase(appointmentEditFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderRepository()));
    }

    /**
     * Each call returns a separate presenter wired to new use-case instances. The logger and
     * totals calculator come straight from Depends.
     */
    private AppointmentEditPresenter appointmentEditPresenter() {
        return new AppointmentEditPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), appointmentEditNavigatorContract(), getAppointmentFromOrderUseCase(), saveAppointmentUseCase(), removeAppointmentFromOrderUseCase(), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
    }

    @Override
    public void inject(AppointmentEditFragment fragment) {
        injectAppointmentEditFragment(fragment);
    }

    /**
     * The adapter goes in first through the base-class injector, then the three dialogs, then the
     * presenter. The returned instance is the same object that was passed in, and inject ignores
     * it.
     */
    private AppointmentEditFragment injectAppointmentEditFragment(AppointmentEditFragment instance) {
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
        AppointmentEditFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
        AppointmentEditFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        AppointmentEditFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
        AppointmentEditFragment_MembersInjector.injectPresenter(instance, appointmentEditPresenter());
        return instance;
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a null error points to the
     * setter call, not to build.
     */
    public static final class Builder {
        private AppointmentEditFrModule appointmentEditFrModule;

        private DialogsModule dialogsModule;

        private AppointmentEditFrComponent.Depends depends;

        private Builder() {
        }

        public Builder appointmentEditFrModule(AppointmentEditFrModule appointmentEditFrModule) {
            this.appointmentEditFrModule = Preconditions.checkNotNull(appointmentEditFrModule);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModule) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
            return this;
        }

        public Builder depends(AppointmentEditFrComponent.Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        /**
         * Example: builder().depends(d).appointmentEditFrModule(m).build() leaves dialogsModule
         * null, so a default DialogsModule is created. Leaving out the module or depends makes
         * checkBuilderRequirement throw IllegalStateException.
         */
        public AppointmentEditFrComponent build() {
            Preconditions.checkBuilderRequirement(appointmentEditFrModule, AppointmentEditFrModule.class);
            if(dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(depends, AppointmentEditFrComponent.Depends.class);
            return new DaggerAppointmentEditFrComponent(appointmentEditFrModule, dialogsModule, depends);
        }
    }
}
