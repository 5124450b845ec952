/*
 * Dagger component that injects CommentFragment. It takes everything it needs from a Depends
 * instance rather than from modules.
 */
package com.welrador.denovo.inventory.mvp_comment.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;
import com.welrador.denovo.inventory.mvp_comment.ui.CommentFragment;

import dagger.Component;

@Component(
    dependencies =
            CommentFrComponent.Depends.class
)
public interface CommentFrComponent extends IFragmentComponent {
    void inject(CommentFragment fragment);

    /**
     * Must supply the comment navigator in addition to the base dependencies, which include the
     * logger service.
     */
    interface Depends extends HasBaseDepends {
        CommentNavigatorContract commentNavigator();
    }
}
