/*
 * Runs the printer add/edit flow as a stack of fragments that replace one another in a single
 * container. An empty printer id starts a new printer at the protocol list. Each navigator
 * callback (protocol, TPN, print server, discovery result, model) pushes the next step onto the
 * back stack until a PrinterEditFragment is built from an assembled PrinterConfiguration. A
 * non-empty id opens the edit fragment directly. The chosen protocol and a discovered printer
 * without a model are kept in fields between steps, so later callbacks rely on earlier ones having
 * run. The Bluetooth and USB pickers also push onto the stack, hand their choice to any settings
 * fragment found by tag, then pop back. The top bar title follows the resumed fragment.
 */
package com.welrador.denovo.settings.application;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.domain.models.BluetoothTerminal;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.printers.mvp_print_server_search.PrintServerSearchNavigatorContract;
import com.welrador.denovo.printers.mvp_print_server_search.ui.PrintServerSearchFragment;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_models.ui.PrinterModelsFragment;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_search.ui.PrinterSearchFragment;
import com.welrador.denovo.settings.di.DaggerPrinterEditActComponent;
import com.welrador.denovo.settings.di.PrinterEditActComponent;
import com.welrador.denovo.settings.domain.models.PrinterConfiguration;
import com.welrador.denovo.settings.mvp_bluetooth_devices.BluetoothDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.PaymentBluetoothListFragment;
import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.PrinterProtocolListFragment;
import com.welrador.denovo.settings.mvp_printer_settings.PrinterSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_settings.ui.PrinterEditFragment;
import com.welrador.denovo.settings.mvp_terminal_settings.ui.PaymentTerminalSettingsFragment;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.TerminalTpnListFragment;
import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicePattern;
import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.ToastUtils;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterInfo;
import com.welrador.lib.peripherals.PrinterModel;

import javax.inject.Inject;

