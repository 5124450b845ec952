/*
 * Connects LicenseTermsFragment to moxy's presenter handling. getPresenterFields hands moxy a
 * single field descriptor. That descriptor asks the fragment for a presenter through
 * provideLicenseTermsPresenter and writes the instance moxy keeps back into the fragment's
 * presenter field.
 */
package com.welrador.denovo.auth.mvp_license_terms.ui;

import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsPresenter;

public class LicenseTermsFragment$$PresentersBinder extends moxy.PresenterBinder<LicenseTermsFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<LicenseTermsFragment> {
        public PresenterBinder() {
            // The tag is "presenter", the presenter id is null, and the class argument tells moxy
            // which presenter type this field holds.
            super(
                    "presenter",
                    null,
                    LicenseTermsPresenter.class
            );
        }

        @Override
        public void bind(LicenseTermsFragment target, moxy.MvpPresenter presenter) {
            // The cast holds because the class passed to the constructor limits this field to
            // LicenseTermsPresenter.
            target.presenter = (LicenseTermsPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(LicenseTermsFragment target) {
            return target.provideLicenseTermsPresenter();
        }
    }

    @Override
    public java.util.List<moxy.presenter.PresenterField<? super LicenseTermsFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super LicenseTermsFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
