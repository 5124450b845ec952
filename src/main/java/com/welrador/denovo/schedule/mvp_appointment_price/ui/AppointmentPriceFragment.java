/*
 * Shows a price entry screen for one checkout. Dagger builds a component from the checkout id
 * passed to newInstance and injects the presenter, and Moxy adopts that presenter through
 * provideTotalPricePresenter. When the presenter sends setPrice, the fragment opens a cash-payment
 * numeric dialog on the inflated keyboard view and forwards keyboard events to it. The dialog's
 * result goes back through presenter::setPrice, and errors appear as short toasts.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.inventory.ui.dialogs.CashPaymentNumericDialog;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.NumericDialog;
import com.welrador.denovo.inventory.ui.widgets.KeyboardPaymentCashView;
import com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPricePresenter;
import com.welrador.denovo.schedule.mvp_appointment_price.di.AppointmentPriceFrComponent;
import com.welrador.denovo.schedule.mvp_appointment_price.di.AppointmentPriceFrModule;
import com.welrador.denovo.schedule.mvp_appointment_price.di.DaggerAppointmentPriceFrComponent;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AppointmentPriceFragment extends MvpBaseFragment<AppointmentPriceFrComponent, AppointmentPriceFrComponent.Depends>
		implements AppointmentPriceViewContract, IKeyboardDialog
{
	/**
	 * This is the current dialog, replaced on each setPrice. It stays null until the first
	 * setPrice, and until then keyboard events are dropped.
	 */
	private NumericDialog<Double> mDialog;

	private static final String ARG_CHECKOUT_ID = "ARG_CHECKOUT_ID";

	//region Presenter
	@InjectPresenter
	@Inject
    AppointmentPricePresenter presenter;

	/**
	 * Returns the instance Dagger injected, so setupDI must have run before Moxy asks for a
	 * presenter. Moxy then binds that presenter back into the same field.
	 */
	@ProvidePresenter
	AppointmentPricePresenter provideTotalPricePresenter()
	{
	    return presenter;
	}
	//endregion

	@Override
	public void closeDialog() {

	}

	@Override
	public void showError(String message) {
		ToastUtils.showShort(message);
	}

	@Override
	public void setPrice(double price) {
		// Each call builds a new dialog seeded with the given price, and values the user enters
		// reach the presenter through presenter::setPrice.
		mDialog = new CashPaymentNumericDialog(price, presenter::setPrice);
		// Expects kbView to be assigned already, which happens in onViewCreated.
		mDialog.setupDialog(this, kbView);
	}

	private KeyboardPaymentCashView kbView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.schedule_fragment_appointment_price, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		kbView = view.findViewById(R.id.kbView);
		// Every keyboard event goes to whichever dialog is current at the moment of the tap.
		kbView.setListener(new KeyboardPaymentCashView.IListener() {
			@Override
			public void onTextUpdated(String text) {
				if (mDialog != null) mDialog.onTextUpdated(text);
			}

			@Override
			public void onCloseTapped() {
				if (mDialog != null) mDialog.onClose();
			}

			@Override
			public void onEnterTapped(String text) {
				if (mDialog != null) mDialog.onEnter(text);
			}
		});
	}

	@Override
	protected AppointmentPriceFrComponent buildComponent(AppointmentPriceFrComponent.Depends depends)
	{
		// Reads back the checkout id that newInstance stored in the arguments.
		String checkoutId = ArgHelper.getString(getArguments(), null, ARG_CHECKOUT_ID, "");
        // The module carries the checkout id into the component's bindings, so the injected
        // presenter is built for that checkout.
        return DaggerAppointmentPriceFrComponent.builder()
				.depends(depends)
				.appointmentPriceFrModule(new AppointmentPriceFrModule(checkoutId))
				.build();
	}

	@Override
	protected void setupDI(AppointmentPriceFrComponent component)
	{
        component.inject(this);
	}

	/**
	 * Stores the checkout id in the arguments bundle, where buildComponent later reads it under
	 * ARG_CHECKOUT_ID.
	 */
	public static AppointmentPriceFragment newInstance(String checkoutId)
	{
		AppointmentPriceFragment result = new AppointmentPriceFragment();
		Bundle args = new Bundle();
		args.putString(ARG_CHECKOUT_ID, checkoutId);
		result.setArguments(args);
		return result;
	}


}
