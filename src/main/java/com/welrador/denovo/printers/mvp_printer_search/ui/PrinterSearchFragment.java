/*
 * Shows a refreshable list of printers found by a Bluetooth search for one printer protocol, and
 * lets the user pick a printer, test it, or skip to manual entry. The protocol travels as an int
 * in the fragment arguments and is read back both when the Dagger component is built and when the
 * view is created. onStart starts the search only if Bluetooth is supported, the adapter is on and
 * coarse location is granted. The enable request and the permission request finish in
 * onActivityResult and onRequestPermissionsResult, which start the search themselves. The
 * presenter drives the screen through the view contract methods, which update the adapter and the
 * progress and alert dialogs.
 */
package com.welrador.denovo.printers.mvp_printer_search.ui;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.BluetoothAdapterCompat;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchPresenter;
import com.welrador.denovo.printers.mvp_printer_search.di.DaggerPrinterSearchFrComponent;
import com.welrador.denovo.printers.mvp_printer_search.di.PrinterSearchFrComponent;
import com.welrador.denovo.printers.mvp_printer_search.di.PrinterSearchFrModule;
import com.welrador.denovo.printers.mvp_printer_search.ui.adapter.PrinterSearchAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.lib.peripherals.PrinterInfo;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PrinterSearchFragment extends MvpListBaseDialogFragment<PrinterSearchFrComponent, PrinterSearchFrComponent.Depends>
        implements PrinterSearchViewContract {

    private static final String ARG_PROTOCOL = "ARG_PROTOCOL";
    /**
     * These request codes only need to differ from each other, so each result callback can tell
     * its own request apart.
     */
    private static final int REQUEST_BT_ENABLE = 460;
    private static final int REQUEST_BLUETOOTH_PERMISSION = 573;

    /**
     * This field is filled twice: Dagger injects it, and Moxy binds the instance it gets from
     * providePrinterSearchPresenter, which is this same field.
     */
    @InjectPresenter
    @Inject
    PrinterSearchPresenter presenter;

    @Inject
    PrinterSearchAdapter adapter;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IProgressDialog progressDialog;

    private final BluetoothAdapterCompat bluetoothAdapter = new BluetoothAdapterCompat();
    /**
     * Bound to the main looper, so setPrinters can be called from any thread and still touches the
     * adapter on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private PrinterProtocol protocol;

    @NonNull
    public static final String TAG = PrinterSearchFragment.class.getSimpleName();

    public static PrinterSearchFragment newInstance(PrinterProtocol protocol) {
        PrinterSearchFragment fragment = new PrinterSearchFragment();
        Bundle args = new Bundle();
        // Only the protocol's number is stored, and fromNumber turns it back into a protocol when
        // the arguments are read.
        args.putInt(ARG_PROTOCOL, protocol.getNumber());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If Bluetooth is unsupported nothing happens here: no search starts and no error is
        // shown.
        if (bluetoothAdapter.isSupported()) {
            if (bluetoothAdapter.isEnabled()) {
                if (PermissionHelper.isGranted(getActivity(), ACCESS_COARSE_LOCATION)) {
                    presenter.startSearch(true);
                } else {
                    requestPermissions(new String[] {ACCESS_COARSE_LOCATION}, REQUEST_BLUETOOTH_PERMISSION);
                }
            } else {
                // The search starts later, in onActivityResult, and only if the user accepts.
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_BT_ENABLE);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The search stops whenever the fragment is stopped; onStart runs the checks
        // again and restarts it.
        presenter.stopSearch();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Stop comes before start, so a refresh always restarts the search from a stopped state.
        presenter.stopSearch();
        presenter.startSearch(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BT_ENABLE && resultCode == Activity.RESULT_OK) {
            presenter.startSearch(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH_PERMISSION) {
            // On denial the error is shown, and no search starts until onStart runs again.
            if (!PermissionHelper.isResultGranted(permissions, grantResults)) {
                showError("Bluetooth permission is not granted");
                return;
            }
            presenter.startSearch(true);
        }
    }

    @Override
    public void setPrinters(List<PrinterInfo> printers) {
        // Posting makes the update asynchronous: the adapter changes on the main thread after the
        // current main-thread work finishes.
        mHandler.post(() -> adapter.setPrinters(printers));
    }

    @Override
    public void onStartTestingPrinter() {
        // The dialog can be cancelled, which calls cancelTestingPrinter on the presenter.
        progressDialog.showCancelable(
                getString(R.string.settings_pos_inventory_printingTest),
                presenter::cancelTestingPrinter
        );
    }

    @Override
    public void onFinishTestingPrinter() {
        progressDialog.hide();
    }

    @Override
    public void onPrinterTestPassed() {
        alertDialog.show(getString(R.string.settings_pos_inventory_printingSuccess), null);
    }

    @ProvidePresenter
    PrinterSearchPresenter providePrinterSearchPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing argument defaults to -1, which is passed to fromNumber as is. The field set
        // here is what the test click in configureList passes to the presenter.
        protocol = PrinterProtocol.fromNumber(ArgHelper.getInt(getArguments(), null, ARG_PROTOCOL, -1));
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    protected void configureList(EmptyRecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.setAdapter(adapter);
        setEmptyText(getString(R.string.settings_printer_search));
        adapter.setListener(new PrinterSearchAdapter.PrinterSearchListenerContract() {
            @Override
            public void onPrinterInfoSelected(PrinterInfo info) {
                presenter.selectPrinter(info);
            }

            @Override
            public void onPrinterTestClick(PrinterInfo info) {
                presenter.testPrinter(info, protocol);
            }
        });
        // The button's id is "Skip", but its visible text comes from resources; pressing it hands
        // control to the presenter's manual entry path.
        setOperationButtons(new OperationButtonsView.ButtonItem("Skip")
                .setText(getString(R.string.common_buttons_skipOrManually))
                .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                .setOnClickListener(view1 -> presenter.enterManually())
        );
    }

    @Override
    protected PrinterSearchFrComponent buildComponent(PrinterSearchFrComponent.Depends depends) {
        // Decodes the protocol from the arguments itself instead of reading the field, so building
        // the component does not depend on onViewCreated having run.
        PrinterProtocol protocol = PrinterProtocol.fromNumber(ArgHelper.getInt(getArguments(), null, ARG_PROTOCOL, -1));
        return DaggerPrinterSearchFrComponent
                .builder()
                .depends(depends)
                .printerSearchFrModule(new PrinterSearchFrModule(protocol))
                .build();
    }

    @Override
    protected void setupDI(PrinterSearchFrComponent component) {
        component.inject(this);
    }
}
