/*
 * Lists nearby named Bluetooth devices and lets the user connect to one, acting as the view for
 * PaymentBluetoothDevicesPresenter. A refresh, or a call to onRequestDiscoveryStart, first checks
 * that the adapter is on and that location permission is held. When either is missing, it goes
 * through the system enable screen or the permission dialog, and only then asks the presenter to
 * start discovery. While a search runs, a broadcast receiver fills the list from ACTION_FOUND and
 * ends the search on ACTION_DISCOVERY_FINISHED, and a 15-second handler message asks the presenter
 * to finish. Item clicks go to the presenter's connect, and a connected device is handed to the
 * navigator.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices.ui;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.domain.models.BluetoothTerminal;
import com.welrador.denovo.settings.mvp_bluetooth_devices.BluetoothDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_bluetooth_devices.PaymentBluetoothDevicesPresenter;
import com.welrador.denovo.settings.mvp_bluetooth_devices.di.DaggerPaymentBluetoothListFrComponent;
import com.welrador.denovo.settings.mvp_bluetooth_devices.di.PaymentBluetoothListFrComponent;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.adapter.DeviceListAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PaymentBluetoothListFragment
        extends MvpListBaseFragment<PaymentBluetoothListFrComponent, PaymentBluetoothListFrComponent.Depends>
        implements PaymentBluetoothListViewContract {
    public static final String TAG = PaymentBluetoothListFragment.class.getSimpleName();
    /**
     * Both request codes only serve to match results in onActivityResult and
     * onRequestPermissionsResult to the calls that started them.
     */
    private static final int REQUEST_BT_ENABLE = 0x001CC;
    private static final int REQUEST_BLUETOOTH_PERMISSION = 0x23D;
    /**
     * Milliseconds before the handler asks the presenter to end a search.
     */
    private static final int TIMEOUT_SEARCHING = 15_000;
    /**
     * Only written to the log next to each found device's class; found devices are not filtered by
     * it.
     */
    private static final int PRINTER_CLASS_DEVICE = 1644;
    /**
     * The default adapter, fetched once when the fragment object is built.
     */
    private final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    @Inject
    DeviceListAdapter adapter;
    @Inject
    ILoggerService logger;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    BluetoothDevicesNavigatorContract navigator;
    /**
     * Registered only while a search runs, from onDiscoveryStarted until onDiscoveryFinished.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                logger.verbose(TAG, "Device '%s' has bluetooth device class '%s'. Bluetooth printer device class is '%s'",
                        device.getName(),
                        device.getBluetoothClass().getDeviceClass(),
                        PRINTER_CLASS_DEVICE);
                // Devices whose name is empty or null are logged but left out of the list.
                if (!StringUtils.isEmptyOrNull(device.getName())) {
                    adapter.addDevice(new BluetoothTerminal(device.getName(), device.getAddress()));
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // Ends the search on the view side directly, without going through the presenter.
                onDiscoveryFinished();
            }
        }
    };
    /**
     * Filled by Dagger and then handed to Moxy through providePaymentBluetoothPresenter; Moxy's
     * binder can later overwrite it with the presenter it holds.
     */
    @Inject
    @InjectPresenter
    PaymentBluetoothDevicesPresenter btPresenter;
    /**
     * Ends the discovery once the search timeout has elapsed.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The message is not inspected; the only message sent is the delayed what 0 from
            // onDiscoveryStarted, which removeMessages(0) cancels.
            btPresenter.discoveryFinished();
        }
    };

    public static PaymentBluetoothListFragment newInstance() {
        return new PaymentBluetoothListFragment();
    }

    /**
     * Moxy calls this to get the presenter, so it receives the injected instance instead of
     * building its own; the field is null until setupDI has run.
     */
    @ProvidePresenter
    PaymentBluetoothDevicesPresenter providePaymentBluetoothPresenter() {
        return btPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the enable request is handled here. On RESULT_OK the check runs again, finds the
        // adapter on and moves on to the permission step; a refused request leaves the list as it
        // is.
        if (requestCode == REQUEST_BT_ENABLE) {
            if (resultCode == Activity.RESULT_OK) {
                onRequestDiscoveryStart();
            }
        }
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setAdapter(adapter);

        setEmptyText("Bluetooth terminals not found, pull down to refresh");
        setLoadingMessage("Looking for bluetooth terminals");
        // Tapping a device asks the presenter to connect to it.
        adapter.setOnItemClickListener(btPresenter::connect);
    }

    @Override
    public void onStop() {
        super.onStop();

        alertDialog.hide();
        progressDialog.hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending timeout so the handler cannot call the presenter after destroy, then
        // stops discovery and unregisters the receiver.
        mHandler.removeMessages(0);
        onDiscoveryFinished();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both location permissions were requested together. The helper decides whether the result
        // counts as granted, and a refusal shows an error dialog instead of searching.
        if (requestCode == REQUEST_BLUETOOTH_PERMISSION) {
            if (PermissionHelper.isResultGranted(permissions, grantResults)) {
                btPresenter.startDiscovery();
            } else {
                showError("Bluetooth permission is not granted");
            }
        }
    }

    @Override
    public void onRequestDiscoveryStart() {
        // The adapter is checked before permissions because the enable screen returns through
        // onActivityResult, which calls this method again to reach the permission step.
        if (mBluetoothAdapter.isEnabled()) {
            if (PermissionHelper.isGranted(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                btPresenter.startDiscovery();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_BLUETOOTH_PERMISSION);
            }
        } else {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_BT_ENABLE);
        }
    }

    @Override
    public void onDiscoveryStarted() {
        // Clears the previous results so each search starts from an empty list.
        showListProgress();
        adapter.setDevices(new ArrayList<>());

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // The receiver is registered before startDiscovery so no early ACTION_FOUND broadcast is
        // missed.
        getActivity().registerReceiver(mReceiver, filter);
        // Hides the pull-to-refresh indicator; the list progress shown above stays until
        // onDiscoveryFinished.
        hideRefreshing();
        mBluetoothAdapter.startDiscovery();
        // Removing any pending timeout keeps a single timer. A new search started 10 s into an old
        // one moves the deadline to 15 s from now rather than letting it fire 5 s later.
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, TIMEOUT_SEARCHING);
    }

    @Override
    public void onDiscoveryFinished() {
        // Can run several times for one search: on the finished broadcast, via the presenter after
        // the timeout, and from onDestroy.
        mBluetoothAdapter.cancelDiscovery();
        hideListProgress();
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, as on a second call or when no search was started; that case is only
            // printed.
            getActivity().unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStartConnecting() {
        // Cancelling the progress dialog asks the presenter to abort the connection attempt.
        progressDialog.showCancelable(getString(R.string.settings_bluetooth_devices_connecting_to_bluetooth), btPresenter::cancelConnect);
    }

    @Override
    public void onFinishConnecting() {
        progressDialog.hide();
    }

    @Override
    public void onDeviceConnected(BluetoothTerminal device) {
        // What happens after a successful connection is left to the navigator.
        navigator.onBluetoothDeviceConnected(device);
    }

    @Override
    protected void onRefresh() {
        // A refresh reruns the full check of adapter state and permissions before searching.
        onRequestDiscoveryStart();
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    @Override
    protected PaymentBluetoothListFrComponent buildComponent(PaymentBluetoothListFrComponent.Depends depends) {
        return DaggerPaymentBluetoothListFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(PaymentBluetoothListFrComponent component) {
        // Fills the @Inject fields, including btPresenter, which providePaymentBluetoothPresenter
        // relies on.
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        // Marks the list as refreshable, matching the pull-down hint in the empty text.
        return true;
    }
}
