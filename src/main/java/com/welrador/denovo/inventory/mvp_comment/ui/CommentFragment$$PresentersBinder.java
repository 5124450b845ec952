/*
 * Lets Moxy create and attach the fragment's presenter. getPresenterFields returns one field
 * descriptor. Its providePresenter asks the fragment for its injected CommentPresenter, and its
 * bind writes the presenter Moxy hands back into the fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_comment.ui;

import com.welrador.denovo.inventory.mvp_comment.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CommentFragment$$PresentersBinder extends moxy.PresenterBinder<CommentFragment> {

    @Override
    public List<PresenterField<? super CommentFragment>> getPresenterFields() {
        List<PresenterField<? super CommentFragment>> fields = new ArrayList<>(1);

        // The list holds this single descriptor, so the fragment has exactly one presenter managed
        // by Moxy.
        fields.add(new PresenterBinder());
        return fields;
    }

    public class PresenterBinder extends PresenterField<CommentFragment> {
        public PresenterBinder() {
            super("presenter", null, CommentPresenter.class);
        }

        @Override
        public void bind(CommentFragment target, MvpPresenter presenter) {
            target.presenter = (CommentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CommentFragment target) {
            // Returns whatever the fragment's provider method gives, so the fragment's presenter
            // field must already be injected when Moxy asks for it.
            return target.provideCommentPresenter();
        }
    }
}
