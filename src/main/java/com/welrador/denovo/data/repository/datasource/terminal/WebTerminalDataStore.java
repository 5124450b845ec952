/*
 * Fetches a merchant's terminals from the terminals web API and forwards the call unchanged.
 */
package com.welrador.denovo.data.repository.datasource.terminal;

import com.welrador.denovo.data.network.ITerminalsApi;
import com.welrador.denovo.inventory.data.entities.web.TerminalTpnWebEntity;

import java.util.List;

import rx.Observable;

public class WebTerminalDataStore implements ITerminalDataStore {

    private final ITerminalsApi api;

    WebTerminalDataStore(ITerminalsApi terminalsApi) {
        api = terminalsApi;
    }

    @Override
    public Observable<List<TerminalTpnWebEntity>> getTerminalsNameDescription(int merchantId) {
        // Forwards the merchant id together with two fixed string arguments, so every call sends
        // the same values for those two regardless of input.
        return api.getMerchantsNameDescription(merchantId, "", "2.10");
    }
}
