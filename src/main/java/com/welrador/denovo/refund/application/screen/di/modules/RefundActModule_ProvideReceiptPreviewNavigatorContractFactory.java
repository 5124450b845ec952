/*
 * Builds a ReceiptPreviewNavigatorContract for Dagger from RefundActModule and an Activity
 * provider. get() pulls the Activity and routes it through the static
 * provideReceiptPreviewNavigatorContract, which calls the module and rejects a null result. create
 * only wraps the constructor.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideReceiptPreviewNavigatorContractFactory
    implements Factory<ReceiptPreviewNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideReceiptPreviewNavigatorContractFactory(
      RefundActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceiptPreviewNavigatorContract get() {
    // No result is stored here, so a second get() calls the module again. Whether that produces a
    // new navigator depends on the module method.
    return provideReceiptPreviewNavigatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideReceiptPreviewNavigatorContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideReceiptPreviewNavigatorContractFactory(
        module, activityProvider);
  }

  public static ReceiptPreviewNavigatorContract provideReceiptPreviewNavigatorContract(
      RefundActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideReceiptPreviewNavigatorContract(activity));
  }
}
