/*
 * Fetches the terminal configurations for an advertisement from the web terminal data source and
 * converts each received entity into a TerminalConfiguration with the web mapper, keeping the
 * order the server sent.
 */
package com.welrador.denovo.data.repository;

import com.annimon.stream.Stream;
import com.welrador.denovo.data.repository.datasource.terminal.TerminalDataStoreFactory;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.data.mappers.TerminalConfigurationWebMapper;
import com.welrador.denovo.inventory.models.TerminalConfiguration;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TerminalsRepository implements ITerminalRepository {

    private final TerminalDataStoreFactory dataStoreFactory;
    private final TerminalConfigurationWebMapper terminalConfigurationWebMapper;

    @Inject
    TerminalsRepository(TerminalDataStoreFactory dataStoreFactory,
                        TerminalConfigurationWebMapper terminalConfigurationWebMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.terminalConfigurationWebMapper = terminalConfigurationWebMapper;
    }

    @Override
    public Observable<List<TerminalConfiguration>> getTerminalsTpnDescription(int advertisementId) {
        // A new web data source is created on every call. Each list the source emits is mapped
        // element by element with the Stream library into a new list, so an empty response gives
        // an empty list.
        return dataStoreFactory.createWebDataSource().getTerminalsNameDescription(advertisementId)
                .map((entities) -> Stream.of(entities).map(terminalConfigurationWebMapper::fromEntity).toList());
    }
}
