/*
 * Declares Wi-Fi control: turning it on or off, starting and stopping scans whose networks arrive
 * as a list through a listener, connecting to a network, and reading its encryption type and
 * current state.
 */
package com.welrador.denovo.core.domain;

import com.welrador.denovo.core.domain.models.WifiNetwork;
import com.welrador.denovo.core.domain.models.WifiStateInfo;

import java.util.List;

public interface WifiServiceContract {

    boolean isEnabled();

    void setEnabled(final boolean enabled);

    boolean startScan(final ScanResultsListenerContract listener);

    boolean connect(final WifiNetwork network);

    int getEncryptionType(final WifiNetwork network);

    WifiStateInfo getCurrentInfo();

    void stopScan();

    interface ScanResultsListenerContract {

        void onScanResults(final List<WifiNetwork> scanResults);

    }

}
