/*
 * Web response for a working-times sync: schedule ranges for the location itself, plus separate
 * entries for each resource and each service provider.
 */
package com.welrador.denovo.schedule.data.entity.web;

import java.util.List;

public class WorkingTimesSyncResponseWebEntity {

    @SuppressWarnings("unused")
    public WorkingTimesLocationWebEntity location;

    @SuppressWarnings("unused")
    public List<WorkingTimesResourceWebEntity> resources;

    @SuppressWarnings("unused")
    public List<WorkingTimesServiceProviderWebEntity> serviceProviders;
}
