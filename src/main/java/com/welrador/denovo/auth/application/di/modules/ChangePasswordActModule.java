/*
 * Supplies the current Activity as the change-password navigator by casting it. The activity must
 * implement ChangePasswordNavigatorContract, or a ClassCastException is thrown.
 */
package com.welrador.denovo.auth.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.auth.mvp_change_password.ChangePasswordNavigatorContract;

import dagger.Provides;

@dagger.Module
public class ChangePasswordActModule {
  @Provides
  ChangePasswordNavigatorContract provideChangePasswordNavigatorContract(Activity activity) {
    return (ChangePasswordNavigatorContract) activity;
  }
}
