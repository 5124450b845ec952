/*
 * Supplies the current Activity as the license-terms navigator by casting it; a ClassCastException
 * follows if it does not implement LicenseTermsNavigatorContract.
 */
package com.welrador.denovo.auth.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsNavigatorContract;

import dagger.Provides;

@dagger.Module
public class TermsActModule {
  @Provides
  LicenseTermsNavigatorContract provideLicenseTermsNavigatorContract(Activity activity) {
    return (LicenseTermsNavigatorContract) activity;
  }
}
