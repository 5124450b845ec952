/*
 * Runs the add-or-edit flow for a payment terminal in a single container, swapping fragments for
 * TPN choice, terminal settings and Bluetooth device selection. An empty terminal id starts on the
 * TPN list: picking a TPN leads to a terminal type choice and then the settings fragment. A
 * non-empty id opens the settings fragment directly. As navigator for those fragments, the
 * activity finishes with RESULT_OK once a terminal is updated or removed, and passes a connected
 * Bluetooth terminal to whichever settings fragment is present. Between onStart and onStop it
 * listens to the barcode reader service to keep the top bar's barcode icon in step with the
 * connection.
 */
package com.welrador.denovo.settings.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenlelio.register.terminals.common.ApplicationTerminalType;
import com.zenlelio.register.terminals.common.TerminalType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.ActivityState;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.domain.models.BluetoothTerminal;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.inventory.models.TerminalConnection;
import com.welrador.denovo.payments.data.TerminalTypeConfigurationUtils;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.settings.di.DaggerTerminalEditActComponent;
import com.welrador.denovo.settings.di.TerminalEditActComponent;
import com.welrador.denovo.settings.mvp_bluetooth_devices.BluetoothDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.PaymentBluetoothListFragment;
import com.welrador.denovo.settings.mvp_printer_settings.ui.PrinterEditFragment;
import com.welrador.denovo.settings.mvp_terminal_settings.TerminalSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_settings.ui.PaymentTerminalSettingsFragment;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.TerminalTpnListFragment;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TerminalEditActivity extends MvpBaseActivity<TerminalEditActComponent> implements TerminalSettingsNavigatorContract, BluetoothDevicesNavigatorContract, TerminalTpnListNavigatorContract, BarcodeReaderServiceContract.StatusListener {

    /**
     * The same key serves as the intent extra written by getCallingIntent and as the saved-state
     * entry, so ArgHelper can read the id from either place.
     */
    private static final String ARG_TERMINAL_ID = "ARG_TERMINAL_ID";

    @Inject
    IPickerDialog pickerDialog;
    @Inject
    IAlertDialog alertDialog;
    /**
     * Not injected; it is bound by findViewById in onCreate, so it is usable only after that
     * point.
     */
    DialogTopBarView vTopBarView;

    @Inject
    BarcodeReaderServiceContract barcodeReaderService;

    /**
     * Empty means a new terminal. This choice picks the first fragment and the New or Edit title.
     */
    private String mTerminalId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity_terminal_edit);
        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.settings_terminal_titleEdit));
        // The button acts as up only while the back stack has entries, as the listener below sets;
        // then it pops one fragment, otherwise it closes the activity.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp())
                onBackPressed();
            else
                finish();
        });

        // For example, after showBluetoothDevices pushes its fragment the count is 1 and up is
        // shown; once that fragment is popped the count is 0 and up is hidden again.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(count > 0);
        });

        // The title is set each time a fragment resumes, so it also updates when going back to an
        // earlier fragment.
        FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentResumed(fm, f);
                setScreenName(f);
            }
        };
        // Passing false limits the callbacks to fragments held directly by this manager, not
        // fragments nested inside them.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);

        // The id is read from the saved state or the launching intent, with an empty string as the
        // default.
        mTerminalId = ArgHelper.getString(savedInstanceState, getIntent(), ARG_TERMINAL_ID, "");
        // The first fragment is added only on a fresh start, because on recreation the fragment
        // manager restores its own fragments and back stack.
        if (savedInstanceState == null && mTerminalId.isEmpty()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, TerminalTpnListFragment.newInstance(true), TerminalTpnListFragment.TAG)
                    .commitAllowingStateLoss();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, PaymentTerminalSettingsFragment.newInstance(mTerminalId), PaymentTerminalSettingsFragment.TAG)
                    .commitAllowingStateLoss();
        }
        // Sets the icon for the status at creation; later changes come through
        // onBarcodeStatusUpdated, but only while subscribed from onStart.
        int imageId = barcodeReaderService.isConnected() ? R.drawable.ic_barcode_active : R.drawable.ic_barcode_inactive;
        vTopBarView.setOperationButton(imageId, this::onBarcodeButtonClicked);
    }

    /**
     * Every key-up except BACK is consumed here by returning true, so only BACK reaches the base
     * handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribing and unsubscribing in onStart and onStop as a pair means status updates reach
        // the top bar only while the activity is started.
        barcodeReaderService.addSubscriber(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        barcodeReaderService.removeSubscriber(this);
    }

    @Override
    protected void setupDI(TerminalEditActComponent component) {
        component.inject(this);
    }

    @Override
    protected TerminalEditActComponent buildComponent() {
        return DaggerTerminalEditActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * Stores the id under the same key that onCreate reads back through ArgHelper.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString(ARG_TERMINAL_ID, mTerminalId);
    }

    /**
     * Uses the same icon rule as onCreate and binds the click handler again with the new image.
     */
    @Override
    public void onBarcodeStatusUpdated(boolean isConnected) {
        int imageId = isConnected ? R.drawable.ic_barcode_active : R.drawable.ic_barcode_inactive;
        vTopBarView.setOperationButton(imageId, this::onBarcodeButtonClicked);
    }

    private void onBarcodeButtonClicked() {
        barcodeReaderService.showInputPicker();
    }

    /**
     * Added to the back stack, so going back or choosing a device returns to the fragment that was
     * shown before.
     */
    @Override
    public void showBluetoothDevices() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, PaymentBluetoothListFragment.newInstance(), PaymentBluetoothListFragment.TAG)
                .addToBackStack(PaymentBluetoothListFragment.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Updating and removing both end the same way: a toast, RESULT_OK, then finish.
     */
    @Override
    public void onTerminalUpdated(PaymentTerminalViewModel terminalModel) {
        ToastUtils.showShort(getString(R.string.common_updated));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onTerminalRemoved(PaymentTerminalViewModel removedDevice) {
        ToastUtils.showShort(getString(R.string.common_removed));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Looks up both settings fragments by tag and gives the terminal to each one that exists.
     * onBackPressed then pops the Bluetooth list pushed by showBluetoothDevices.
     */
    @Override
    public void onBluetoothDeviceConnected(BluetoothTerminal bluetoothTerminal) {
        PaymentTerminalSettingsFragment paymentTerminalSettingsFragment = (PaymentTerminalSettingsFragment) getFragmentByTag(PaymentTerminalSettingsFragment.TAG);
        if (paymentTerminalSettingsFragment != null)
            paymentTerminalSettingsFragment.setBluetoothTerminal(bluetoothTerminal);

        PrinterEditFragment printerEditFragment = (PrinterEditFragment) getFragmentByTag(PrinterEditFragment.TAG);
        if (printerEditFragment != null)
            printerEditFragment.setBluetoothTerminal(bluetoothTerminal);

        onBackPressed();
    }

    @Override
    public void onTerminalTpnSelected(TerminalConfiguration terminalConfiguration) {
        chooseTerminalType(terminalConfiguration);
    }

    /**
     * The picker is shown only while the activity state is before InstanceSaved, so no dialog
     * opens after state has been saved; in that case the chosen TPN is dropped without any
     * message.
     */
    private void chooseTerminalType(TerminalConfiguration terminalConfiguration) {
        if (getState().isLess(ActivityState.InstanceSaved)) showTerminalTypePicker(terminalConfiguration, callback -> {
            // Writes the chosen types into the configuration from the TPN list before the settings
            // fragment is built from it.
            terminalConfiguration.setType(callback.getType());
            terminalConfiguration.setApplicationTerminalType(callback.applicationTerminalType);
            onTerminalSelected(terminalConfiguration);
        });
    }

    /**
     * Connection None offers the standalone configurations (which depend on this context); any
     * other connection offers the SPIN ones. Each configuration gets a fixed picker id from 0 to
     * 3, and any other value is left out. Example: available [External, Aura] gives items 0 and 2,
     * and choosing 2 yields Internal with Aura.
     */
    private void showTerminalTypePicker(TerminalConfiguration terminalConfiguration, ICallbackModel<Configuration> onSelectedCallback) {
        List<IPickerDialog.PickerItem> pickerItemList = new ArrayList<>();
        List<ApplicationTerminalType> availableConfig;
        if (terminalConfiguration.getConnection() == TerminalConnection.None) {
            availableConfig = TerminalTypeConfigurationUtils.INSTANCE.getAvailableStandaloneConfigurations(this);
        } else {
            availableConfig = TerminalTypeConfigurationUtils.INSTANCE.getAvailableSPINConfigurations();
        }

        // With exactly one option the dialog is skipped and the terminal type is looked up for
        // that application type. An empty list does not take this branch, so the picker opens with
        // no items.
        if (availableConfig.size() == 1) {
            onSelectedCallback.call(new Configuration(TerminalTypeConfigurationUtils.INSTANCE.getTerminalTypeForApplicationType(availableConfig.get(0)), availableConfig.get(0)));
            return;
        }

        // These ids must match the cases in the dialog callback below, which turns them back into
        // types.
        for (ApplicationTerminalType config : availableConfig) {
            switch (config) {
                case External:
                    pickerItemList.add(new IPickerDialog.PickerItem(0, getString(R.string.settings_terminal_external_spin)));
                    break;
                case Standalone:
                    pickerItemList.add(new IPickerDialog.PickerItem(1, getString(R.string.settings_terminal_external_standalone)));
                    break;
                case Aura:
                    pickerItemList.add(new IPickerDialog.PickerItem(2, getString(R.string.settings_terminal_application)));
                    break;
                case TerminalApp:
                    pickerItemList.add(new IPickerDialog.PickerItem(3, getString(R.string.settings_terminal_terminal_app)));
                    break;
                default:
                    break;
            }
        }

        pickerDialog.show(getString(R.string.settings_choose_terminal_type), pickerItemList, -1, pickerItem -> {
            // If an id falls outside 0 to 3, these defaults give External for both types.
            TerminalType type = TerminalType.External;
            ApplicationTerminalType applicationTerminalType = ApplicationTerminalType.External;

            // Ids added above are autoboxed ints, so the cast holds for items built in this
            // method.
            switch ((Integer) pickerItem.getId()) {
                case 0:
                    type = TerminalType.External;
                    applicationTerminalType = ApplicationTerminalType.External;
                    break;

                case 1:
                    type = TerminalType.Standalone;
                    applicationTerminalType = ApplicationTerminalType.Standalone;
                    break;

                case 2:
                    type = TerminalType.Internal;
                    applicationTerminalType = ApplicationTerminalType.Aura;
                    break;

                case 3:
                    type = TerminalType.Internal;
                    applicationTerminalType = ApplicationTerminalType.TerminalApp;
                    break;
            }

            if (onSelectedCallback != null) {
                onSelectedCallback.call(new Configuration(type, applicationTerminalType));
            }
        });
    }

    /**
     * Pushed onto the back stack so back returns to the TPN list; this is also how up becomes
     * visible.
     */
    private void onTerminalSelected(TerminalConfiguration terminalConfiguration) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, PaymentTerminalSettingsFragment.newInstance(terminalConfiguration), PaymentTerminalSettingsFragment.TAG)
                .addToBackStack(PaymentTerminalSettingsFragment.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * The TPN and Bluetooth lists have fixed titles. Any other fragment gets New or Edit,
     * depending on whether mTerminalId is empty.
     */
    private void setScreenName(Fragment fragment) {
        if (fragment instanceof TerminalTpnListFragment) {
            vTopBarView.setTitle(getString(R.string.settings_choose_tpn));
        } else if (fragment instanceof PaymentBluetoothListFragment) {
            vTopBarView.setTitle(getString(R.string.settings_select_bluetooth));
        } else {
            if (mTerminalId.isEmpty()) {
                vTopBarView.setTitle(getString(R.string.settings_terminal_titleNew));
            } else {
                vTopBarView.setTitle(getString(R.string.settings_terminal_titleEdit));
            }
        }
    }

    /**
     * Carries the picker result to chooseTerminalType. applicationTerminalType has no getter and
     * is read as a field, which Java allows because this class is nested in the activity.
     */
    static class Configuration {
        private final TerminalType type;
        private final ApplicationTerminalType applicationTerminalType;

        Configuration(TerminalType type, ApplicationTerminalType applicationTerminalType) {
            this.type = type;
            this.applicationTerminalType = applicationTerminalType;
        }

        public TerminalType getType() {
            return type;
        }
    }

    /**
     * An empty terminalId makes onCreate start on the TPN list; any other value opens that
     * terminal's settings.
     */
    public static Intent getCallingIntent(Context context, String terminalId) {
        Intent intent = new Intent(context, TerminalEditActivity.class);
        intent.putExtra(ARG_TERMINAL_ID, terminalId);
        return intent;
    }
}
