/*
 * Tells the Moxy library how to fill FeedbackActivity's presenter field. getPresenterFields
 * returns a single field descriptor. Its providePresenter asks the activity for a presenter, and
 * its bind writes the presenter Moxy hands back into that field.
 */
package com.welrador.denovo.market.application;

import com.welrador.denovo.market.mvp_feedback.FeedbackPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FeedbackActivity$$PresentersBinder extends moxy.PresenterBinder<FeedbackActivity> {

    public class PresenterBinder extends PresenterField<FeedbackActivity> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" for the FeedbackPresenter class,
            // passing null as the second argument.
            super("presenter", null, FeedbackPresenter.class);
        }

        @Override
        public void bind(FeedbackActivity target, MvpPresenter presenter) {
            target.presenter = (FeedbackPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedbackActivity target) {
            // Delegates to the activity's @ProvidePresenter method, which returns the
            // Dagger-injected field, so this yields null unless the activity was injected first.
            return target.provideFeedbackPresenter();
        }
    }


    @Override
    public List<PresenterField<? super FeedbackActivity>> getPresenterFields() {
        // Capacity 1 because the activity declares exactly one @InjectPresenter field.
        ArrayList<PresenterField<? super FeedbackActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
