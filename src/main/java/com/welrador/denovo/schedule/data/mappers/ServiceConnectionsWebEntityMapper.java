/*
 * Converts between the ServiceConnections model and its web entity. Both sides hold an item id
 * plus the lists of service provider ids and resource ids linked to that item, and the fields are
 * copied across in each direction.
 */
package com.welrador.denovo.schedule.data.mappers;

import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.welrador.denovo.schedule.data.entity.web.ServiceConnectionWebEntity;

import javax.inject.Inject;

public class ServiceConnectionsWebEntityMapper implements IEntityMapper<ServiceConnections, ServiceConnectionWebEntity> {

    @Inject
    public ServiceConnectionsWebEntityMapper() {
    }

    @Override
    public ServiceConnections fromEntity(ServiceConnectionWebEntity entity) {
        // No ids are checked, filtered or renumbered in either direction; the values pass through
        // as they are.
        return new ServiceConnections()
                .setItemId(entity.itemId)
                .setServiceProvidersIds(entity.serviceProviders)
                .setResourceIds(entity.resources);
    }

    @Override
    public ServiceConnectionWebEntity toEntity(ServiceConnections model) {
        ServiceConnectionWebEntity entity = new ServiceConnectionWebEntity();
        entity.itemId = model.getItemId();
        entity.serviceProviders = model.getServiceProvidersIds();
        entity.resources = model.getResourceIds();
        return entity;
    }
}
