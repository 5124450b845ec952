/*
 * Tells Moxy which presenter field the settings fragment has and how to fill it. Moxy calls
 * getPresenterFields and asks the single QaPresenterBinder for a presenter through the fragment's
 * provideQAPOSPresenter. It then passes the presenter it keeps back to bind, which casts it and
 * stores it in the fragment's qaPresenter field.
 */
package com.welrador.denovo.qa.mvp_qa_settings.ui;

import com.welrador.denovo.qa.mvp_qa_settings.QAPOSPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class QASettingsFragment$$PresentersBinder extends PresenterBinder<QASettingsFragment> {

    @Override
    public List<PresenterField<? super QASettingsFragment>> getPresenterFields() {
        List<PresenterField<? super QASettingsFragment>>
                presenters = new ArrayList<>(1);

        presenters.add(new QaPresenterBinder());
        return presenters;
    }

    public class QaPresenterBinder extends PresenterField<QASettingsFragment> {

        public QaPresenterBinder() {
            // The tag, the null id and the class together tell Moxy which stored presenter belongs
            // to this field.
            super(
                    "qaPresenter",
                    null,
                    QAPOSPresenter.class
            );
        }

        @Override
        public void bind(QASettingsFragment target, MvpPresenter presenter) {
            target.qaPresenter = (QAPOSPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(QASettingsFragment target) {
            return target.provideQAPOSPresenter();
        }
    }
}
