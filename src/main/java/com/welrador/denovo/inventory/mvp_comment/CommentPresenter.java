/*
 * Presenter for the comment screen, built with a logger and a navigator. save forwards the note
 * text unchanged to the navigator, with no checks and no view commands.
 */
package com.welrador.denovo.inventory.mvp_comment;

import com.welrador.denovo.inventory.mvp_comment.ui.CommentViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class CommentPresenter extends MvpBasePresenter<CommentViewContract> implements CommentPresenterContract {
    private final ILoggerService logger;
    CommentNavigatorContract navigator;

    @Inject
    public CommentPresenter(ILoggerService logger, CommentNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }

    /**
     * A null or empty note is passed on as it is; how it is handled is up to the navigator.
     */
    public void save(String note) {
        navigator.onCommentSaved(note);
    }
}
