/*
 * Tells Moxy which presenter field ReceiptConfigurationFragment holds and how to fill it:
 * getPresenterFields returns a single PresenterBinder, whose providePresenter asks the fragment
 * for its presenter and whose bind writes the instance Moxy keeps back into the fragment's
 * presenter field.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.ui;

import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptConfigurationPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ReceiptConfigurationFragment$$PresentersBinder extends moxy.PresenterBinder<ReceiptConfigurationFragment>
{
	@Override
	public List<PresenterField<? super ReceiptConfigurationFragment>> getPresenterFields()
	{
		List<PresenterField<? super ReceiptConfigurationFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}


	public class PresenterBinder extends PresenterField<ReceiptConfigurationFragment>
	{
		public PresenterBinder()
		{
			super("presenter", null, ReceiptConfigurationPresenter.class);
		}

		@Override
		public void bind(ReceiptConfigurationFragment target, MvpPresenter presenter)
		{
			target.presenter = (ReceiptConfigurationPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ReceiptConfigurationFragment target)
		{
			// Delegates to the fragment's @ProvidePresenter method, so the Dagger-injected
			// instance is the one handed to Moxy.
			return target.provideReceiptConfigurationPresenter();
		}
	}

}
