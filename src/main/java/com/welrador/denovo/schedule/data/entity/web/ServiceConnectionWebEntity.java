package com.welrador.denovo.schedule.data.entity.web;

import java.util.List;

/**
 * Links one item, by id, to the resource ids and service provider ids it is connected to.
 */
public class ServiceConnectionWebEntity {

    @SuppressWarnings("unused")
    public Long itemId;

    @SuppressWarnings("unused")
    public List<Integer> resources;

    @SuppressWarnings("unused")
    public List<Integer> serviceProviders;
}