public class PrinterEditActivity extends MvpBaseActivity<PrinterEditActComponent> implements
		PrinterSettingsNavigatorContract,
		BluetoothDevicesNavigatorContract,
		TerminalTpnListNavigatorContract,
		PrinterProtocolListNavigatorContract,
		UsbDevicesNavigatorContract,
		PrinterModelsNavigatorContract,
		PrinterSearchNavigatorContract,
		PrintServerSearchNavigatorContract,
		BarcodeReaderServiceContract.StatusListener {

	/**
	 * Action of the broadcast PendingIntent passed with each USB permission request in
	 * requestUsbPermissions.
	 */
	private static final String ACTION_USB_PERMISSION = "com.welrador.USB_PERMISSION";

	DialogTopBarView vTopBarView;

	@Inject IProgressDialog progressDialog;
	@Inject IAlertDialog alertDialog;
	@Inject IConfirmDialog confirmDialog;

	@Inject PrinterConnectorFactory printerConnectorFactory;
	@Inject BarcodeReaderServiceContract barcodeReaderService;

	private static final String ARG_PRINTER_ID = "ARG_PRINTER_ID";
	private static final String ARG_PROTOCOL = "ARG_PROTOCOL";
	/**
	 * Request code checked in onRequestPermissionsResult to recognise the permission result for
	 * adding a Royal printer.
	 */
	private static final int REQUEST_GPRINTER_PERMISSIONS = 750;

	/**
	 * An empty value means a new printer is being created. setScreenName reads it to choose
	 * between the "new" and "edit" titles.
	 */
	private String mPrinterId;
	private boolean createPrinter;

	/**
	 * A discovered printer whose model is -1, held while the user picks a model so
	 * onPrinterModelSelected can copy its address, connection, name and port. It is set to null
	 * whenever the models screen is reached without a discovered printer, so stale discovery data
	 * is not reused.
	 */
	private PrinterInfo mPrinterInfo;
	/**
	 * Protocol chosen at the first step. onPrinterSelected and onPrinterModelSelected read it
	 * later, and onSaveInstanceState saves it.
	 */
	private PrinterProtocol mProtocol;
	/**
	 * Callback that retitles the top bar each time a fragment resumes.
	 */
	private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;

	public static Intent getCallingIntent(Context context, String printerId) {
		Intent intent = new Intent(context, PrinterEditActivity.class);
		intent.putExtra(ARG_PRINTER_ID, printerId);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_activity_printer_edit);

		vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

		// A missing id falls back to "", which switches the activity into create mode on the next
		// line.
		mPrinterId = ArgHelper.getString(savedInstanceState, getIntent(), ARG_PRINTER_ID, "");
		createPrinter = mPrinterId.isEmpty();
		// Restores the protocol so that, after recreation, callbacks from the restored fragments
		// still know which connector to use.
		if (savedInstanceState != null) {
			mProtocol = (PrinterProtocol) savedInstanceState.getSerializable(ARG_PROTOCOL);
		}

		vTopBarView.setTitle(getString(R.string.settings_printer_edit_title));
		// While the up arrow shows, the button goes back one step. At the root it closes the
		// activity.
		vTopBarView.setListener(() -> {
			if (vTopBarView.isUp()) {
				onBackPressed();
			} else {
				finish();
			}
		});

		// The up arrow is shown only when there is a step to pop. At the root protocol list the
		// count is 0, so it is hidden. After a protocol is picked the count is 1, so it shows.
		getSupportFragmentManager().addOnBackStackChangedListener(() -> {
			int count = getSupportFragmentManager().getBackStackEntryCount();
			vTopBarView.showUp(count > 0);
		});

		mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
			@Override
			public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
				super.onFragmentResumed(fm, f);
				setScreenName(f);
			}
		};
		// false limits the callbacks to fragments of this manager, so nested child fragments do
		// not change the title.
		getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycle, false);

		// After recreation the fragment manager restores the fragments itself, so adding one here
		// would put a duplicate in the container.
		if (savedInstanceState != null) {
			// The restored fragments and back stack are kept as they were.
		} else if (createPrinter) {
			// The root step is not added to the back stack, so pressing back at the root leaves
			// the activity.
			getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterProtocolListFragment.newInstance(true), PrinterProtocolListFragment.TAG).commitAllowingStateLoss();
		} else {
			getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterEditFragment.newInstance(mPrinterId), PrinterEditFragment.TAG).commitAllowingStateLoss();
		}

		// The icon shows the reader state at creation. onBarcodeStatusUpdated replaces it later,
		// while the activity is subscribed.
		vTopBarView.setOperationButton(barcodeReaderService.isConnected() ? R.drawable.ic_barcode_active : R.drawable.ic_barcode_inactive, () -> barcodeReaderService.showInputPicker());
	}

	/**
	 * Only the back key reaches the default key-up handling. Every other key-up is reported as
	 * handled.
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
		// Subscribing in onStart and unsubscribing in onStop means barcode status updates arrive
		// only while the activity is started.
		barcodeReaderService.addSubscriber(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		barcodeReaderService.removeSubscriber(this);
	}

	@Override
	protected void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(ARG_PROTOCOL, mProtocol);
	}

	/**
	 * This overload, with a PersistableBundle, is where the printer id is written. The
	 * one-argument overload above stores only the protocol.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
		super.onSaveInstanceState(outState, outPersistentState);
		outState.putString(ARG_PRINTER_ID, mPrinterId);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// On grant, the flow goes straight to the edit form preset to the Royal protocol. On
		// denial, an error is shown and the current screen stays.
		if (requestCode == REQUEST_GPRINTER_PERMISSIONS) {
			if (PermissionHelper.isResultGranted(permissions, grantResults)) {
				PrinterConfiguration configuration = new PrinterConfiguration().setProtocol(PrinterProtocol.Royal);
				getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterEditFragment.newInstance(configuration), PrinterEditFragment.TAG).addToBackStack(PrinterEditFragment.TAG).commitAllowingStateLoss();
			} else {
				alertDialog.showError(getString(R.string.settings_printer_edit_you_can_not_add_royal_printers_without_permissions), null);
			}
		}
	}

	@Override
	public void onBarcodeStatusUpdated(boolean connected) {
		vTopBarView.setOperationButton(connected ? R.drawable.ic_barcode_active : R.drawable.ic_barcode_inactive, barcodeReaderService::showInputPicker);
	}

	/**
	 * Routing by protocol. Jalvario goes to the TPN list, and KitchenApp goes to print server
	 * search. Any other protocol is routed by its connector: discovery support leads to the
	 * printer search, a model list leads to model selection, and otherwise the edit form opens
	 * with only the protocol set. The protocol is stored first because every later step reads
	 * mProtocol.
	 */
	@Override
	public void onPrinterProtocolSelected(PrinterProtocol protocol) {
		mProtocol = protocol;

		if (protocol == PrinterProtocol.Jalvario) {
			getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, TerminalTpnListFragment.newInstance(false), TerminalTpnListFragment.TAG).addToBackStack(TerminalTpnListFragment.TAG).commitAllowingStateLoss();

		} else if (protocol == PrinterProtocol.KitchenApp) {
			getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrintServerSearchFragment.newInstance(), PrintServerSearchFragment.TAG).addToBackStack(PrintServerSearchFragment.TAG).commitAllowingStateLoss();

		} else {
			PrinterConnectorContract connector = printerConnectorFactory.getConnector(protocol);
			if (connector.isSupportDiscovery()) {
				getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterSearchFragment.newInstance(protocol), PrinterSearchFragment.TAG).addToBackStack(PrinterSearchFragment.TAG).commitAllowingStateLoss();


			} else if (connector.hasModel()) {
				// Clears any printer from an earlier discovery so onPrinterModelSelected builds a
				// configuration with no address.
				mPrinterInfo = null;
				getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterModelsFragment.newInstance(protocol), PrinterModelsFragment.TAG).addToBackStack(PrinterModelsFragment.TAG).commitAllowingStateLoss();

			} else {
				PrinterConfiguration configuration = new PrinterConfiguration().setProtocol(protocol);
				getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterEditFragment.newInstance(configuration), PrinterEditFragment.TAG).addToBackStack(PrinterEditFragment.TAG).commitAllowingStateLoss();
			}
		}
	}

	@Override
	public void onTerminalTpnSelected(TerminalConfiguration terminal) {
		// A terminal with spin disabled is rejected with an error and the TPN list stays open.
		if (terminal.isSpinDisabled()) {
			alertDialog.showError(getString(R.string.settings_terminal_canNotUseStandalone), null);
			return;
		}
		// The configuration carries the whole selected terminal along with the Jalvario protocol.
		PrinterConfiguration configuration = new PrinterConfiguration().setProtocol(PrinterProtocol.Jalvario).setJalvarioPrinter(terminal);
		getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterEditFragment.newInstance(configuration), PrinterEditFragment.TAG).addToBackStack(PrinterEditFragment.TAG).commitAllowingStateLoss();

	}

	@Override
	public void onPrinterModelSelected(PrinterModel model) {
		// Two paths lead here. Coming from discovery, mPrinterInfo fills the connection fields.
		// Coming straight from protocol selection, only the protocol and model are set.
		PrinterConfiguration configuration = new PrinterConfiguration().setProtocol(mProtocol);
		if (mPrinterInfo != null) {
			configuration.setAddress(mPrinterInfo.getAddr()).setConnection(mPrinterInfo.getConnection()).setDeviceName(mPrinterInfo.getName()).setPort(mPrinterInfo.getPort());
		}
		configuration.setModel(model.getModel());
		getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterEditFragment.newInstance(configuration), PrinterEditFragment.TAG).addToBackStack(PrinterEditFragment.TAG).commitAllowingStateLoss();

	}

	/**
	 * Three outcomes. A discovered printer with no model (-1), on a connector that has models, is
	 * remembered while the model list opens. Any other discovered printer goes straight to the
	 * edit form. A null printer falls back to model selection or the bare edit form, as in
	 * onPrinterProtocolSelected.
	 */
	@Override
	public void onPrinterSelected(PrinterInfo printer) {
		PrinterConnectorContract connector = printerConnectorFactory.getConnector(mProtocol);
		if (printer != null) {
			// -1 is taken here to mean the discovery result reported no model.
			if (printer.getModel() == -1 && connector.hasModel()) {
				mPrinterInfo = printer;
				getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterModelsFragment.newInstance(mProtocol), PrinterModelsFragment.TAG).addToBackStack(PrinterModelsFragment.TAG).commitAllowingStateLoss();

			} else {
				// This path also copies the printer's own id, which the model-selection path does
				// not carry over.
				PrinterConfiguration configuration = new PrinterConfiguration().setProtocol(mProtocol).setAddress(printer.getAddr()).setConnection(printer.getConnection()).setDeviceName(printer.getName()).setPort(printer.getPort()).setPrinterId(printer.getPrinterId());
				getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterEditFragment.newInstance(configuration), PrinterEditFragment.TAG).addToBackStack(PrinterEditFragment.TAG).commitAllowingStateLoss();
			}
		} else {
			if (connector.hasModel()) {
				mPrinterInfo = null;
				getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterModelsFragment.newInstance(mProtocol), PrinterModelsFragment.TAG).addToBackStack(PrinterModelsFragment.TAG).commitAllowingStateLoss();
			} else {
				PrinterConfiguration configuration = new PrinterConfiguration().setProtocol(mProtocol);
				getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PrinterEditFragment.newInstance(configuration), PrinterEditFragment.TAG).addToBackStack(PrinterEditFragment.TAG).commitAllowingStateLoss();
			}
		}
	}

	@Override
	protected PrinterEditActComponent buildComponent() {
		return DaggerPrinterEditActComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build();
	}

	@Override
	protected void setupDI(PrinterEditActComponent component) {
		component.inject(this);
	}

	@Override
	public void navigateToPrinters() {
		finish();
	}

	@Override
	public void showBluetoothDevices() {
		getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, PaymentBluetoothListFragment.newInstance(), PaymentBluetoothListFragment.TAG).addToBackStack(PaymentBluetoothListFragment.TAG).commitAllowingStateLoss();
	}

	@Override
	public void onBluetoothDeviceConnected(BluetoothTerminal bluetoothDevice) {
		// The device goes to whichever of the two settings fragments is still held by the manager,
		// and either may be absent. The back press then pops the Bluetooth list to return to that
		// fragment.
		PaymentTerminalSettingsFragment fragmentByTag = (PaymentTerminalSettingsFragment) getFragmentByTag(PaymentTerminalSettingsFragment.TAG);
		if (fragmentByTag != null) {
			fragmentByTag.setBluetoothTerminal(bluetoothDevice);
		}
		PrinterEditFragment printerEdit = (PrinterEditFragment) getFragmentByTag(PrinterEditFragment.TAG);
		if (printerEdit != null) {
			printerEdit.setBluetoothTerminal(bluetoothDevice);
		}
		// Pops the Bluetooth list pushed by showBluetoothDevices.
		onBackPressed();
	}

	@Override
	public void onPrinterUpdated() {
		// Success is shown as a toast and the caller gets RESULT_OK with no data.
		ToastUtils.showShort("Printer updated");
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public void onPrinterRemoved() {
		ToastUtils.showShort("Printer removed");
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public void onPrinterAlreadyAdded() {
		// The result is set at once. The activity finishes only when the dialog's callback runs,
		// so the user sees the error first.
		alertDialog.showError(getString(R.string.settings_printer_edit_printer_already_exists), this::finish);
		setResult(Activity.RESULT_CANCELED);
	}

	@Override
	public void showUsbDevices(UsbDevicePattern pattern) {
		getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, UsbDevicesFragment.newInstance(pattern), UsbDevicesFragment.TAG).addToBackStack(UsbDevicesFragment.TAG).commitAllowingStateLoss();
	}


	@Override
	public void onDeviceNameSelected(String name) {
		// USB permission is requested before the fragments are updated. The payment terminal
		// fragment is told only that a device was chosen, while the printer form gets the name.
		requestUsbPermissions(name);
		PaymentTerminalSettingsFragment fragmentByTag = (PaymentTerminalSettingsFragment) getFragmentByTag(PaymentTerminalSettingsFragment.TAG);
		if (fragmentByTag != null) {
			fragmentByTag.setUsbDeviceName();
		}
		PrinterEditFragment printerEdit = (PrinterEditFragment) getFragmentByTag(PrinterEditFragment.TAG);
		if (printerEdit != null) {
			printerEdit.setUsbDeviceName(name);
		}
		onBackPressed();
	}

	/**
	 * Every attached device whose system name matches, ignoring case, gets a permission request
	 * that uses request code 0 and flags 0. A missing UsbManager is skipped without error.
	 */
	private void requestUsbPermissions(String deviceName) {
		UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
		if (usbManager != null) {
			for (UsbDevice device : usbManager.getDeviceList().values()) {
				if (device.getDeviceName().equalsIgnoreCase(deviceName)) {
					PendingIntent permissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), 0);
					usbManager.requestPermission(device, permissionIntent);
				}
			}
		}
	}

	/**
	 * Three picker fragments get fixed titles. Any other fragment gets the "new printer" or "edit
	 * printer" title, depending on whether mPrinterId is empty.
	 */
	private void setScreenName(Fragment fragment) {
		if (fragment instanceof TerminalTpnListFragment) {
			vTopBarView.setTitle(getString(R.string.settings_choose_tpn));
		} else if (fragment instanceof PaymentBluetoothListFragment) {
			vTopBarView.setTitle(getString(R.string.settings_select_bluetooth));
		} else if (fragment instanceof PrinterProtocolListFragment) {
			vTopBarView.setTitle(getString(R.string.settings_printer_edit_select_printer_type));

		} else {
			if (mPrinterId.isEmpty()) {
				vTopBarView.setTitle(getString(R.string.settings_printer_edit_new));
			} else {
				vTopBarView.setTitle(getString(R.string.settings_printer_edit_title));
			}
		}
	}

}
