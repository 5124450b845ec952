/*
 * Shows the scale settings as a form and forwards user edits to the presenter. Each time the
 * presenter sends a ScaleDeviceViewModel, setScaleDevice rebuilds the whole field list and hands
 * it to setForm: two fixed labels, the device picker row, four option spinners and two buttons.
 * Spinner changes and button taps call presenter methods, and picking a USB device goes through
 * searchScalesByUsb and a picker dialog. Dagger fills the presenter and dialogs through the
 * component built in buildComponent, and Moxy receives that same presenter through
 * provideScaleSettingsPresenter.
 */
package com.welrador.denovo.settings.mvp_scale_settings.ui;

import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.settings.data.ComDatabitType;
import com.welrador.denovo.settings.data.ComParityType;
import com.welrador.denovo.settings.data.ComStopBitType;
import com.welrador.denovo.settings.data.ScaleECRType;
import com.welrador.denovo.settings.data.ScaleHardware;
import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsPresenter;
import com.welrador.denovo.settings.mvp_scale_settings.di.DaggerScaleSettingsFrComponent;
import com.welrador.denovo.settings.mvp_scale_settings.di.ScaleSettingsFrComponent;
import com.welrador.denovo.settings.mvp_usb_devices.models.UsbDeviceViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.view.field.ButtonFieldViewModel;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SpinnerFieldViewModel;
import com.welrador.lib.peripherals.IScalePeripheral;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ScaleSettingsFragment extends MvpFormBaseFragment<ScaleSettingsFrComponent, ScaleSettingsFrComponent.Depends> implements ScaleSettingsViewContract {
    public final static String TAG = "ScaleSettingsFragment";

    /**
     * Written twice: once by Dagger injection and once by Moxy's binder, which assigns the
     * instance Moxy holds.
     */
    @Inject @InjectPresenter ScaleSettingsPresenter presenter;

    @Inject IAlertDialog alertDialog;
    @Inject IPickerDialog pickerDialog;

    /**
     * Returns the injected presenter, so Moxy manages the Dagger-built instance instead of
     * constructing one itself.
     */
    @ProvidePresenter
    ScaleSettingsPresenter provideScaleSettingsPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setScaleDevice(ScaleDeviceViewModel model) {
        // The list is raw because it mixes several field view model types; setForm receives them
        // in the order they are added here.
        List fieldViewModels = new ArrayList<>();
        // The connection and baudrate rows are fixed text and are not read from the model:
        // connection always shows USB, and baudrate always shows 9600.
        fieldViewModels.add(new LabelWithHeaderFieldViewModel.Builder("Connection")
                .title("Connection")
                .data("USB")
                .build());
        // Shows the stored device name; tapping the row runs searchScalesByUsb.
        fieldViewModels.add(new NavigationWithHeaderFieldViewModel.Builder("SelectUsbDevice")
                .title("Scale USB device name")
                .data(model.getDeviceName())
                .placeholder("Looking for scale")
                .clickListener((fieldViewModel, refreshFieldListener) -> searchScalesByUsb())
                .hasHeader(true)
                .build());
        fieldViewModels.add(new LabelWithHeaderFieldViewModel.Builder("Baudrate")
                .title("Baudrate")
                .data("9600")
                .build());
        // Each spinner starts at the model's current value and offers the keys of its
        // LinkedHashMap, whose insertion order keeps the options in the order written; a change
        // casts the field's data back to the enum type and stores it through the presenter, which
        // does not resend the form.
        fieldViewModels.add(new SpinnerFieldViewModel.Builder("Parity")
                .title("Parity")
                .data(model.getParityType())
                .hasHeader(true)
                .hasHint(false)
                .possibleValues(new LinkedHashMap<Object, String>() {{
                    // An anonymous LinkedHashMap subclass fills the options in its initializer;
                    // the listener below casts field.data() to ComParityType, so these keys must
                    // stay of that type.
                    put(ComParityType.None, "None");
                    put(ComParityType.Even, "Even");
                    put(ComParityType.Odd, "Odd");
                }})
                .updatedFieldListener(field -> presenter.setParity((ComParityType) field.data()))
                .build());
        fieldViewModels.add(new SpinnerFieldViewModel.Builder("Databit")
                .title("Databit")
                .data(model.getDatabitType())
                .hasHeader(true)
                .hasHint(false)
                .possibleValues(new LinkedHashMap<Object, String>() {{
                    // Only two data-bit choices are offered, and each maps to a ComDatabitType
                    // constant that the listener casts back.
                    put(ComDatabitType.Bit7, "Bit 7");
                    put(ComDatabitType.Bit8, "Bit 8");
                }})
                .updatedFieldListener(field -> presenter.setDatabit((ComDatabitType) field.data()))
                .build());
        fieldViewModels.add(new SpinnerFieldViewModel.Builder("StopBit")
                .title("StopBit")
                .data(model.getStopBitType())
                .hasHeader(true)
                .hasHint(false)
                .possibleValues(new LinkedHashMap<Object, String>() {{
                    // Labels are display text only; the presenter receives the enum constant, so
                    // choosing "1.5" stores ComStopBitType.StopBit1_5.
                    put(ComStopBitType.StopBit1, "1");
                    put(ComStopBitType.StopBit1_5, "1.5");
                    put(ComStopBitType.StopBit2, "2");
                }})
                .updatedFieldListener(field -> presenter.setStopBit((ComStopBitType) field.data()))
                .build());
        fieldViewModels.add(new SpinnerFieldViewModel.Builder("EcrType")
                .title("ECR Type")
                .data(model.getScaleECRType())
                .hasHeader(true)
                .hasHint(false)
                .possibleValues(new LinkedHashMap<Object, String>() {{
                    // Eight options: seven numbered ECR types followed by WizarPOS, in this order.
                    put(ScaleECRType.ECRType0, "Type 0");
                    put(ScaleECRType.ECRType1, "Type 1");
                    put(ScaleECRType.ECRType2, "Type 2");
                    put(ScaleECRType.ECRType3, "Type 3");
                    put(ScaleECRType.ECRType4, "Type 4");
                    put(ScaleECRType.ECRType5, "Type 5");
                    put(ScaleECRType.ECRType6, "Type 6");
                    put(ScaleECRType.WizarPOS, "WizarPOS");
                }})
                .updatedFieldListener(field -> presenter.setECRType((ScaleECRType) field.data()))
                .build());
        // Test requests a single measurement; the result comes back through onMeasured or the
        // presenter's error path rather than from this call.
        fieldViewModels.add(new ButtonFieldViewModel.Builder("Test").title("Test").clickListener((fieldViewModel, refreshFieldListener) -> {
            presenter.testScale();
        }).build());

        // Remove clears the stored device name, and the presenter then resends the model, which
        // rebuilds this whole form.
        fieldViewModels.add(new ButtonFieldViewModel.Builder("Remove").title("Remove").clickListener((fieldViewModel, refreshFieldListener) -> {
            presenter.removeScale();
        }).build());
        setForm(fieldViewModels);
    }

    @Override
    public void onMeasured(float weight, IScalePeripheral.MeasureUnit measureUnit) {
        // The message joins the localized weight label, Float.toString of the value and the unit's
        // enum name with spaces; a reading of 1.25 gives the label, then "1.25", then the unit
        // name.
        alertDialog.showWithImage(getString(R.string.settings_scale_settings_weight) + " " + Float.toString(weight) + " " + measureUnit.name(), null, R.drawable.ic_transaction_successful);
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    /**
     * Lists attached USB devices through ScaleHardware.searchDevices. With none, it shows a
     * not-found error. Otherwise it opens a single-choice picker in which each device becomes a
     * UsbDeviceViewModel and then a picker item built from its device name and name.
     */
    private void searchScalesByUsb() {
        List<UsbDevice> usbDevices = ScaleHardware.searchDevices();
        if(usbDevices.isEmpty()){
            alertDialog.showError(getString(R.string.common_notFound), null);
        }
        else{
            // The chosen item's id is cast to String and stored as the device name;
            // setUsbDeviceName only writes to the store, so the form row keeps its old text until
            // the presenter next sends a model.
            pickerDialog.showSingleChoice(getString(R.string.settings_scale_settings_select_scale_device), Stream.of(usbDevices)
                    .map(UsbDeviceViewModel::new)
                    .map(model -> new IPickerDialog.PickerItem(model.getDeviceName(), model.getName())).toList(),
                    item -> presenter.setUsbDeviceName((String)item.getId()));

        }
    }

    @SuppressWarnings("unused")
    public static ScaleSettingsFragment newInstance() {
        // An empty arguments Bundle is attached, so getArguments on this fragment returns a Bundle
        // rather than null.
        ScaleSettingsFragment fragment = new ScaleSettingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected ScaleSettingsFrComponent buildComponent(ScaleSettingsFrComponent.Depends dependencies) {
        // Only Depends is supplied; the builder creates default dialog and device modules.
        return DaggerScaleSettingsFrComponent
                .builder()
                .depends(dependencies)
                .build();
    }

    @Override
    protected void setupDI(ScaleSettingsFrComponent component) {
        // Fills the presenter, both dialogs and the form adapter from the component.
        component.inject(this);
    }
}
