/*
 * Supplies the Moxy view state for the license-terms presenter, returning a new
 * LicenseTermsViewContract$$State on each getViewState call.
 */
package com.welrador.denovo.auth.mvp_license_terms;

import com.welrador.denovo.auth.mvp_license_terms.ui.LicenseTermsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LicenseTermsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LicenseTermsViewContract$$State();
    }
}
