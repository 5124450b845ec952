/*
 * Supplies the current Activity as the reset-password navigator by casting it. The activity must
 * implement ResetPasswordNavigatorContract, or a ClassCastException is thrown.
 */
package com.welrador.denovo.auth.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordNavigatorContract;

import dagger.Provides;

@dagger.Module
public class ResetPasswordActModule {
  @Provides
  ResetPasswordNavigatorContract provideResetPasswordNavigatorContract(Activity activity) {
    return (ResetPasswordNavigatorContract) activity;
  }
}
