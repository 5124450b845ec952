/*
 * Declares a single reactive lookup that returns a merchant's terminals as web entities.
 */
package com.welrador.denovo.data.repository.datasource.terminal;

import com.welrador.denovo.inventory.data.entities.web.TerminalTpnWebEntity;

import java.util.List;

import rx.Observable;

public interface ITerminalDataStore {

    Observable<List<TerminalTpnWebEntity>> getTerminalsNameDescription(int merchantId);
}
