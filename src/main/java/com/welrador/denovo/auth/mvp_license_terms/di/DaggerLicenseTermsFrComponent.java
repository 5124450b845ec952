/*
 * Builds and injects the license-terms fragment's object graph. The Builder collects the module
 * that holds the credentials, an optional dialogs module and the outside dependencies, and inject
 * fills the fragment's presenter, logger, alert dialog and progress dialog. Nothing is cached,
 * because each private method creates new objects on every call, so each inject call yields a new
 * presenter with a new use case. Every value taken from Depends passes through
 * checkNotNullFromComponent, so a null from the parent graph fails at injection time rather than
 * later.
 */
package com.welrador.denovo.auth.mvp_license_terms.di;

import com.welrador.denovo.auth.domain.interactors.AcceptDisclaimerUseCase;
import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsPresenter;
import com.welrador.denovo.auth.mvp_license_terms.ui.LicenseTermsFragment;
import com.welrador.denovo.auth.mvp_license_terms.ui.LicenseTermsFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerLicenseTermsFrComponent implements LicenseTermsFrComponent {
    private final LicenseTermsFrModule licenseTermsFrModule;

    private final Depends depends;

    private final DialogsModule dialogsModule;

    private DaggerLicenseTermsFrComponent(LicenseTermsFrModule licenseTermsFrModuleParam, DialogsModule dialogsModuleParam, Depends dependsParam) {

        this.depends = dependsParam;

        this.licenseTermsFrModule = licenseTermsFrModuleParam;

        this.dialogsModule = dialogsModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The use case is assembled from three Depends values: the thread executor, the post-execution
     * thread and the auth repository.
     */
    private AcceptDisclaimerUseCase acceptDisclaimerUseCase() {
        return new AcceptDisclaimerUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.authRepository()));
    }

    private LicenseTermsPresenter licenseTermsPresenter() {
        // The presenter's user name and password come from the LicenseTermsFrModule given to the
        // Builder, not from this class.
        return LicenseTermsFrModule_ProvideLicenseTermsPresenterFactory.provideLicenseTermsPresenter(licenseTermsFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), acceptDisclaimerUseCase(), Preconditions.checkNotNullFromComponent(depends.licenseTermsNavigator()));
    }

    private IAlertDialog iAlertDialog() {
        // Both dialogs are built against the activity obtained from Depends.
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    @Override
    public void inject(LicenseTermsFragment licenseTermsFragment) {
        injectLicenseTermsFragment(licenseTermsFragment);
    }

    private LicenseTermsFragment injectLicenseTermsFragment(LicenseTermsFragment instance) {
        LicenseTermsFragment_MembersInjector.injectPresenter(instance, licenseTermsPresenter());
        LicenseTermsFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(depends.loggerService()));
        LicenseTermsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        LicenseTermsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        return instance;
    }

    public static final class Builder {
        private LicenseTermsFrModule licenseTermsFrModule;

        private Depends depends;

        private DialogsModule dialogsModule;

        private Builder() {
        }

        public Builder licenseTermsFrModule(LicenseTermsFrModule licenseTermsFrModuleParam) {
            // Setters reject null at once, so build only reports a missing module when its setter
            // was never called.
            this.licenseTermsFrModule = Preconditions.checkNotNull(licenseTermsFrModuleParam);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModuleParam) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
            return this;
        }

        public Builder depends(Depends dependsParam) {
            this.depends = Preconditions.checkNotNull(dependsParam);
            return this;
        }

        public LicenseTermsFrComponent build() {
            // LicenseTermsFrModule and Depends are required, and checkBuilderRequirement throws if
            // either is unset. DialogsModule has a no-argument constructor, so it gets a default
            // instance when none was supplied.
            Preconditions.checkBuilderRequirement(licenseTermsFrModule, LicenseTermsFrModule.class);
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerLicenseTermsFrComponent(licenseTermsFrModule, dialogsModule, depends);
        }
    }
}
