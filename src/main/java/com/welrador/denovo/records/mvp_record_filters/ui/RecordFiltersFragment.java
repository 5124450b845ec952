/*
 * Shows an order-filter form with total, consumer, TPN, reference ID and date fields, and passes
 * every edit to the presenter, which holds the filter state. The presenter arrives by injection,
 * is given the filter from the arguments when the library asks for it, and then calls setFilter to
 * build the form and the Clear and Save buttons. Picking a consumer opens another activity, and
 * the result comes back through onActivityResult. Payment types are offered through the injected
 * picker dialog. The buildComponent and setupDI overrides create the component and inject this
 * fragment.
 */
package com.welrador.denovo.records.mvp_record_filters.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.formatters.DateFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.DoubleFieldValidator;
import com.welrador.denovo.core.ui.validators.LengthValidator;
import com.welrador.denovo.core.ui.validators.RegexpFieldValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;
import com.welrador.denovo.records.mvp_record_filters.OrderFilterViewModel;
import com.welrador.denovo.records.mvp_record_filters.RecordFiltersPresenter;
import com.welrador.denovo.records.mvp_record_filters.di.DaggerRecordFiltersFrComponent;
import com.welrador.denovo.records.mvp_record_filters.di.RecordFiltersFrComponent;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.view.field.DateFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RecordFiltersFragment extends MvpFormBaseFragment<RecordFiltersFrComponent, RecordFiltersFrComponent.Depends> implements RecordFiltersViewContract {
	public static final String TAG = "RecordFiltersFragment";

	private static final String ARG_FILTER = "ARG_FILTER";
	/**
	 * Links the consumer picker launched in setFilter to the result check in onActivityResult;
	 * both places must use this same value.
	 */
	private static final int REQUEST_CUSTOMER_PICKER = 333;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or unrelated results are ignored, so the current consumer stays as it was.
		if (requestCode == REQUEST_CUSTOMER_PICKER && resultCode == Activity.RESULT_OK) {
			Consumer consumer = ConsumersActivity.getConsumerFromData(data);
			presenter.setConsumer(consumer);
		}
	}

	/**
	 * The filter is stored in the arguments bundle as a Parcelable, and
	 * provideSaleFiltersPresenter reads it from there.
	 */
	public static RecordFiltersFragment newInstance(OrderFilter filter) {
		RecordFiltersFragment fragment = new RecordFiltersFragment();
		Bundle args = new Bundle();
		args.putParcelable(ARG_FILTER, filter);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Written twice: first by injection with a new presenter, then by the library's binder with
	 * the presenter the library keeps for this view.
	 */
	@Inject
	@InjectPresenter
	RecordFiltersPresenter presenter;

	@Inject
	IPickerDialog pickerDialog;

	/**
	 * Depends on injection having already run, because it configures the injected presenter
	 * instead of creating one; if the field were still null, this would throw.
	 */
	@ProvidePresenter
	RecordFiltersPresenter provideSaleFiltersPresenter() {
		OrderFilter filter = (OrderFilter) ArgHelper.getParcelable(getArguments(), null, ARG_FILTER);
		presenter.setFilter(filter);
		return presenter;
	}

	@Override
	public void setFilter(OrderFilterViewModel filter) {
		// A raw list, so text, navigation and date field models can sit in one list passed to
		// setForm.
		List list = new ArrayList<>();
		// Total allows at most 9 characters, and its validator is built with the bounds 0.0 and
		// 99999.99. Each update casts the field data to Double before passing it to the presenter.
		list.add(new TextFieldViewModel.Builder("Total").title("Total")
				.type(TextFieldViewModel.Type.Number)
				.maxLength(9)
				.data(filter.getTotalAmount())
				.updatedFieldListener(vm -> presenter.setTotalAmount((Double) vm.data()))
				.hasHeader(false)
				.hasClear(true)
				.formatter(new PriceFieldFormatter())
				.addValidator(new DoubleFieldValidator(0.0, 99999.99, true), view -> view.setErrorMessage(getString(R.string.validators_invalid_generic)))
				.build());
		// A tap opens the consumer picker for a result. The chosen consumer reaches the presenter
		// only through onActivityResult, which is why this field has no update listener.
		list.add(new NavigationWithHeaderFieldViewModel.Builder("Consumer")
				.clickListener((m, v) -> startActivityForResult(ConsumersActivity.getCallingIntentPicker(getActivity()), REQUEST_CUSTOMER_PICKER))
				.title("Consumer")
				.data(filter.getConsumerName())
				.placeholder("Pick Consumer")
				.hasHeader(true)
				.build());
		// TPN is checked by a length validator with bounds 3 and 12 and by a pattern that allows
		// only ASCII letters and digits; for example, "AB-12" fails the pattern because of the
		// hyphen.
		list.add(new TextFieldViewModel.Builder("tpn").title("TPN")
				.type(TextFieldViewModel.Type.Text)
				.maxLength(12)
				.data(filter.getTpn())
				.updatedFieldListener(vm -> presenter.setTpn((String) vm.data()))
				.addValidator(new LengthValidator(3, 12, true), view -> view.setErrorMessage(getString(R.string.validators_length)))
				.addValidator(new RegexpFieldValidator("^[a-zA-Z0-9]*$", true), view -> view.setErrorMessage(getString(R.string.validators_invalid_generic)))
				.setHint("TPN must be more 3")
				.hasHeader(false)
				.hasClear(true)
				.build());
		// Uses the same two checks as TPN, but with length bounds 3 and 10 and a 10-character
		// limit.
		list.add(new TextFieldViewModel.Builder("ReferenceId").title("Reference ID")
				.type(TextFieldViewModel.Type.Text)
				.maxLength(10)
				.data(filter.getReferenceId())
				.updatedFieldListener(vm -> presenter.setReferenceId((String) vm.data()))
				.addValidator(new LengthValidator(3, 10, true), view -> view.setErrorMessage(getString(R.string.validators_length)))
				.addValidator(new RegexpFieldValidator("^[a-zA-Z0-9]*$", true), view -> view.setErrorMessage(getString(R.string.validators_invalid_generic)))
				.setHint("Reference must be more 3")
				.hasHeader(false)
				.hasClear(true)
				.build());
		// The date is formatted as MM/dd/yyyy. The picker gets the child fragment manager, so its
		// dialog is attached to this fragment.
		list.add(new DateFieldViewModel.Builder("Date").title("Date")
				.formatter(new DateFieldFormatter("MM/dd/yyyy"))
				.data(filter.getDateTime())
				.updatedFieldListener(vm -> presenter.setDateTime((Date)vm.data()))
				.hasHeader(false)
				.hasClear(true)
				.maxDate(true)
				.fragmentManager(getChildFragmentManager())
				.build());
		setForm(list);

		List<OperationButtonsView.ButtonItem> buttonItems = new ArrayList<>();
		// Clear hides the keyboard and asks the presenter to reset, without running any
		// validation.
		buttonItems.add(new OperationButtonsView.ButtonItem("Clear").setText(getString(R.string.common_buttons_clear))
				.setOnClickListener(v -> {
					KeyboardUtils.hide(getActivity());
					presenter.clear();
				}));
		buttonItems.add(new OperationButtonsView.ButtonItem("Save").setText(getString(R.string.common_save))
				.setBackgroundColorResId(R.color.green)
				.setOnClickListener(v -> {
					KeyboardUtils.hide(getActivity());
					// Save reaches the presenter only when isValid passes; otherwise nothing is
					// saved.
					if (isValid()) {
						presenter.save();
					}
				}));
		if (buttonItems.size() > 0) {
			setOperationButtons(buttonItems);
		}
	}

	@Override
	public void showPaymentTypes(List<SalePaymentTypeViewModel> paymentTypes, PaymentToolType selectedPaymentToolType) {
		// Each picker item uses the view model itself as its id, and the selection callback casts
		// it back.
		List pickerItemList = Stream.of(paymentTypes)
				.map(paymentTypeViewModel -> new IPickerDialog.PickerItem(paymentTypeViewModel, paymentTypeViewModel.getName()))
				.toList();
		// Defaults to the first entry when no type is selected or no entry matches. For example,
		// with three types and the second one's tool type selected, the loop stops at i = 1.
		int selectedPosition = 0;
		if (selectedPaymentToolType != null) {
			for (int i = 0; i < paymentTypes.size(); i++) {
				SalePaymentTypeViewModel paymentType = paymentTypes.get(i);
				if (paymentType.getPaymentToolType() == selectedPaymentToolType) {
					selectedPosition = i;
					break;
				}
			}
		}
		// The chosen item goes straight to the presenter; selectedPosition only sets which choice
		// is marked when the dialog opens.
		pickerDialog.showSingleChoice("Choose Payment Type", pickerItemList, selectedPosition, pickerItem -> presenter.setPaymentType((SalePaymentTypeViewModel) pickerItem.getId()));
	}

	@Override
	protected RecordFiltersFrComponent buildComponent(RecordFiltersFrComponent.Depends depends) {
		// The builder rejects a null depends, so this throws before any component exists.
		return DaggerRecordFiltersFrComponent.builder()
				.depends(depends)
				.build();
	}

	@Override
	protected void setupDI(RecordFiltersFrComponent component) {
		// Fills presenter, pickerDialog and the adapter; this must run before
		// provideSaleFiltersPresenter reads presenter.
		component.inject(this);
	}
}
