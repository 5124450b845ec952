/*
 * Declares a lookup that emits the list of terminal configurations for a given sold-to id.
 */
package com.welrador.denovo.domain.repository;

import com.welrador.denovo.inventory.models.TerminalConfiguration;

import java.util.List;

import rx.Observable;

public interface ITerminalRepository {
    Observable<List<TerminalConfiguration>> getTerminalsTpnDescription(int soldToId);
}
