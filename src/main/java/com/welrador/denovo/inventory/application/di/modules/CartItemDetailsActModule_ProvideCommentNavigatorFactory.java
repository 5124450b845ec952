/*
 * Supplies CommentNavigatorContract to Dagger by calling
 * CartItemDetailsActModule.provideCommentNavigator with the Activity from the provider. The get
 * method resolves the Activity and forwards it to the static provide method, which adds a null
 * check on the module's result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemDetailsActModule_ProvideCommentNavigatorFactory implements Factory<CommentNavigatorContract> {
  private final CartItemDetailsActModule module;

  private final Provider<Activity> activityProvider;

  public CartItemDetailsActModule_ProvideCommentNavigatorFactory(CartItemDetailsActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommentNavigatorContract get() {
    // The Activity is re-read from the provider on every get(), and this factory keeps no copy of
    // the navigator between calls.
    return provideCommentNavigator(module, activityProvider.get());
  }

  public static CartItemDetailsActModule_ProvideCommentNavigatorFactory create(
      CartItemDetailsActModule module, Provider<Activity> activityProvider) {
    return new CartItemDetailsActModule_ProvideCommentNavigatorFactory(module, activityProvider);
  }

  public static CommentNavigatorContract provideCommentNavigator(CartItemDetailsActModule instance,
      Activity activity) {
    // Because the module method is a cast, a null Activity yields null, and
    // checkNotNullFromProvides then throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentNavigator(activity));
  }
}
