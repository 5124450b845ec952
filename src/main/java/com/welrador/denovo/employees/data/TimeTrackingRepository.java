/*
 * Sends locally recorded time tracks to the web. Each track is converted to a web entity by the
 * mapper, and the converted list goes to a web time-tracking source obtained from the data store
 * factory. The returned Observable emits whatever that source reports for the sync.
 */
package com.welrador.denovo.employees.data;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.employees.data.models.TimeTrack;
import com.welrador.denovo.employees.data.mappers.TimeTrackWebMapper;
import com.welrador.denovo.employees.data.sources.EmployeeDataStoreFactory;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TimeTrackingRepository implements TimeTrackingWebRepositoryContract {

    private static final String TAG = "EmployeeTimeTrackingRepository";

    private final ILoggerService logger;
    private final EmployeeDataStoreFactory dataStoreFactory;
    private final TimeTrackWebMapper timeTrackWebMapper;

    @Inject
    public TimeTrackingRepository(ILoggerService logger, EmployeeDataStoreFactory dataStoreFactory, TimeTrackWebMapper timeTrackWebMapper) {
        this.logger = logger;
        this.dataStoreFactory = dataStoreFactory;
        this.timeTrackWebMapper = timeTrackWebMapper;
    }

    @Override
    public Observable<Boolean> syncTracks(List<TimeTrack> timeTrackList) {
        // A new source is created on each call with the current UTC date. The whole list is mapped
        // eagerly, before the sync call, and an empty input is sent as an empty list.
        return dataStoreFactory.createWebTimeTrackingSource(DateUtils.nowDateUtc())
                .syncTracks(
                        Stream.of(timeTrackList)
                                .map(timeTrackWebMapper::toEntity)
                                .toList()
                );
    }
}
