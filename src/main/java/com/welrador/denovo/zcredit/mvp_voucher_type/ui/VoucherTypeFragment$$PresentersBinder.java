/*
 * Gives Moxy the fragment's single presenter slot. getPresenterFields returns one PresenterField
 * whose providePresenter asks the fragment for its presenter and whose bind writes the presenter
 * Moxy hands back into the fragment's field.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type.ui;

import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class VoucherTypeFragment$$PresentersBinder extends moxy.PresenterBinder<VoucherTypeFragment> {

    public class PresenterBinder extends PresenterField<VoucherTypeFragment> {
        public PresenterBinder() {
            super("presenter", null, VoucherTypePresenter.class);
        }

        @Override
        public void bind(VoucherTypeFragment target, MvpPresenter presenter) {
            target.presenter = (VoucherTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VoucherTypeFragment target) {
            // This returns the instance Dagger already put into the field, so the fragment's
            // injection has to run before Moxy asks for it.
            return target.provideVoucherTypePresenter();
        }
    }

    @Override
    public List<PresenterField<? super VoucherTypeFragment>> getPresenterFields() {
        List<PresenterField<? super VoucherTypeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
