/*
 * Shows a refreshable dialog list of attached USB devices, filtered by a pattern passed in the
 * arguments. The pattern number travels through the Bundle and is turned back into a
 * UsbDevicePattern in onCreate. The list is built from UsbManager's device list: each device that
 * passes the pattern check is wrapped in a UsbDeviceViewModel and handed to the adapter. Picking a
 * device in the adapter goes to the presenter's setDeviceName, and the same loading routine runs
 * on first configuration and on each refresh.
 */
package com.welrador.denovo.settings.mvp_usb_devices.ui;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicePattern;
import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesPresenter;
import com.welrador.denovo.settings.mvp_usb_devices.di.DaggerUsbDevicesFrComponent;
import com.welrador.denovo.settings.mvp_usb_devices.di.UsbDevicesFrComponent;
import com.welrador.denovo.settings.mvp_usb_devices.models.IUsbDeviceViewModel;
import com.welrador.denovo.settings.mvp_usb_devices.models.UsbDeviceViewModel;
import com.welrador.denovo.settings.mvp_usb_devices.ui.adapter.UsbDevicesAdapter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class UsbDevicesFragment extends MvpListBaseDialogFragment<UsbDevicesFrComponent, UsbDevicesFrComponent.Depends> implements UsbDevicesViewContract {
    /**
     * Bundle key for the pattern's number.
     */
    private static final String ARG_PATTERN = "ARG_PATTERN";

    public static final String TAG = UsbDevicesFragment.class.getSimpleName();

    /**
     * Filled by Dagger first; Moxy then binds its own instance through provideUsbDevicesPresenter.
     */
    @Inject
    @InjectPresenter
    UsbDevicesPresenter presenter;

    @Inject
    UsbDevicesAdapter adapter;

    @Inject
    ILoggerService logger;

    @ProvidePresenter
    UsbDevicesPresenter provideUsbDevicesPresenter() {
        return presenter;
    }

    /**
     * Set in onCreate and read by every device check; null until then.
     */
    private UsbDevicePattern mPattern;

    public static UsbDevicesFragment newInstance(UsbDevicePattern pattern) {
        UsbDevicesFragment fragment = new UsbDevicesFragment();
        Bundle args = new Bundle();
        // Only the number is stored, so the pattern must round-trip through getNumber and
        // fromNumber.
        args.putInt(ARG_PATTERN, pattern.getNumber());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    protected void onRefresh() {
        getUsbDeviceList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        // Arguments are read without a null check, so the fragment has to be created with
        // newInstance; a missing key falls back to None, which lists every device.
        mPattern = UsbDevicePattern.fromNumber(bundle.getInt(ARG_PATTERN, UsbDevicePattern.None.getNumber()));
    }

    @Override
    protected UsbDevicesFrComponent buildComponent(UsbDevicesFrComponent.Depends depends) {
        return DaggerUsbDevicesFrComponent
                .builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(UsbDevicesFrComponent component) {
        component.inject(this);
    }

    @Override
    protected void configureList(EmptyRecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.setAdapter(adapter);

        setEmptyText(getString(R.string.common_notFound));

        // Selecting a row forwards to presenter.setDeviceName.
        adapter.setListener(presenter::setDeviceName);

        // Loads once here so the list has content as soon as it is configured.
        getUsbDeviceList();
    }

    /**
     * Runs on the calling thread and replaces the whole adapter content; an empty result still
     * reaches the adapter, followed by onFinishLoading.
     */
    private void getUsbDeviceList() {
        UsbManager manager = (UsbManager) getContext().getSystemService(Context.USB_SERVICE);

        // Devices come keyed by name; only the values are used, in the map's iteration order.
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        Collection<UsbDevice> deviceCollection = deviceList.values();

        List<IUsbDeviceViewModel> adapterSource = new ArrayList<>();
        for (UsbDevice usbDevice : deviceCollection) {
            if(checkUsbDevicePidVid(usbDevice)) {
                adapterSource.add(new UsbDeviceViewModel(usbDevice));
            }
        }

        adapter.setDeviceNames(adapterSource);
        onFinishLoading();
    }

    /**
     * Returns true when the device belongs in the list for mPattern.
     */
    private boolean checkUsbDevicePidVid(UsbDevice usbDevice) {

        switch (mPattern) {
            case GPrinter : {
                // Only logs each interface class next to the printer class constant; interface
                // classes take no part in the decision.
                for (int i = 0; i < usbDevice.getInterfaceCount(); i++) {
                    UsbInterface usbInterface = usbDevice.getInterface(i);

                    logger.debug(TAG, "Device '%s' has interface '%s'. " +
                            "Printer usb class is %s", usbDevice.getDeviceName(), usbInterface.getInterfaceClass(), UsbConstants.USB_CLASS_PRINTER);
                }

                // Example: vendor 0x6868 with product 0x300 passes, while 0x6868 with product
                // 0x700 and 0x8896 with product 0x200 do not.
                int productId = usbDevice.getProductId();
                int vendorId = usbDevice.getVendorId();

                // Known printer vendor/product id pairs
                if ((vendorId == 0x8896 && productId == 0x100)  //GP
                        || (vendorId == 0x471 && productId == 0x55) // HP 0471/0055
                        || (vendorId == 0x1A86 && productId == 0x7534) // QS21M

                        || (vendorId == 0x6868 && productId ==  0x200)
                        || (vendorId == 0x6868 && productId ==  0x100)
                        || (vendorId == 0x6868 && productId ==  0x300)
                        || (vendorId == 0x6868 && productId ==  0x400)
                        || (vendorId == 0x6868 && productId ==  0x500)
                        || (vendorId == 0x6868 && productId ==  0x600)
                )
                    return true;
            }
            // GPrinter devices that match no pair fall out of the switch and are rejected below.
            break;

            // Every other pattern, including None, accepts all devices.
            default: {
                return true;
            }
        }

        return false;
    }

}
