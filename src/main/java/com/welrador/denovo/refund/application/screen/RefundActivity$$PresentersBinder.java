/*
 * Tells Moxy which field of RefundActivity holds its presenter and how to get it.
 * getPresenterFields returns one descriptor for the field named presenter, and Moxy obtains an
 * instance through providePresenter. Moxy then calls bind to write that instance back into the
 * activity.
 */
package com.welrador.denovo.refund.application.screen;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RefundActivity$$PresentersBinder extends moxy.PresenterBinder<RefundActivity>
{
    @Override
    public List<PresenterField<? super RefundActivity>> getPresenterFields()
    {
        List<PresenterField<? super RefundActivity>> presenters = new ArrayList<>(1);

        RefundActivity$$PresentersBinder.PresenterBinder presenterBinder = new RefundActivity$$PresentersBinder.PresenterBinder();
        presenters.add(presenterBinder);
        return presenters;
    }

    public class PresenterBinder extends PresenterField<RefundActivity>
    {
        public PresenterBinder()
        {
            super("presenter", null, RefundPresenter.class);
        }

        @Override
        public void bind(RefundActivity target, MvpPresenter presenter)
        {
            target.presenter = (RefundPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RefundActivity target)
        {
            return target.provideRefundPresenter();
        }
    }
}
