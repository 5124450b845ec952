/*
 * Converts between ServiceProvider and ServiceProviderWebEntity, copying id, full name, state,
 * location id and color in both directions. State passes through the entity's State enum, using
 * getState one way and fromState the other.
 */
package com.welrador.denovo.schedule.data.mappers;

import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.welrador.denovo.schedule.data.entity.web.ServiceProviderWebEntity;

import javax.inject.Inject;

public class ServiceProviderWebEntityMapper implements IEntityMapper<ServiceProvider, ServiceProviderWebEntity> {

    @Inject
    public ServiceProviderWebEntityMapper() {
    }

    @Override
    public ServiceProvider fromEntity(ServiceProviderWebEntity entity) {
        return new ServiceProvider()
                .setId(entity.id)
                .setFullName(entity.fullName)
                .setState(entity.state.getState())
                .setLocationId(entity.locationId)
                .setColor(entity.color);
    }

    @Override
    public ServiceProviderWebEntity toEntity(ServiceProvider model) {
        ServiceProviderWebEntity entity = new ServiceProviderWebEntity();
        // The id is copied unchanged here, so an id of 0 goes out as 0; the resource mapper
        // instead turns a non-positive id into null.
        entity.id = model.getId();
        entity.fullName = model.getFullName();
        entity.state = ServiceProviderWebEntity.State.fromState(model.getState());
        entity.locationId = model.getLocationId();
        entity.color = model.getColor();
        return entity;
    }
}
