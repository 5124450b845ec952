/*
 * Converts between the app's Resource model and the ResourceWebEntity used by the web API, copying
 * id, name, state, location id and color field by field in both directions.
 */
package com.welrador.denovo.schedule.data.mappers;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.welrador.denovo.schedule.data.entity.web.ResourceWebEntity;

import javax.inject.Inject;

public class ResourceWebEntityMapper implements IEntityMapper<Resource, ResourceWebEntity> {

    @Inject
    public ResourceWebEntityMapper() {
    }

    @Override
    public Resource fromEntity(ResourceWebEntity entity) {
        return new Resource()
                .setId(entity.id)
                .setName(entity.name)
                .setState(entity.state.getState())
                .setLocationId(entity.locationId)
                .setColor(entity.color);
    }

    @Override
    public ResourceWebEntity toEntity(Resource model) {
        ResourceWebEntity entity = new ResourceWebEntity();
        // An id of zero or below is sent as null, so the entity carries no id at all rather than a
        // non-positive one; the reverse mapping copies the id unchanged.
        entity.id = model.getId() > 0 ? model.getId() : null;
        entity.name = model.getName();
        // State goes through the entity's State enum: fromState on the way out, getState in
        // fromEntity on the way in.
        entity.state = ResourceWebEntity.State.fromState(model.getState());
        entity.locationId = model.getLocationId();
        entity.color = model.getColor();
        return entity;
    }
}
