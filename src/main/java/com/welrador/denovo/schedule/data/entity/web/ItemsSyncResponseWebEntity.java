/*
 * Web response for an items sync: a timestamp plus lists of resources, service providers and the
 * connections that link items to them.
 */
package com.welrador.denovo.schedule.data.entity.web;

import java.util.List;

public class ItemsSyncResponseWebEntity {

	@SuppressWarnings("unused")
	public Long timestamp;

	@SuppressWarnings("unused")
	public List<ResourceWebEntity> resources;

	@SuppressWarnings("unused")
	public List<ServiceProviderWebEntity> serviceProviders;

	@SuppressWarnings("unused")
	public List<ServiceConnectionWebEntity> serviceConnections;
}
