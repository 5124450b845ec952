/*
 * Produces a CommentNavigatorContract for each get() by fetching the Activity from its provider
 * and handing it to CommentActModule's provide method, which casts it.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentActModule_ProvideCommentNavigatorContractFactory implements Factory<CommentNavigatorContract> {
  private final CommentActModule module;

  private final Provider<Activity> activityProvider;

  public CommentActModule_ProvideCommentNavigatorContractFactory(CommentActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommentNavigatorContract get() {
    // The Activity is fetched anew on every call, and no result is cached between calls.
    return provideCommentNavigatorContract(module, activityProvider.get());
  }

  public static CommentActModule_ProvideCommentNavigatorContractFactory create(CommentActModule module, Provider<Activity> activityProvider) {
    return new CommentActModule_ProvideCommentNavigatorContractFactory(module, activityProvider);
  }

  public static CommentNavigatorContract provideCommentNavigatorContract(CommentActModule instance, Activity activity) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentNavigatorContract(activity));
  }
}
