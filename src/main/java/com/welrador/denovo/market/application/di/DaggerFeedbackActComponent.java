/*
 * Assembles the dependencies for FeedbackActivity. A Builder collects an ActivityModule, an
 * optional DialogsModule and an ApplicationComponent, and build() passes them to the private
 * constructor. inject() then fills the activity's alert dialog, progress dialog and presenter, and
 * it builds each of them anew on every call. The Activity comes from one memoizing provider, which
 * the dialog factories and activity() share. The presenter's use case takes its executors, error
 * handler, repository, user service and logger from the ApplicationComponent.
 */
package com.welrador.denovo.market.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.market.application.FeedbackActivity;
import com.welrador.denovo.market.application.FeedbackActivity_MembersInjector;
import com.welrador.denovo.market.application.di.modules.FeedbackActModule;
import com.welrador.denovo.market.domain.interactors.SendFeedbackUseCase;
import com.welrador.denovo.market.mvp_feedback.FeedbackPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerFeedbackActComponent implements FeedbackActComponent {
  private final ApplicationComponent applicationComponent;

  private final DialogsModule dialogsModule;

  /**
   * Wrapped in DoubleCheck, so the first get() asks ActivityModule for the Activity and every
   * later get() on this component returns that same instance.
   */
  private Provider<Activity> activityProvider;

  private DaggerFeedbackActComponent(ActivityModule activityModuleParam, DialogsModule dialogsModuleParam, ApplicationComponent applicationComponentParam) {

    this.dialogsModule = dialogsModuleParam;
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, dialogsModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  private SendFeedbackUseCase sendFeedbackUseCase() {
    // Every call builds a new use case. checkNotNullFromComponent throws NullPointerException if
    // any ApplicationComponent accessor returns null, so a missing application-level binding fails
    // here at injection time rather than later inside the use case.
    return new SendFeedbackUseCase(checkNotNullFromComponent(applicationComponent.threadExecutor()), checkNotNullFromComponent(applicationComponent.postExecutionThread()), checkNotNullFromComponent(applicationComponent.errorHandlerService()), checkNotNullFromComponent(applicationComponent.advertisementRepository()), checkNotNullFromComponent(applicationComponent.userService()), checkNotNullFromComponent(applicationComponent.logger()));
  }

  private FeedbackPresenter feedbackPresenter() {
    // The logger is requested here and again inside sendFeedbackUseCase(). Whether the presenter
    // and its use case share one logger instance depends on how ApplicationComponent provides it.
    return new FeedbackPresenter(checkNotNullFromComponent(applicationComponent.logger()), sendFeedbackUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // The two dialogs are built before the presenter, and the first dialog call resolves and
    // caches the Activity, so both dialogs receive the same Activity. Calling inject() twice gives
    // the activity fresh dialogs and a fresh presenter.
    FeedbackActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    FeedbackActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    FeedbackActivity_MembersInjector.injectPresenter(instance, feedbackPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;
    private DialogsModule dialogsModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException on a null argument, so this setter cannot be used
      // to clear a module that is already set.
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

      @Deprecated
    public Builder feedbackActModule(FeedbackActModule feedbackActModule) {
      checkNotNull(feedbackActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = checkNotNull(dialogsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    public FeedbackActComponent build() {
      // ActivityModule and ApplicationComponent have no fallback, and checkBuilderRequirement
      // throws IllegalStateException naming the missing class. DialogsModule is optional and is
      // replaced by a default-constructed instance when it is unset.
      checkBuilderRequirement(activityModule, ActivityModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFeedbackActComponent(activityModule, dialogsModule, applicationComponent);
    }
  }
}
