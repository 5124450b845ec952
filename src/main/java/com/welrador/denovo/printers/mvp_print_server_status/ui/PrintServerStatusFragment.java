/*
 * Shows the print server status screen as a form. The form has a label with this device's address
 * plus port 22000, and one button that starts or stops PrintServerThread. Dagger builds the
 * component from Depends and injects the adapter and presenter. The presenter calls showStatus
 * when the view first attaches. Each button click changes the server state and then redraws the
 * form by calling showStatus directly. The address comes from a chain of sources: the Wi-Fi
 * address, then the first non-loopback IPv4 interface address, then loopback.
 */
package com.welrador.denovo.printers.mvp_print_server_status.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.printers.mvp_print_server_status.PrintServerStatusPresenter;
import com.welrador.denovo.printers.mvp_print_server_status.di.DaggerPrintServerStatusFrComponent;
import com.welrador.denovo.printers.mvp_print_server_status.di.PrintServerStatusFrComponent;
import com.welrador.denovo.printers.server.PrintServerThread;
import com.welrador.denovo.ui.view.field.ButtonFieldViewModel;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PrintServerStatusFragment
        extends MvpFormBaseFragment<PrintServerStatusFrComponent, PrintServerStatusFrComponent.Depends>
        implements PrintServerStatusViewContract {
    public static final String TAG = PrintServerStatusFragment.class.getSimpleName();
    /**
     * Dagger sets this field in setupDI. Moxy's presenter binder then reads it through
     * providePrintServerStatusPresenter and writes its own instance back, so the field must stay
     * package-visible for both.
     */
    @SuppressWarnings("WeakerAccess")

    @InjectPresenter
    @Inject
    PrintServerStatusPresenter presenter;

    /**
     * The arguments Bundle is empty. The screen takes no parameters.
     */
    public static PrintServerStatusFragment newInstance() {
        PrintServerStatusFragment instance = new PrintServerStatusFragment();
        Bundle args = new Bundle();
        instance.setArguments(args);
        return instance;
    }

    /**
     * Rebuilds the whole form on every call. Calling it again after a state change redraws both
     * the address and the button.
     */
    @Override
    public void showStatus() {
        List form = new ArrayList<>();

        form.add(new LabelWithHeaderFieldViewModel.Builder("Address")
                .title("Address")
                .data(getDeviceIpAddress() + ":22000")
                .build()
        );

        // Only one button is added. Which one depends on the server state read at the moment the
        // form is built.
        if (!PrintServerThread.isStarted()) {
            form.add(new ButtonFieldViewModel.Builder("Start")
                    .title("Start")
                    .clickListener((fieldViewModel, value) -> {
                        PrintServerThread.start();
                        // Redraws right away so the button flips from Start to Stop.
                        showStatus();
                    })
                    .build()
            );
        } else {
            form.add(new ButtonFieldViewModel.Builder("Stop")
                    .title("Stop")
                    .clickListener((fieldViewModel, value) -> {
                        PrintServerThread.stop();
                        // Redraws so the button flips back to Start.
                        showStatus();
                    })
                    .build()
            );

        }

        // Hands the finished list to the base form fragment, replacing the earlier form.
        setForm(form);
    }

    @ProvidePresenter
    PrintServerStatusPresenter providePrintServerStatusPresenter() {
        return presenter;
    }

    @Override
    protected PrintServerStatusFrComponent buildComponent(PrintServerStatusFrComponent.Depends depends) {
        return DaggerPrintServerStatusFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(PrintServerStatusFrComponent component) {
        component.inject(this);
    }


    private String getDeviceIpAddress() {
        String ipAddressString = null;

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // null on devices without Wi-Fi support
            if (networkInfo != null && networkInfo.isConnected()) {
                ipAddressString = getWifiIp();
            }
        }

        // isEmpty treats null as empty. This catches both a missing Wi-Fi connection and a null
        // from getWifiIp.
        if (TextUtils.isEmpty(ipAddressString)) {
            ipAddressString = getNetworkInterfaceIpAddress();
        }

        if (TextUtils.isEmpty(ipAddressString)) {
            ipAddressString = "127.0.0.1";
        }

        return ipAddressString;
    }

    /**
     * Returns null when Wi-Fi is disabled or the manager is missing. Otherwise it formats the
     * connection's address as dotted IPv4.
     */
    private String getWifiIp() {
        WifiManager wifiManager = (WifiManager) this.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();

            // the address int is little-endian: lowest byte is the first octet
            return (ipAddress & 0xff) + "."
                    + (ipAddress >> 8 & 0xff) + "."
                    + (ipAddress >> 16 & 0xff) + "."
                    + (ipAddress >> 24 & 0xff);
        }

        return null;
    }

    /**
     * Returns the first non-loopback IPv4 address, in the order the interfaces and their addresses
     * are listed. Returns null if there is none.
     */
    public String getNetworkInterfaceIpAddress() {
        try {
            for (Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces(); networkInterfaceEnumeration.hasMoreElements(); ) {
                NetworkInterface networkInterface = networkInterfaceEnumeration.nextElement();
                for (Enumeration<InetAddress> inetAddressEnumeration = networkInterface.getInetAddresses(); inetAddressEnumeration.hasMoreElements(); ) {
                    InetAddress inetAddress = inetAddressEnumeration.nextElement();
                    // Skips loopback and IPv6 addresses, leaving only IPv4 addresses that other
                    // devices could reach.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {

                        String ipAddress = inetAddress.getHostAddress();
                        if (!TextUtils.isEmpty(ipAddress)) {
                            return ipAddress;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure while listing the interfaces is logged, and the method falls through to
            // return null.
            Log.e("IP Address", "getLocalIpAddress", ex);
        }
        return null;
    }

}
