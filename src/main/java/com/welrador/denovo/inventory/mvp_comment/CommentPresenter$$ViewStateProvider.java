/*
 * Gives Moxy a new CommentViewContract$$State for CommentPresenter, which queues that presenter's
 * view commands.
 */
package com.welrador.denovo.inventory.mvp_comment;

import com.welrador.denovo.inventory.mvp_comment.ui.CommentViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CommentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CommentViewContract$$State();
    }
}
