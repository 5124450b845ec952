/*
 * Holds the ids that link one item to a location and to the resources and service providers tied
 * to it, as a Parcelable value. Setters return this, so calls can be chained. The two has* checks
 * test membership in the lists. The parcel constructor reads exactly what writeToParcel writes, in
 * the same order: itemId, resource list, provider list, locationId. equals and hashCode both cover
 * all four fields, so they stay consistent.
 */
package com.zenlelio.register.appointments.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServiceConnections implements Parcelable {
    private long itemId;
    /**
     * Both lists stay null until set or unparcelled, and the has* checks dereference them for any
     * positive id.
     */
    private List<Integer> resourceIds;
    private List<Integer> serviceProvidersIds;
    private long locationId;

    public long getItemId() {
        return itemId;
    }

    public ServiceConnections setItemId(long itemId) {
        this.itemId = itemId;
        return this;
    }

    public List<Integer> getResourceIds() {
        return resourceIds;
    }

    public ServiceConnections setResourceIds(List<Integer> resourceIds) {
        this.resourceIds = resourceIds;
        return this;
    }

    public List<Integer> getServiceProvidersIds() {
        return serviceProvidersIds;
    }

    public ServiceConnections setServiceProvidersIds(List<Integer> serviceProvidersIds) {
        this.serviceProvidersIds = serviceProvidersIds;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public ServiceConnections setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    /**
     * Each list is created as a fresh ArrayList before readList fills it, because readList adds
     * into an existing list rather than returning one. Swapping the two readList calls would
     * silently exchange resources and providers, since both hold Integers.
     */
    protected ServiceConnections(Parcel in) {
        itemId = in.readLong();
        resourceIds = new ArrayList<>();
        in.readList(resourceIds, Integer.class.getClassLoader());
        serviceProvidersIds = new ArrayList<>();
        in.readList(serviceProvidersIds, Integer.class.getClassLoader());
        locationId = in.readLong();
    }

    public boolean hasServiceProvider(int serviceProviderId) {
        // An id of zero or below returns false without touching the list, so hasServiceProvider(0)
        // is false even if the list contains 0. Otherwise the int is boxed to an Integer and
        // matched with equals.
        return serviceProviderId > 0 && serviceProvidersIds.contains(serviceProviderId);
    }

    public boolean hasResource(int resourceId) {
        return resourceId > 0 && resourceIds.contains(resourceId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(itemId);
        dest.writeList(resourceIds);
        dest.writeList(serviceProvidersIds);
        dest.writeLong(locationId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceConnections> CREATOR = new Creator<ServiceConnections>() {
        @Override
        public ServiceConnections createFromParcel(Parcel in) {
            return new ServiceConnections(in);
        }

        @Override
        public ServiceConnections[] newArray(int size) {
            return new ServiceConnections[size];
        }
    };

    public ServiceConnections() {
    }

    @Override
    public String toString() {
        return "Service{" +
                "itemId=" + itemId +
                ", resourceIds=" + resourceIds +
                ", serviceProvidersIds=" + serviceProvidersIds +
                ", locationId=" + locationId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ServiceConnections that = (ServiceConnections) o;
        // The lists compare with List.equals, which depends on order, so [1, 2] and [2, 1] make
        // two otherwise identical connections unequal.
        return itemId == that.itemId &&
                locationId == that.locationId &&
                Objects.equals(resourceIds, that.resourceIds) &&
                Objects.equals(serviceProvidersIds, that.serviceProvidersIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, resourceIds, serviceProvidersIds, locationId);
    }
}
