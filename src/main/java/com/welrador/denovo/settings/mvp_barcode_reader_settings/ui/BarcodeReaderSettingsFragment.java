/*
 * Settings screen that shows a barcode reader's connection state and the last scanned barcode as a
 * three-row form. It builds the rows in onViewCreated and then listens on two channels. Status
 * changes come from the barcode reader service between onStart and onStop. BarcodeScannedEvent
 * posts arrive through the event receiver between onResume and onPause. A scan goes to the
 * presenter, which calls setBarcode back through the Moxy view state, and the scan also marks the
 * reader as connected. Rows are looked up again by their string keys, so those keys link the
 * building code to the updating code.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings.ui;

import android.os.Bundle;
import android.view.View;

import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.inventory.ui.widgets.BarcodeScannedEvent;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.BarcodeReaderSettingsPresenter;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.di.BarcodeReaderSettingsFrComponent;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.di.DaggerBarcodeReaderSettingsFrComponent;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.Subscribe;

public class BarcodeReaderSettingsFragment
    extends MvpFormBaseFragment<BarcodeReaderSettingsFrComponent, BarcodeReaderSettingsFrComponent.Depends>
    implements BarcodeReaderSettingsViewContract {

    public final static String TAG = BarcodeReaderSettingsFragment.class.getSimpleName();

    /**
     * Dagger fills this field in setupDI, provideBarcodeReaderSettingsPresenter hands it to Moxy,
     * and Moxy's binder then writes the presenter it keeps back into the same field.
     */
    @Inject
    @InjectPresenter
    BarcodeReaderSettingsPresenter presenter;


    @Inject
    BarcodeReaderServiceContract barcodeReaderService;

    @Inject
    EventReceiverContract eventReceiver;

    /**
     * Keeps a single listener object, so the listener removed in onStop is the same instance that
     * was added in onStart.
     */
    private BarcodeReaderServiceContract.StatusListener mStatusListener = this::setBarcodeReaderStatus;

    //region View ***********************************************************************************

    @ProvidePresenter
    BarcodeReaderSettingsPresenter provideBarcodeReaderSettingsPresenter() {
        // Returning the injected field makes Moxy use the instance Dagger built instead of
        // constructing one itself.
        return presenter;
    }

    //endregion


    //region Lifecycle ******************************************************************************

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The keys "BarcodeReaderStatus" and "Barcode" must match the findFieldByKey lookups
        // below. If either side is renamed, that update finds no row.
        List list = new ArrayList<>();
        list.add(
            new NavigationWithHeaderFieldViewModel.Builder("BarcodeScannerConfig")
                .title(getString(R.string.settings_barcode_reader_configuration))
                .hint(getString(R.string.settings_barcode_reader_configuration_hint))
                .clickListener((model, v) ->
                    barcodeReaderService.showInputPicker())
                .build());
        list.add(
            new LabelWithHeaderFieldViewModel.Builder("BarcodeReaderStatus")
                .title(getString(R.string.settings_barcode_reader_status))
                .data(getString(R.string.common_connectionStatus_disconnected))
                .build());
        list.add(
            new LabelWithHeaderFieldViewModel.Builder("Barcode")
                .title(getString(R.string.settings_barcode_reader_last_barcode))
                .data(getString(R.string.settings_barcode_reader_last_barcode_not_read))
                .build());

        // The form must be set first, because setBarcodeReaderStatus looks up the status row and
        // does nothing while that row is absent.
        setForm(list);

        // Seeds the row from the service's present state, so it no longer shows the placeholder
        // text.
        setBarcodeReaderStatus(barcodeReaderService.isConnected());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Status callbacks are wanted only while the fragment is started; onStop removes this same
        // listener.
        barcodeReaderService.addSubscriber(mStatusListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here and unregistering in onPause means scan events are handled only while
        // the screen is resumed, and every register has a matching unregister.
        eventReceiver.register(this);
    }

    @Override
    public void onPause() {
        eventReceiver.unregister(this);

        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        barcodeReaderService.removeSubscriber(mStatusListener);

    }

    //endregion


    //region BarcodeScannedEvent handler ************************************************************

    @Override
    public void setBarcode(String barcode) {
        // Unlike setBarcodeReaderStatus, there is no null check here. If no "Barcode" row exists,
        // this line throws a NullPointerException.
        findFieldByKey("Barcode").setData(barcode);

        // The row's data has changed, so the form is redrawn.
        refresh();
    }

    /**
     * The event receiver delivers events to this method only between register in onResume and
     * unregister in onPause.
     */
    @Subscribe
    public void onBarcodeScanned(BarcodeScannedEvent event) {
        presenter.onBarcodeScanned(event.getBarcode());
        // A scan shows the reader is working, so the status turns to connected even if the service
        // listener has not reported it.
        setBarcodeReaderStatus(true);

        ToastUtils.showShort("Scanned: " + event.getBarcode());
    }

    //endregion


    void setBarcodeReaderStatus(boolean isConnected) {
        LabelWithHeaderFieldViewModel status = (LabelWithHeaderFieldViewModel) findFieldByKey("BarcodeReaderStatus");
        if(status != null) {
            if(isConnected) {
                status.setData(getString(R.string.common_connectionStatus_connected));
                status.setResInfoIcon(R.drawable.ic_terminal_switch_on);
            }
            else {
                status.setData(getString(R.string.common_connectionStatus_disconnected));
                status.setResInfoIcon(R.drawable.ic_terminal_switch_off);
            }

            refresh();
        }
    }

    //region Dependency Injection *******************************************************************

    @Override
    protected BarcodeReaderSettingsFrComponent buildComponent(BarcodeReaderSettingsFrComponent.Depends depends) {
        // The base class supplies depends. A null value makes depends(...) throw, and build fails
        // if it was never set.
        return DaggerBarcodeReaderSettingsFrComponent.builder()
            .depends(depends)
            .build();
    }

    @Override
    protected void setupDI(BarcodeReaderSettingsFrComponent dependencyInjectionComponent) {
        // Fills presenter, barcodeReaderService, eventReceiver and the base adapter. This must run
        // before Moxy calls provideBarcodeReaderSettingsPresenter.
        dependencyInjectionComponent.inject(this);
    }

    //endregion


    public static BarcodeReaderSettingsFragment newInstance() {
        BarcodeReaderSettingsFragment fragment = new BarcodeReaderSettingsFragment();

        // The fragment takes no arguments; it gets an empty bundle.
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }
}
