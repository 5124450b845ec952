/*
 * Implements ResetPasswordActComponent, the reset-password counterpart of the change-password
 * component, using the same layout. The Activity is drawn from ActivityModule through a provider
 * that caches one instance per component. The reset navigator is rebuilt from
 * ResetPasswordActModule whenever it is requested, and all remaining accessors delegate to the
 * supplied ApplicationComponent. Callers obtain an instance only through Builder, which validates
 * the required inputs and creates a default module when none was given. Field storage happens in
 * the constructor before initialize wires the activity provider, so the component is complete by
 * the time build() hands it back.
 */
package com.welrador.denovo.auth.application.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.auth.application.ResetPasswordActivity;
import com.welrador.denovo.auth.application.di.modules.ResetPasswordActModule;
import com.welrador.denovo.auth.application.di.modules.ResetPasswordActModule_ProvideResetPasswordNavigatorContractFactory;
import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordNavigatorContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerResetPasswordActComponent
        implements ResetPasswordActComponent {
    /**
     * Filled in by initialize after the constructor has stored the other fields. Its DoubleCheck
     * wrapper calls ActivityModule once and returns that result on every subsequent get().
     */
    private Provider<Activity> activityProvider;

    /**
     * Source of all application-wide bindings. Each pass-through accessor calls it again instead
     * of holding a copy.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Needed by resetPasswordNavigator to invoke the module's provider method. Builder guarantees
     * a non-null value by creating one when the caller sets none.
     */
    private final ResetPasswordActModule resetPasswordActModule;

    /**
     * Reached only from Builder.build(), after both required inputs have been confirmed as set.
     */
    private DaggerResetPasswordActComponent(
            ActivityModule activityModuleParam,
            ResetPasswordActModule resetPasswordActModuleParam,
            ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.resetPasswordActModule = resetPasswordActModuleParam;
        initialize(activityModuleParam, resetPasswordActModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wires the single binding that this component memoizes locally. Everything else is delegated
     * or rebuilt on demand.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final ActivityModule activityModuleParam,
            final ResetPasswordActModule resetPasswordActModuleParam,
            final ApplicationComponent applicationComponentParam) {
        // Wrapping the factory in DoubleCheck gives one Activity per component even when the first
        // calls race. A bare factory would call the module method on every request.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    }

    /**
     * Delegates to the parent. If the parent yields null, checkNotNullFromComponent throws
     * NullPointerException right here, and the delegating accessors below behave the same way.
     */
    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }

    @Override
    public ILoggerService loggerService() {
        // The parent calls this binding logger(), while this side calls it loggerService(); both
        // return the same ILoggerService.
        return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }

    @Override
    public IUserService userService() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
    }

    @Override
    public ThreadExecutor threadExecutor() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor());
    }

    @Override
    public PostExecutionThread postExecutionThread() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread());
    }

    @Override
    public IErrorHandlerService errorHandlerService() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService());
    }

    @Override
    public EventBus eventBus() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.eventBus());
    }

    @Override
    public IReportRepository reportRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.reportRepository());
    }

    @Override
    public IPaymentRepository paymentRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
    }

    @Override
    public IDataCoder base64Coder() {
        // Named base64Coder here, but the return type is the broader IDataCoder, so the
        // implementation is whatever the parent binds for this method.
        return Preconditions.checkNotNullFromComponent(applicationComponent.base64Coder());
    }

    @Override
    public AnalyticServiceContract analyticService() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticService());
    }

    @Override
    public ITimeFormat timeFormat() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.timeFormat());
    }

    @Override
    public IDateFormat dateFormat() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dateFormat());
    }

    @Override
    public IPriceFormat priceFormat() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat());
    }

    @Override
    public INumberFormat numberFormat() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
    }

    @Override
    public INumberFormat quantityNumberFormat() {
        // Returns INumberFormat like numberFormat(), yet it is read from its own parent method.
        // The two are separate bindings that share a type and are distinguished only by name.
        return Preconditions
                .checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
    }

    @Override
    public Activity activity() {
        // Hands back the memoized Activity, so all users of this component share one instance.
        return activityProvider.get();
    }

    @Override
    public IPreferenceService preferenceService() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
    }

    @Override
    public FeatureServiceContract featureServiceContract() {
        // Comes from the parent's featureService(); the method name differs only on this side.
        return Preconditions.checkNotNullFromComponent(applicationComponent.featureService());
    }

    @Override
    public EventSenderContract eventSender() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.eventSender());
    }

    @Override
    public EventReceiverContract eventReceiver() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.eventReceiver());
    }

    @Override
    public SQLiteOpenHelper dbOpenHelper() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dbOpenHelper());
    }

    @Override
    public QueueTaskRepositoryContract queueTaskRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository());
    }

    @Override
    public IConnectionStateService connectionStateService() {
        return Preconditions
                .checkNotNullFromComponent(applicationComponent.connectionStateService());
    }

    @Override
    public InventoryStorageContract inventoryStorage() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
    }

    @Override
    public SettingsStorageContract settingsStorage() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsStorage());
    }

    @Override
    public OperatorStorageContract operatorStorage() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage());
    }

    @Override
    public PosDeviceStorageContract posDeviceStorage() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage());
    }

    @Override
    public LocationStorageContract locationStorage() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage());
    }

    @Override
    public SyncQueueContract defaultSyncQueue() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
    }

    @Override
    public SyncQueueContract salesSyncQueue() {
        // Same SyncQueueContract type as defaultSyncQueue(); the parent method that is called is
        // what separates the two queues.
        return Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue());
    }

    @Override
    public SyncTaskFactory syncTaskFactory() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory());
    }

    @Override
    public BroadcastSenderContract broadcastSender() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender());
    }

    @Override
    public PrintJobsDispatcherContract printJobsQueue() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
    }

    /**
     * Built fresh on every call from the module and the cached Activity. Repeated calls may
     * produce distinct navigator objects that are built from the same Activity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ResetPasswordNavigatorContract resetPasswordNavigator() {
        return ResetPasswordActModule_ProvideResetPasswordNavigatorContractFactory
                .provideResetPasswordNavigatorContract(resetPasswordActModule, activityProvider.get());
    }

    @Override
    public IAuthRepository authRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.authRepository());
    }

    /**
     * The body is empty, so calling it leaves the activity unchanged. It fulfils the
     * member-injection method declared on ResetPasswordActComponent.
     */
    @Override
    public void inject(ResetPasswordActivity activity) {
    }

    /**
     * Accumulates the inputs for build(). Setters can be chained in any order and repeated, with
     * the final value kept.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ResetPasswordActModule resetPasswordActModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Fails fast with NullPointerException on null, leaving build() to catch only a setter
         * that was never called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Optional. When skipped, build() falls back to a new ResetPasswordActModule.
         */
        public Builder resetPasswordActModule(ResetPasswordActModule resetPasswordActModule) {
            this.resetPasswordActModule = Preconditions.checkNotNull(resetPasswordActModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * For example, builder().activityModule(m).applicationComponent(app).build() returns a
         * component with a default ResetPasswordActModule. Omitting activityModule makes
         * checkBuilderRequirement throw IllegalStateException that names ActivityModule.
         */
        public ResetPasswordActComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // Only the module has a fallback, built with its no-argument constructor. The
            // ActivityModule and ApplicationComponent must come from the caller.
            if (resetPasswordActModule == null) {
                this.resetPasswordActModule = new ResetPasswordActModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // All three arguments are non-null here, and the constructor and initialize depend on
            // that without rechecking it.
            return new DaggerResetPasswordActComponent(activityModule, resetPasswordActModule,
            applicationComponent);
        }
    }
}
