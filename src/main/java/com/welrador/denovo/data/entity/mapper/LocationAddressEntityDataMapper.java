/*
 * Copies the eleven address fields one by one between the data-layer LocationAddressEntity and the
 * domain LocationAddress, in both directions, building a new target object on each call with no
 * value conversion.
 */
package com.welrador.denovo.data.entity.mapper;

import com.welrador.denovo.data.entity.LocationAddressEntity;
import com.welrador.denovo.domain.models.LocationAddress;

import javax.inject.Inject;

public class LocationAddressEntityDataMapper {

    @Inject
    LocationAddressEntityDataMapper() {
    }

    /**
     * Each field is copied as is, nulls included. A null entity fails with a NullPointerException
     * on the first getter call.
     */
    public LocationAddress transformToLocationAddress(LocationAddressEntity entity) {
        LocationAddress address = new LocationAddress();
        address.setFirstName(entity.firstName());
        address.setLastName(entity.lastName());
        address.setCompanyName(entity.companyName());
        address.setFirstAddress(entity.firstAddress());
        address.setSecondAddress(entity.secondAddress());
        address.setCity(entity.city());
        address.setCountryId(entity.countryId());
        address.setState(entity.state());
        address.setPostalCode(entity.postalCode());
        address.setPhone(entity.phone());
        address.setEmail(entity.email());
        return address;
    }

    /**
     * Mirror of transformToLocationAddress with the same eleven fields. A field added to one
     * direction must also be added to the other, or a round trip loses it.
     */
    public LocationAddressEntity fromLocationAddress(LocationAddress address) {
        LocationAddressEntity entity = new LocationAddressEntity();
        entity.setFirstName(address.firstName());
        entity.setLastName(address.lastName());
        entity.setCompanyName(address.companyName());
        entity.setFirstAddress(address.firstAddress());
        entity.setSecondAddress(address.secondAddress());
        entity.setCity(address.city());
        entity.setCountryId(address.countryId());
        entity.setState(address.state());
        entity.setPostalCode(address.postalCode());
        entity.setPhone(address.phone());
        entity.setEmail(address.email());
        return entity;
    }

}
