/*
 * Supplies a CommentNavigatorContract on demand: get asks the activity provider for the current
 * Activity and hands it to CashInOutDrawerActModule, which returns that same activity cast to the
 * contract.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashInOutDrawerActModule_ProvideCommentNavigatorContractFactory implements Factory<CommentNavigatorContract> {
  private final CashInOutDrawerActModule module;

  private final Provider<Activity> activityProvider;

  public CashInOutDrawerActModule_ProvideCommentNavigatorContractFactory(CashInOutDrawerActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommentNavigatorContract get() {
    // The Activity is looked up on every call, so if the activity does not implement
    // CommentNavigatorContract, the module's ClassCastException appears only when the contract is
    // first requested.
    return provideCommentNavigatorContract(module, activityProvider.get());
  }

  public static CashInOutDrawerActModule_ProvideCommentNavigatorContractFactory create(
      CashInOutDrawerActModule module, Provider<Activity> activityProvider) {
    return new CashInOutDrawerActModule_ProvideCommentNavigatorContractFactory(module, activityProvider);
  }

  public static CommentNavigatorContract provideCommentNavigatorContract(
      CashInOutDrawerActModule instance, Activity activity) {
    // Raises NullPointerException if the module method returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentNavigatorContract(activity));
  }
}
