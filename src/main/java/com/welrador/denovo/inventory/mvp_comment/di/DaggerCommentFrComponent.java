/*
 * Dagger component implementation for CommentFragment, built through Builder from a single Depends
 * instance. inject creates a new CommentPresenter from the logger and navigator that Depends
 * returns, and then sets it on the fragment.
 */
package com.welrador.denovo.inventory.mvp_comment.di;

import com.welrador.denovo.inventory.mvp_comment.CommentPresenter;
import com.welrador.denovo.inventory.mvp_comment.ui.CommentFragment;
import com.welrador.denovo.inventory.mvp_comment.ui.CommentFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCommentFrComponent implements CommentFrComponent {
  private final CommentFrComponent.Depends depends;

  private DaggerCommentFrComponent(CommentFrComponent.Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CommentPresenter commentPresenter() {
    // Both dependencies are fetched again on each injection, and a null from Depends fails right
    // here instead of inside the presenter.
    return new CommentPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.commentNavigator()));
  }

  @Override
  public void inject(CommentFragment fragment) {
    injectCommentFragment(fragment);
  }

  private CommentFragment injectCommentFragment(CommentFragment instance) {
    CommentFragment_MembersInjector.injectPresenter(instance, commentPresenter());
    return instance;
  }

  public static final class Builder {
    private CommentFrComponent.Depends depends;

    private Builder() {
    }

    public Builder depends(CommentFrComponent.Depends depends) {
      // Rejects a null Depends when it is set, not later at build time.
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public CommentFrComponent build() {
      // Fails if depends was never called, so a component cannot exist without its dependency
      // source.
      Preconditions.checkBuilderRequirement(depends, CommentFrComponent.Depends.class);
      return new DaggerCommentFrComponent(depends);
    }
  }
}
