/*
 * Adapts Android's WifiManager to the app's WifiServiceContract by reporting radio and connection
 * state, running scans and joining networks. startScan registers a one-shot broadcast receiver and
 * stores the listener. When results arrive, the receiver converts them to WifiNetwork models,
 * passes them to the listener and unregisters itself. Joining goes through
 * connection(WifiConfiguration), which adds the network, enables it while disabling the others and
 * saves only on success. Capability strings from scans drive getEncryptionType, whose codes pick
 * the key management bit.
 */
package com.welrador.denovo.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.welrador.denovo.core.domain.WifiServiceContract;
import com.welrador.denovo.core.domain.models.WifiNetwork;
import com.welrador.denovo.core.domain.models.WifiStateInfo;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

public class WifiService implements WifiServiceContract {
    public static final int WIFI_ENCRYPTION_TYPE_NONE = 0;
    public static final int WIFI_ENCRYPTION_TYPE_PSK = 1;
    public static final int WIFI_ENCRYPTION_TYPE_EAP = 2;
    public static final int WIFI_ENCRYPTION_TYPE_WEP = 3;

    private static final String TAG = "WiFi Service";

    private final WifiManager wifiManager;

    private final Context context;

    private ScanResultsListenerContract scanListener;

    /**
     * Registered in startScan and removed in onReceive after the first scan broadcast, so each
     * startScan yields at most one delivery to the listener.
     */
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context c, Intent intent) {
            onScanResults(wifiManager.getScanResults());
            context.unregisterReceiver(this);
        }
    };

    private final ILoggerService logger;

    public WifiService(Context context, ILoggerService logger) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        this.logger = logger;
    }

    public boolean isEnabled() {
        // A radio that is still switching on already counts as enabled.
        return this.wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLING
                || this.wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED;
    }

    public void setEnabled(final boolean enabled) {
        // Requests made while the radio is switching either way are ignored, not queued.
        if (this.wifiManager.getWifiState() != WifiManager.WIFI_STATE_ENABLING
                && this.wifiManager.getWifiState() != WifiManager.WIFI_STATE_DISABLING) {
            this.wifiManager.setWifiEnabled(enabled);
        }
    }

    @Override
    public WifiStateInfo getCurrentInfo() {

        WifiStateInfo result = null;

        // Any exception from WifiManager or the builder is swallowed below and leaves null, as
        // does missing connection info.
        try {

            final WifiInfo wifiInfo = this.wifiManager.getConnectionInfo();

            if (wifiInfo != null) {

                // calculateSignalLevel with 5 levels maps RSSI to 0–4, so a strong -50 dBm reading
                // gives 4; the strength is stored with its scale of 5.
                final WifiStateInfo.Builder builder = WifiStateInfo
                        .builder()
                        .setSSID(wifiInfo.getSSID())
                        .setIpAddress(wifiInfo.getIpAddress())
                        .setMacAddress(wifiInfo.getMacAddress())
                        .setStrength(WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5), 5)
                        .setSpeed(wifiInfo.getLinkSpeed(), "Mbps");
                // WifiInfo.getFrequency exists only from API 21, so older devices get no
                // frequency.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder.setFrequency(wifiInfo.getFrequency(), "MHz");
                }
                result = builder.build();
            }

        } catch (Exception e) {
        }

        return result;
    }

    @Override
    public boolean startScan(final ScanResultsListenerContract listener) {

        // The receiver is registered before the scan is requested, so a fast result broadcast
        // cannot be missed.
        this.context.registerReceiver(this.wifiReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        this.scanListener = listener;

        // Returns whether the system accepted the scan request; results arrive later through the
        // receiver.
        return this.wifiManager.startScan();
    }

    public void stopScan()
    {
        this.scanListener = null;
        this.context.unregisterReceiver(this.wifiReceiver);
    }

    // проверка на существование
    @Override
    public boolean connect(final WifiNetwork network) {
        // Networks are matched by quoted SSID only, regardless of security type.
        final WifiConfiguration current = existConfig(network);

        if (current != null) {
            this.logger.verbose(TAG, "Found existing Wifi configuration %s", current);

            // For a saved network, drop the current link, enable this one with other networks
            // disabled, then ask to reconnect; the result returned is reconnect's.
            this.wifiManager.disconnect();
            this.wifiManager.enableNetwork(current.networkId, true);
            return this.wifiManager.reconnect();

        } else {

            this.logger.verbose(TAG, "Wifi not found, creating new");

            // An unknown network is always added as open, with no key management, whatever its
            // capabilities say.
            final WifiConfiguration config = new WifiConfiguration();

            config.SSID = "\"" + network.getSsid() + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);

            return this.connection(config);
        }
    }

    public boolean connection(final WifiNetwork network, final String password) {

        final WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID and ASCII passphrases wrapped in double quotes.
        config.SSID = "\"" + network.getSsid() + "\"";
        config.preSharedKey = "\"" + password + "\"";
        config.hiddenSSID = true;
        config.status = WifiConfiguration.Status.ENABLED;
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        // The returned code is used directly as a KeyMgmt bit index: 0 is NONE, 1 is WPA_PSK, 2 is
        // WPA_EAP. WEP uses NONE with the password as WEP key 0.
        final int encryptionType = getEncryptionType(network);
        if (encryptionType == WIFI_ENCRYPTION_TYPE_WEP) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
        } else {
            config.allowedKeyManagement.set(encryptionType);
        }
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);

        return this.connection(config);
    }

    public boolean connection(final WifiConfiguration config) {

        // addNetwork returns -1 when the configuration is rejected, which gives false without
        // enabling anything.
        final int id = this.wifiManager.addNetwork(config);

        if (id != -1) {
            // The true argument disables all other configured networks so this one is chosen; the
            // configuration is saved only if enabling succeeded.
            final boolean isEnabled = this.wifiManager.enableNetwork(id, true);
            if (isEnabled) {
                this.wifiManager.saveConfiguration();
            }
            return isEnabled;
        } else
            return false;
    }

    public WifiConfiguration existConfig(final WifiNetwork network) {
        final List<WifiConfiguration> configs = getConfiguration();
        // A null list is treated as no match.
        if (configs == null)
            return null;
        for (WifiConfiguration config : configs)
            if (config.SSID.equals("\"" + network.getSsid() + "\""))
                return config;
        return null;
    }

    public void disconnect(final int id) {
        // Disabling the network first keeps the system from reconnecting to it after the
        // disconnect.
        this.wifiManager.disableNetwork(id);
        this.wifiManager.disconnect();
    }


    @Override
    public int getEncryptionType(final WifiNetwork network) {

        // Checks run in the order WEP, PSK, EAP: "[WPA2-PSK-CCMP][ESS]" gives 1,
        // "[WPA2-EAP-CCMP][ESS]" gives 2, and a string naming none of them gives 0.
        if (network.getCapabilities().contains("WEP"))
            return WIFI_ENCRYPTION_TYPE_WEP;
        if (network.getCapabilities().contains("PSK"))
            return WIFI_ENCRYPTION_TYPE_PSK;
        if (network.getCapabilities().contains("EAP"))
            return WIFI_ENCRYPTION_TYPE_EAP;
        return WIFI_ENCRYPTION_TYPE_NONE;


    }

    private List<WifiConfiguration> getConfiguration()
    {
        return this.wifiManager.getConfiguredNetworks();
    }

    private void onScanResults(final List<ScanResult> scanresults) {

        // Without a listener, for example after stopScan, the results are dropped.
        if (this.scanListener != null) {
            final List<WifiNetwork> wifiNetworks = new ArrayList<>();

            // Each ScanResult becomes a WifiNetwork with its SSID, capabilities and a 0–4 signal
            // level derived from its dBm reading.
            for (ScanResult network : scanresults)
                wifiNetworks
                        .add(
                                WifiNetwork
                                        .builder()
                                        .setSSID(network.SSID)
                                        .setCapabilities(network.capabilities)
                                        .setStrength(WifiManager.calculateSignalLevel(network.level, 5), 5)
                                        .build());
            this.scanListener.onScanResults(wifiNetworks);
        }
    }


}
