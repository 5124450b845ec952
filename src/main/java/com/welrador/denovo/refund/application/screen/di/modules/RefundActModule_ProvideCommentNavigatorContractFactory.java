/*
 * Provides the comment navigator by casting the Activity supplied by activityProvider through
 * RefundActModule.provideCommentNavigatorContract. Nothing is cached, so every get() triggers a
 * fresh provider lookup and cast.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideCommentNavigatorContractFactory implements Factory<CommentNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideCommentNavigatorContractFactory(RefundActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommentNavigatorContract get() {
    return provideCommentNavigatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideCommentNavigatorContractFactory create(RefundActModule module,
      Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideCommentNavigatorContractFactory(module, activityProvider);
  }

  /**
   * Usable without building the factory. The module performs the cast, and this wrapper only adds
   * the non-null check, which throws NullPointerException on a null result.
   */
  public static CommentNavigatorContract provideCommentNavigatorContract(
      RefundActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCommentNavigatorContract(activity));
  }
}
