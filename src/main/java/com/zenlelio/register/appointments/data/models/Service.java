/*
 * Pairs an InventoryItem with lists of resource ids and service provider ids and an enabled flag,
 * taking the guid, id and name from the item. It is Parcelable: writeToParcel and the Parcel
 * constructor handle the item, both lists and the flag in one fixed order. equals and hashCode
 * cover all four fields.
 */
package com.zenlelio.register.appointments.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.inventory.data.models.InventoryItem;

import java.util.ArrayList;
import java.util.List;

public class Service implements Parcelable {

  private InventoryItem item;
  /**
   * Both id lists stay null after the public constructor until they are set. The Parcel
   * constructor always creates them.
   */
  private List<Integer> resourceIds;
  private List<Integer> serviceProvidersIds;
  private boolean enabled = false;

  /**
   * The order must mirror writeToParcel: item, resource ids, provider ids, then the flag byte,
   * where any non-zero byte reads as true.
   */
  protected Service(Parcel in) {
    item = in.readParcelable(InventoryItem.class.getClassLoader());
    resourceIds = new ArrayList<>();
    in.readList(resourceIds, Integer.class.getClassLoader());
    serviceProvidersIds = new ArrayList<>();
    in.readList(serviceProvidersIds, Integer.class.getClassLoader());
    enabled = in.readByte() != 0;
  }

  /**
   * getItemGuid, getItemId and getName all dereference item, so they need it to be non-null.
   */
  public Service(InventoryItem item) {
    if (item == null) throw new IllegalArgumentException("Inventory item for service could not be null");
    this.item = item;
  }

  public List<Integer> getResourceIds() {
    return resourceIds;
  }

  public void setResourceIds(List<Integer> resourceIds) {
    this.resourceIds = resourceIds;
  }

  public List<Integer> getServiceProvidersIds() {
    return serviceProvidersIds;
  }

  public void setServiceProvidersIds(List<Integer> serviceProvidersIds) {
    this.serviceProvidersIds = serviceProvidersIds;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public Service setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public String getItemGuid() {
    return item.getGuid();
  }

  public Long getItemId() {
    return item.getId();
  }

  public String getName() {
    return item.getName();
  }

  public InventoryItem getItem() {
    return item;
  }

  /**
   * Equal only when the flag, the item and both id lists all match. List equality is element by
   * element and in order, so [1, 2] and [2, 1] differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Service service = (Service) o;

    if (enabled != service.enabled) return false;
    if (item != null ? !item.equals(service.item) : service.item != null)
      return false;
    if (resourceIds != null ? !resourceIds.equals(service.resourceIds) : service.resourceIds != null)
      return false;
    return serviceProvidersIds != null ? serviceProvidersIds.equals(service.serviceProvidersIds) : service.serviceProvidersIds == null;

  }

  /**
   * Combines the same four fields as equals using the 31-multiplier pattern, adding 1 or 0 for
   * enabled.
   */
  @Override
  public int hashCode() {
    int result = item != null ? item.hashCode() : 0;
    result = 31 * result + (resourceIds != null ? resourceIds.hashCode() : 0);
    result = 31 * result + (serviceProvidersIds != null ? serviceProvidersIds.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(item, flags);
    dest.writeList(resourceIds);
    dest.writeList(serviceProvidersIds);
    // The flag is stored as a single byte: 1 for true, 0 for false.
    dest.writeByte(enabled ? (byte) 1 : (byte) 0);
  }

  public static final Parcelable.Creator<Service> CREATOR = new Parcelable.Creator<Service>() {
    @Override
    public Service createFromParcel(Parcel source) {
      return new Service(source);
    }

    @Override
    public Service[] newArray(int size) {
      return new Service[size];
    }
  };

  /**
   * Swaps in a different item after construction. getItemGuid, getItemId and getName then report
   * the new item's values.
   */
  public void setInventoryItem(InventoryItem selectedInventoryItem) {
    item = selectedInventoryItem;
  }

  @Override
  public String toString() {
    return "Service{" +
      "item=" + item +
      ", resourceIds=" + resourceIds +
      ", serviceProvidersIds=" + serviceProvidersIds +
      ", enabled=" + enabled +
      '}';
  }
}
