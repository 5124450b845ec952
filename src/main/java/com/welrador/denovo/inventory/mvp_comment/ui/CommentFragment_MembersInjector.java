/*
 * Writes CommentFragment's presenter field. injectMembers takes a presenter from the provider and
 * stores it through the static injectPresenter, which callers that already hold a presenter can
 * use directly.
 */
package com.welrador.denovo.inventory.mvp_comment.ui;

import com.welrador.denovo.inventory.mvp_comment.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentPresenter> presenterProvider;

  public CommentFragment_MembersInjector(Provider<CommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<CommentPresenter> presenterProvider) {
    return new CommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommentFragment instance, CommentPresenter presenter) {
    // Overwrites any presenter already set on the fragment.
    instance.presenter = presenter;
  }
}
