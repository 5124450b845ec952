/*
 * Holds one appointment: its provider, resource, consumer, services, date, price, status and sync
 * details, with chained setters that each return this. It travels between Android components as a
 * Parcelable, where writeToParcel and the Parcel constructor must handle the same fields in the
 * same order. equals and hashCode share one subset of fields and leave out the cart, guid, sync
 * state, message and location fields. appointmentIsDifferent looks only at id and guid.
 */
package com.zenlelio.register.appointments.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Appointment implements Parcelable {

  private int id;
  private ServiceProvider serviceProvider;
  private Resource resource;
  private String notes;
  private Consumer consumer;
  private int operatorId;
  private AppointmentStatus state;
  private String color;
  private int duration;
  /**
   * Starts empty, so getServices is non-null on a default-constructed appointment until
   * setServices replaces the list.
   */
  private List<Service> services = new ArrayList<>();
  private double price;
  private Date date;
  private long cartId = -1L;
  private String guid;
  private String cartGuid;
  private SyncAppointmentState syncState;
  private String message;
  private long locationId;

  /**
   * Returns true as soon as the ids differ. With equal ids only the guids decide, so two
   * appointments with id 7 and guids "a" and "b" count as different even if every other field
   * matches. It reads oldOne.guid, so the old appointment needs a non-null guid.
   */
  public static boolean appointmentIsDifferent(Appointment oldOne, Appointment newOne) {
    if (oldOne.id != newOne.id) {
      return true;
    }

    return !oldOne.guid.equals(newOne.guid);
  }

  public Appointment() {}

  /**
   * Reads fields in exactly the order writeToParcel writes them. A change to either method must be
   * mirrored in the other, or every later field is misread.
   */
  protected Appointment(Parcel in) {
    id = in.readInt();
    serviceProvider = in.readParcelable(ServiceProvider.class.getClassLoader());
    resource = in.readParcelable(Resource.class.getClassLoader());
    notes = in.readString();
    consumer = in.readParcelable(Consumer.class.getClassLoader());
    operatorId = in.readInt();
    int tmpState = in.readInt();
    // -1 marks a null status. Any other value indexes the enum's declaration order, so 1 becomes
    // Canceled.
    state = tmpState == -1 ? null : AppointmentStatus.values()[tmpState];
    color = in.readString();
    duration = in.readInt();
    services = new ArrayList();
    // Uses Service's class loader so that each element can be rebuilt through Service.CREATOR.
    in.readList(services, Service.class.getClassLoader());
    price = in.readDouble();
    long tmpDate = in.readLong();
    // -1 stands for a null date. Any other value is the millisecond count taken from getTime when
    // writing.
    date = tmpDate == -1 ? null : new Date(tmpDate);
    guid = in.readString();
    cartGuid = in.readString();
    int tmpSyncState = in.readInt();
    // Uses the same -1-for-null ordinal scheme as the status.
    syncState = tmpSyncState != -1 ? SyncAppointmentState.values()[tmpSyncState] : null;
    message = in.readString();
    locationId = in.readLong();
  }

  public int getId() {
    return id;
  }

  public Appointment setId(int id) {
    this.id = id;
    return this;
  }

  public List<Service> getServices() {
    return services;
  }

  /**
   * Stores whatever ListUtils.removeDuplicates returns for the argument, so the list held
   * afterwards may not be the one passed in.
   */
  public Appointment setServices(List<Service> services) {
    this.services = ListUtils.removeDuplicates(services);
    return this;
  }

  public ServiceProvider getServiceProvider() {
    return serviceProvider;
  }

  public Appointment setServiceProvider(ServiceProvider serviceProvider) {
    this.serviceProvider = serviceProvider;
    return this;
  }

  public Resource getResource() {
    return resource;
  }

  public Appointment setResource(Resource resource) {
    this.resource = resource;
    return this;
  }

  public String getNotes() {
    return notes;
  }

  public Appointment setNotes(String notes) {
    this.notes = notes;
    return this;
  }

  public Consumer getConsumer() {
    return consumer;
  }

  public Appointment setConsumer(Consumer consumer) {
    this.consumer = consumer;
    return this;
  }

  public int getOperatorId() {
    return operatorId;
  }

  public Appointment setOperatorId(int operatorId) {
    this.operatorId = operatorId;
    return this;
  }

  public AppointmentStatus getState() {
    return state;
  }

  public Appointment setState(AppointmentStatus state) {
    this.state = state;
    return this;
  }

  public int getDuration() {
    return duration;
  }

  public Appointment setDuration(int duration) {
    this.duration = duration;
    return this;
  }

  public double getPrice() {
    return price;
  }

  public Appointment setPrice(double price) {
    this.price = price;
    return this;
  }

  public String getColor() {
    return color;
  }

  public Appointment setColor(String color) {
    this.color = color;
    return this;
  }

  /**
   * Returns 0 when no provider is set, so callers cannot tell a missing provider from one whose id
   * is 0. getResourceId below behaves the same way.
   */
  public int getServiceProviderId() {
    return serviceProvider != null ? serviceProvider.getId() : 0;
  }

  public int getResourceId() {
    return resource != null ? resource.getId() : 0;
  }

  public Date getDate() {
    return date;
  }

  public Appointment setDate(Date date) {
    this.date = date;
    return this;
  }

  public long getCartId() {
    return cartId;
  }

  public Appointment setCartId(long cartId) {
    this.cartId = cartId;
    return this;
  }

  public String getGuid() {
    return guid;
  }

  public Appointment setGuid(String guid) {
    this.guid = guid;
    return this;
  }

  public String getCartGuid() {
    return cartGuid;
  }

  public Appointment setCartGuid(String cartGuid) {
    this.cartGuid = cartGuid;
    return this;
  }

  public SyncAppointmentState getSyncState() {
    return syncState;
  }

  public Appointment setSyncState(SyncAppointmentState syncState) {
    this.syncState = syncState;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public Appointment setMessage(String message) {
    this.message = message;
    return this;
  }

  public long getLocationId() {
    return locationId;
  }

  public Appointment setLocationId(long locationId) {
    this.locationId = locationId;
    return this;
  }

  /**
   * Compares id, operatorId, duration, price, provider, resource, notes, consumer, status, color,
   * services and date. Appointments that differ only in guid, cart fields, sync state, message or
   * location are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;

    Appointment that = (Appointment) obj;

    if (id != that.id) return false;
    if (operatorId != that.operatorId) return false;
    if (duration != that.duration) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(that.price, price) != 0) return false;
    if (serviceProvider != null ? !serviceProvider.equals(that.serviceProvider) : that.serviceProvider != null)
      return false;
    if (resource != null ? !resource.equals(that.resource) : that.resource != null)
      return false;
    if (notes != null ? !notes.equals(that.notes) : that.notes != null) return false;
    if (consumer != null ? !consumer.equals(that.consumer) : that.consumer != null) return false;
    if (state != that.state) return false;
    if (color != null ? !color.equals(that.color) : that.color != null) return false;
    if (services != null ? !services.equals(that.services) : that.services != null) return false;
    return date != null ? date.equals(that.date) : that.date == null;

  }

  /**
   * Uses the same fields as equals, so equal appointments always get equal hash codes. Each step
   * multiplies the running value by 31 and adds the next field's hash, using 0 for null.
   */
  @Override
  public int hashCode() {
    int result;
    long temp;
    result = id;
    result = 31 * result + (serviceProvider != null ? serviceProvider.hashCode() : 0);
    result = 31 * result + (resource != null ? resource.hashCode() : 0);
    result = 31 * result + (notes != null ? notes.hashCode() : 0);
    result = 31 * result + (consumer != null ? consumer.hashCode() : 0);
    result = 31 * result + operatorId;
    result = 31 * result + (state != null ? state.hashCode() : 0);
    result = 31 * result + (color != null ? color.hashCode() : 0);
    result = 31 * result + duration;
    result = 31 * result + (services != null ? services.hashCode() : 0);
    // Folds the 64-bit pattern of price into an int by XORing its high and low halves, which is
    // the same result Double.hashCode gives.
    temp = Double.doubleToLongBits(price);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Appointment{" +
        "id=" + id +
        ", serviceProvider=" + serviceProvider +
        ", resource=" + resource +
        ", notes='" + notes + '\'' +
        ", consumer=" + consumer +
        ", operatorId=" + operatorId +
        ", state=" + state +
        ", color='" + color + '\'' +
        ", duration=" + duration +
        ", services=" + services +
        ", price=" + price +
        ", date=" + date +
        ", cartId=" + cartId +
        ", guid='" + guid + '\'' +
        ", cartGuid='" + cartGuid + '\'' +
        ", syncState=" + syncState +
        ", message='" + message + '\'' +
        ", locationId=" + locationId +
        '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeParcelable(this.serviceProvider, flags);
    dest.writeParcelable(this.resource, flags);
    dest.writeString(this.notes);
    dest.writeParcelable(this.consumer, flags);
    dest.writeInt(this.operatorId);
    // Enums are written by ordinal, so Completed goes out as 3. The reader must use the same
    // declaration order.
    dest.writeInt(this.state == null ? -1 : this.state.ordinal());
    dest.writeString(this.color);
    dest.writeInt(this.duration);
    dest.writeList(this.services);
    dest.writeDouble(this.price);
    // A null date is written as -1 and read back as null by the constructor.
    dest.writeLong(this.date != null ? this.date.getTime() : -1);
    dest.writeString(this.guid);
    dest.writeString(this.cartGuid);
    dest.writeInt(this.syncState != null ? this.syncState.ordinal() : -1);
    dest.writeString(this.message);
    dest.writeLong(this.locationId);
  }

  /**
   * Android calls this to rebuild an Appointment from a parcel and to allocate typed arrays of
   * them.
   */
  public static final Parcelable.Creator<Appointment> CREATOR = new Parcelable.Creator<Appointment>() {
    @Override
    public Appointment createFromParcel(Parcel source) {
      return new Appointment(source);
    }

    @Override
    public Appointment[] newArray(int size) {
      return new Appointment[size];
    }
  };
}
