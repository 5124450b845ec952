/*
 * Shows an editable delivery form and keeps a DeliveryFormPresenter in step with it. The fragment
 * builds its Dagger component, gets the presenter injected, then hands that same instance to Moxy
 * in provideDeliveryFormPresenter after loading the OrderDeliveryInfo stored by newInstance. When
 * setDeliveryInfo runs, every field is filled and given a watcher that copies later edits to a
 * presenter setter, and setAutocompleteItems adds consumer suggestions to the phone and name
 * fields. The save button calls presenter.save only when isValid passes, and a picked suggestion
 * or setConsumer sends a Consumer to presenter.setDataFromConsumer.
 */
package com.welrador.denovo.inventory.mvp_delivery_form.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.formatters.PhoneFieldFormatter;
import com.welrador.denovo.core.ui.validators.EmailValidator;
import com.welrador.denovo.core.ui.validators.PhoneFieldValidator;
import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormPresenter;
import com.welrador.denovo.inventory.mvp_delivery_form.di.DaggerDeliveryFormFrComponent;
import com.welrador.denovo.inventory.mvp_delivery_form.di.DeliveryFormFrComponent;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.ui.view.field.TransformFieldTextWatcher;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DeliveryFormFragment extends MvpBaseFragment<DeliveryFormFrComponent, DeliveryFormFrComponent.Depends> implements DeliveryFormViewContract
{
    /**
     * Bundle key shared by newInstance, which writes the delivery info, and
     * provideDeliveryFormPresenter, which reads it back.
     */
    private static final String ARG_ORDER_DELIVERY = "ARG_ORDER_DELIVERY";

    public static final String TAG = "DeliveryFormFragment";

    /**
     * Dagger fills this field in setupDI, and Moxy's bind assigns it the presenter Moxy holds for
     * this view, which is the one returned by provideDeliveryFormPresenter.
     */
    @InjectPresenter
    @Inject
    DeliveryFormPresenter presenter;

    private TextInputLayout tiPhoneLayout;
    private AutoCompleteTextView tiPhone;
    private AutoCompleteTextView tiFirstName;
    private AutoCompleteTextView tiLastName;
    private AutoCompleteTextView tiAddressOne;
    private AutoCompleteTextView tiAddressTwo;
    private AutoCompleteTextView tiCity;
    private AutoCompleteTextView tiState;
    private AutoCompleteTextView tiZip;
    private TextInputLayout tiEmailLayout;
    private AutoCompleteTextView tiEmail;
    private AutoCompleteTextView tiNotes;

    public DeliveryFormFragment()
    {
    }

    /**
     * The fragment must be created through this factory to carry delivery data, because
     * provideDeliveryFormPresenter reads it only from the arguments set here.
     */
    public static DeliveryFormFragment newInstance(OrderDeliveryInfo deliveryInfo)
    {
        DeliveryFormFragment fragment = new DeliveryFormFragment();
        Bundle args = new Bundle();

        args.putParcelable(ARG_ORDER_DELIVERY, deliveryInfo);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Forwards a consumer straight to the presenter, so it needs presenter to be injected already.
     */
    public void setConsumer(Consumer consumer)
    {
        presenter.setDataFromConsumer(consumer);
    }

    @ProvidePresenter
    DeliveryFormPresenter provideDeliveryFormPresenter()
    {
        // Reads back the parcelable stored under ARG_ORDER_DELIVERY by newInstance.
        OrderDeliveryInfo deliveryInfo =
                (OrderDeliveryInfo) ArgHelper.getParcelable(getArguments(), null, ARG_ORDER_DELIVERY);

        // Relies on the injected presenter being present. The presenter gets its data before it is
        // returned to Moxy.
        presenter.setDeliveryInfo(deliveryInfo);

        return presenter;
    }

    @Override
    protected DeliveryFormFrComponent buildComponent(DeliveryFormFrComponent.Depends parentComponent)
    {
        // Builds this screen's component on top of the parent's dependencies. setupDI then uses it
        // to inject the presenter.
        return DaggerDeliveryFormFrComponent.builder()
                .depends(parentComponent)
                .build();
    }

    @Override
    protected void setupDI(DeliveryFormFrComponent component)
    {
        // Fills the @Inject presenter field. provideDeliveryFormPresenter and setConsumer
        // dereference it, so this must run before either.
        component.inject(this);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState )
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate( R.layout.inventory_fragment_delivery_form, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Views are looked up only here. setDeliveryInfo, setAutocompleteItems and isValid
        // dereference these fields, so they can act only after the view has been created.
        tiPhoneLayout = (TextInputLayout) view.findViewById(R.id.tiPhoneLayout);
        tiPhone = (AutoCompleteTextView) view.findViewById(R.id.tiPhone);
        tiFirstName = (AutoCompleteTextView) view.findViewById(R.id.tiFirstName);
        tiLastName = (AutoCompleteTextView) view.findViewById(R.id.tiLastName);
        tiAddressOne = (AutoCompleteTextView) view.findViewById(R.id.tiAddressOne);
        tiAddressTwo = (AutoCompleteTextView) view.findViewById(R.id.tiAddressTwo);
        tiCity = (AutoCompleteTextView) view.findViewById(R.id.tiCity);
        tiState = (AutoCompleteTextView) view.findViewById(R.id.tiState);
        tiZip = (AutoCompleteTextView) view.findViewById(R.id.tiZip);
        tiEmailLayout = (TextInputLayout) view.findViewById(R.id.tiEmailLayout);
        tiEmail = (AutoCompleteTextView) view.findViewById(R.id.tiEmail);
        tiNotes = (AutoCompleteTextView) view.findViewById(R.id.tiNotes);

        Button btnSave = (Button) view.findViewById(R.id.btnSave);
        Button btnConsumer = (Button) view.findViewById(R.id.btnConsumer);

        // Saving is gated on isValid, which also sets or clears the phone and email error messages
        // as a side effect.
        btnSave.setOnClickListener(v -> {

            // is valid?
            if(isValid()) {
                presenter.save();
            }
        });

        btnConsumer.setOnClickListener(v -> {

            presenter.openConsumers(); // open a consumer list for order
        });
    }

    /**
     * Each field is filled from orderDeliveryInfo before its watcher is added, so the initial fill
     * does not echo back to the presenter. A second call adds a second set of watchers alongside
     * the first.
     */
    @Override
    public void setDeliveryInfo(OrderDeliveryInfo orderDeliveryInfo)
    {
        // Phone edits reach the presenter through TransformFieldTextWatcher's textChanged
        // callback, with the formatter below attached to it, unlike the plain TextWatchers used
        // for the other fields.
        TransformFieldTextWatcher phoneListener = new TransformFieldTextWatcher(tiPhone)
        {
            @Override
            public void textChanged(String transformText)
            {
                presenter.setPhoneNumber(transformText);
            }
        };

        PhoneFieldFormatter formatter = new PhoneFieldFormatter();

        phoneListener.setFormatter(formatter);

        // The stored cell phone goes through the same PhoneFieldFormatter class that isValid later
        // uses to parse the displayed text.
        String phone = formatter.transformText("",orderDeliveryInfo.getCellPhone());

        tiPhone.setText(phone);
        tiPhone.addTextChangedListener(phoneListener);

        tiFirstName.setText(orderDeliveryInfo.getFirstName());
        tiFirstName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){}

            @Override
            public void afterTextChanged(Editable s)
            {
                // afterTextChanged passes the field's whole current text on every edit, so the
                // presenter always holds the latest value. The same pattern repeats for each field
                // below.
                presenter.setFirstName(s.toString());
            }
        });

        tiLastName.setText(orderDeliveryInfo.getLastName());
        tiLastName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){}

            @Override
            public void afterTextChanged(Editable s)
            {
                presenter.setLastName(s.toString());
            }
        });

        tiAddressOne.setText(orderDeliveryInfo.getAddressLineOne());
        tiAddressOne.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){}

            @Override
            public void afterTextChanged(Editable s)
            {
                presenter.setAddressLineOne(s.toString());
            }
        });

        tiAddressTwo.setText(orderDeliveryInfo.getAddressLineTwo());
        tiAddressTwo.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){}

            @Override
            public void afterTextChanged(Editable s)
            {
                presenter.setAddressLineTwo(s.toString());
            }
        });

        tiCity.setText(orderDeliveryInfo.getCity());
        tiCity.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){}

            @Override
            public void afterTextChanged(Editable s)
            {
                presenter.setCity(s.toString());
            }
        });

        tiState.setText(orderDeliveryInfo.getState());
        tiState.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){}

            @Override
            public void afterTextChanged(Editable s)
            {
                presenter.setState(s.toString());
            }
        });

        tiZip.setText(orderDeliveryInfo.getZipCode());
        tiZip.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){}

            @Override
            public void afterTextChanged(Editable s)
            {
                presenter.setZipCode(s.toString());
            }
        });

        tiEmail.setText(orderDeliveryInfo.getEmail());
        tiEmail.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){}

            @Override
            public void afterTextChanged(Editable s)
            {
                // Email is rechecked on every edit, and because isValid also runs the phone check,
                // this can show or clear both error messages. Its boolean result is ignored here.
                isValid();

                presenter.setEmail(s.toString());
            }
        });

        tiNotes.setText(orderDeliveryInfo.getNotes());
        tiNotes.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){}

            @Override
            public void afterTextChanged(Editable s)
            {
                presenter.setNotes(s.toString());
            }
        });
    }

    /**
     * Builds three separate adapters over the same consumer list. Each AutoCompleteTextView
     * filters its own Filterable adapter, so typing in one field does not change another field's
     * suggestions.
     */
    @Override
    public void setAutocompleteItems(List<Consumer> consumers)
    {
        DeliveryFormAutocompleteAdapter phoneAdapter =
                new DeliveryFormAutocompleteAdapter( getContext(),
                        R.layout.consumer_autocomplete_row,
                        consumers );

        DeliveryFormAutocompleteAdapter firstNameAdapter =
                new DeliveryFormAutocompleteAdapter( getContext(),
                        R.layout.consumer_autocomplete_row,
                        consumers );

        DeliveryFormAutocompleteAdapter lastNameAdapter =
                new DeliveryFormAutocompleteAdapter( getContext(),
                        R.layout.consumer_autocomplete_row,
                        consumers );

        // Phone suggestions appear only after 4 typed characters. Both name fields start
        // suggesting from the first character.
        tiPhone.setThreshold( 4 );
        tiPhone.setAdapter(phoneAdapter);
        // Each field gets its own listener instance, but they all behave the same way.
        tiPhone.setOnItemClickListener(new AutocompleteClickListener());

        tiFirstName.setThreshold( 1 );
        tiFirstName.setAdapter(firstNameAdapter);
        tiFirstName.setOnItemClickListener(new AutocompleteClickListener());

        tiLastName.setThreshold( 1 );
        tiLastName.setAdapter(lastNameAdapter);
        tiLastName.setOnItemClickListener(new AutocompleteClickListener());
    }

    /**
     * Returns true only when the phone check passes and the email check does not fail. Example: a
     * valid phone with an invalid email sets isValid to true in the first block, then to false in
     * the second, and shows the email error.
     */
    private boolean isValid()
    {
        boolean isValid = false;

        PhoneFieldValidator phoneValidator = new PhoneFieldValidator(false);
        EmailValidator emailValidator = new EmailValidator(true);
        PhoneFieldFormatter phoneFormatter = new PhoneFieldFormatter();

        // A null phone text counts as invalid. Otherwise the validator sees the formatter's parse
        // of the displayed text, not the raw text.
        if(tiPhone.getText() == null ||
                !phoneValidator.validate( phoneFormatter.parse(tiPhone.getText().toString()) )) {

            tiPhoneLayout.setErrorEnabled( true );
            tiPhoneLayout.setError(getString(R.string.validators_invalid_phone));
        } else {

            tiPhoneLayout.setErrorEnabled( false );

            isValid = true;
        }

        // Unlike the phone check, a null email text skips validation and clears the error. This
        // block can only lower the result set above, never raise it.
        if(tiEmail.getText() != null &&
                !emailValidator.validate( tiEmail.getText().toString() )) {

            tiEmailLayout.setErrorEnabled( true );
            tiEmailLayout.setError(getString(R.string.validators_invalid_email));

            isValid = false;
        } else {

            tiEmailLayout.setErrorEnabled( false );
        }

        return isValid;
    }

    /**
     * The loading, refreshing, progress and error calls from the view contract have no visible
     * effect on this form, and showError drops its message.
     */
    @Override
    public void onStartLoading()
    {
        // nothing
    }

    @Override
    public void onFinishLoading()
    {
        // nothing
    }

    @Override
    public void showRefreshing()
    {
        // nothing
    }

    @Override
    public void hideRefreshing()
    {
        // nothing
    }

    @Override
    public void showListProgress()
    {
        // nothing
    }

    @Override
    public void hideListProgress()
    {
        // nothing
    }

    @Override
    public void showError(String errorMessage)
    {
        // nothing
    }

    /**
     * The selected adapter item is read as a Consumer and passed to presenter.setDataFromConsumer,
     * the same path setConsumer uses.
     */
    private class AutocompleteClickListener implements AdapterView.OnItemClickListener
    {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // The cast relies on the adapters built in setAutocompleteItems holding Consumer
            // objects.
            Consumer consumer = (Consumer) parent.getItemAtPosition( position );

            // A null item is skipped, so a pick never sends null to the presenter.
            if(consumer != null) {

                presenter.setDataFromConsumer( consumer );
            }
        }
    }
}
