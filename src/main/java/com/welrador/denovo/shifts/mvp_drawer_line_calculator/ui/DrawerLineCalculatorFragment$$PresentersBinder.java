/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns a single
 * PresenterField. Its providePresenter asks the fragment for the presenter, and its bind writes
 * the presenter Moxy hands back into the fragment's package-visible field.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui;

import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Generated code from Moxy. Do not modify!
public class DrawerLineCalculatorFragment$$PresentersBinder extends moxy.PresenterBinder<DrawerLineCalculatorFragment> {
    @Override
    public List<PresenterField<? super DrawerLineCalculatorFragment>> getPresenterFields() {
        List<PresenterField<? super DrawerLineCalculatorFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<DrawerLineCalculatorFragment> {
        public PresenterBinder() {
            super("presenter", null, DrawerLineCalculatorPresenter.class);
        }

        @Override
        public void bind(DrawerLineCalculatorFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy handing back an instance of the presenter class passed to
            // the constructor above.
            target.presenter = (DrawerLineCalculatorPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DrawerLineCalculatorFragment target) {
            return target.provideDrawerLineCalculatorPresenter();
        }
    }
}
