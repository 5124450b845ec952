/*
 * Holds an order being built at the register: its line items, appointments, discounts, sale
 * transactions, an optional pre-authorisation, and its identifying numbers and guids. It can be
 * moved across Android Parcels. writeToParcel and the Parcel constructor form a pair that must
 * list fields in the same order with the same encodings, and getCopy reuses that pair to duplicate
 * a cart. addItem keeps a position counter on CartItem so each new entry is numbered after the
 * existing ones. Lookup matches items by guid, while removal and update match them by id. Most
 * setters return the cart so calls can be chained.
 */
package com.zenlelio.register.orders.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.ParcelableHelper;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Cart implements Parcelable {
	private long posId = -1;
	private int merchantId = -1;
	private Date datetime = null;
	private Date deletedAt = null;
	private String comment = "";
	private int operatorId = -1;
	private int tableId = -1;
	private int invoiceId = -1;
	private int version = 0;
	private long discountId = -1;
	private String discountGuid = "";
	private long id = -1;
	private List<CartItem> items = new ArrayList<>();
	private List<Discount> discounts = new ArrayList<>();
	private Date updateAt = new Date();
	private CartStatus status = CartStatus.New;
	private CartCategory category = CartCategory.Standard;
	private List<SaleTransaction> transactions = new ArrayList<>();
	/**
	 * Null means the cart has no pre-authorisation; hasPreAuth and getPreAuthTotal test for
	 * exactly that.
	 */
	private PreAuthorisation preAuth;
	private boolean doubleDiscountEnabled;
	/**
	 * Starts null rather than empty, so code reading the raw field checks for null or goes through
	 * getAppointments.
	 */
	private List<Appointment> appointments;
	/**
	 * Cart identity for lookups elsewhere; unlike id, no -1 default, so it stays null until set.
	 */
	private String guid;
	private String orderGuid;

	/**
	 * Duplicates a cart by running it through writeToParcel into a byte array and reading it back
	 * with the Parcel constructor, so every field the pair handles is rebuilt from the bytes.
	 */
	public static Cart getCopy(Cart src) {
		byte[] cartBlob = ParcelableHelper.marshall(src);
		return new Cart(ParcelableHelper.unmarshall(cartBlob));
	}

	public Cart() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; adding or moving a field on one
	 * side only shifts every later read onto the wrong data.
	 */
	protected Cart(Parcel in) {
		discounts = in.createTypedArrayList(Discount.CREATOR);
		id = in.readLong();
		items = in.createTypedArrayList(CartItem.CREATOR);
		long tmpUpdateAt = in.readLong();
		// A stored -1 stands for a null date, matching the -1L that writeToParcel writes when the
		// Date is null.
		updateAt = tmpUpdateAt == -1 ? null : new Date(tmpUpdateAt);
		int tmpStatus = in.readInt();
		// Status is stored as its enum ordinal and rebuilt by indexing values(), so reordering
		// CartStatus constants changes what parcelled carts decode to.
		status = tmpStatus == -1 ? null : CartStatus.values()[tmpStatus];
		posId = in.readLong();
		merchantId = in.readInt();
		long tmpDatetime = in.readLong();
		datetime = tmpDatetime == -1 ? null : new Date(tmpDatetime);
		long tmpDeletedAt = in.readLong();
		deletedAt = tmpDeletedAt == -1 ? null : new Date(tmpDeletedAt);
		comment = in.readString();
		operatorId = in.readInt();
		tableId = in.readInt();
		invoiceId = in.readInt();
		version = in.readInt();
		discountId = in.readLong();
		discountGuid = in.readString();
		int tmpCategory = in.readInt();
		category = tmpCategory == -1 ? null : CartCategory.values()[tmpCategory];
		preAuth = in.readParcelable(PreAuthorisation.class.getClassLoader());
		transactions = in.createTypedArrayList(SaleTransaction.CREATOR);
		doubleDiscountEnabled = in.readInt() != 0;
		appointments = in.createTypedArrayList(Appointment.CREATOR);
		guid = in.readString();
		orderGuid = in.readString();
	}

	public long getId() {
		return id;
	}

	public Cart setId(long id) {
		this.id = id;
		return this;
	}

	public List<CartItem> getItems() {
		return ListUtils.escapeNull(items);
	}

	public Cart setItems(List<CartItem> items) {
		this.items = items;
		return this;
	}

	/**
	 * Matches on the item's guid with exact, case-sensitive equality and returns the first hit, or
	 * null when none matches.
	 */
	public CartItem getItem(String itemId) {
		if (ListUtils.isEmpty(items)) return null;

		for (CartItem item : items) {
			if (item.getGuid().equals(itemId))
				return item;
		}

		return null;
	}

	/**
	 * Numbers the new item one past the highest existing position, so positions 1, 3 and 2 give
	 * the new item 4 and an empty cart gives it 1; list order itself is simply append order.
	 */
	public void addItem(CartItem item) {
		if (ListUtils.isEmpty(items)) {
			items = new ArrayList<>();
		}

		int position = 0;
		for (CartItem cartItem : items) {
			if (cartItem.getPosition() > position) {
				position = cartItem.getPosition();
			}
		}

		item.setPosition(++position);
		items.add(item);
	}

	public CartStatus getStatus() {
		return status;
	}

	public Cart setStatus(CartStatus status) {
		this.status = status;
		return this;
	}

	public boolean isSold() {
		return this.status == CartStatus.Sold;
	}

	public long getPosId() {
		return posId;
	}

	public Cart setPosId(long posId) {
		this.posId = posId;
		return this;
	}

	public Integer getMerchantId() {
		return merchantId;
	}

	/**
	 * The Integer is unboxed into an int field, so passing null throws a NullPointerException.
	 */
	public Cart setMerchantId(Integer merchantId) {
		this.merchantId = merchantId;
		return this;
	}

	/**
	 * A cart holding only appointments is not empty; both lists must be empty.
	 */
	public boolean isEmpty() {
		return ListUtils.isEmpty(items) && ListUtils.isEmpty(appointments);
	}

	public Date getDatetime() {
		return datetime;
	}

	public void setDatetime(Date datetime) {
		this.datetime = datetime;
	}

	public Date getDeletedAt() {
		return deletedAt;
	}

	public void setDeletedAt(Date deletedAt) {
		this.deletedAt = deletedAt;
	}

	public int getOperatorId() {
		return operatorId;
	}

	public Cart setOperatorId(int operatorId) {
		this.operatorId = operatorId;
		return this;
	}

	public int getTableId() {
		return tableId;
	}

	public Cart setTableId(int tableId) {
		this.tableId = tableId;
		return this;
	}

	public int getInvoiceId() {
		return invoiceId;
	}

	public Cart setInvoiceId(int invoiceId) {
		this.invoiceId = invoiceId;
		return this;
	}

	public int getVersion() {
		return version;
	}

	public Cart setVersion(int version) {
		this.version = version;
		return this;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public long getDiscountId() {
		return discountId;
	}

	public Cart setDiscountId(long discountId) {
		this.discountId = discountId;
		return this;
	}

	public String getDiscountGuid() {
		return this.discountGuid;
	}

	public void setDiscountGuid(String discountGuid) {
		this.discountGuid = discountGuid;
	}

	/**
	 * Searches the discount list only when a discount guid is set, or when a positive discount id
	 * is set and the list has entries. It then returns the first discount whose guid or id
	 * matches, or null otherwise.
	 */
	public Discount getCartDiscount() {
		if (!StringUtils.isEmptyOrNull(discountGuid) || (discountId > 0 && !ListUtils.isEmpty(discounts))) {
			for (Discount discount : discounts) {
				if (discount.getGuid().equals(this.discountGuid) || discount.getId() == this.discountId)
					return discount;
			}
		}
		return null;
	}

	/**
	 * Relies on id keeping its -1 default until one is assigned.
	 */
	public boolean isNew() {
		return id == -1;
	}

	/**
	 * Unlike getItem, this matches on getId and ignores case.
	 */
	public void removeItem(String itemId) {
		ListUtils.removeBy(this.items, (el) -> el.getId().equalsIgnoreCase(itemId));
	}

	public void updateItem(CartItem item) {
		// The field is reassigned to whatever list ListUtils.replaceOrAdd returns, with items
		// matched by case-insensitive id.
		this.items = ListUtils.replaceOrAdd(items, item, (el, replacement) -> el.getId().equalsIgnoreCase(replacement.getId()));
	}

	public List<Discount> getDiscounts() {
		return discounts;
	}

	public void setDiscounts(List<Discount> discounts) {
		this.discounts = discounts;
	}

	/**
	 * Uses List.indexOf, so the match depends on CartItem.equals.
	 */
	public boolean isExistItem(CartItem item) {
		return !ListUtils.isEmpty(this.items) && items.indexOf(item) >= 0;
	}

	public List<SaleTransaction> getTransactions() {
		return transactions;
	}

	public Cart setTransactions(List<SaleTransaction> transactions) {
		this.transactions = transactions;
		return this;
	}

	public List<Appointment> getAppointments() {
		return ListUtils.escapeNull(appointments);
	}

	public Cart setAppointments(List<Appointment> appointments) {
		this.appointments = appointments;
		return this;
	}

	public CartCategory getCategory() {
		return category;
	}

	public Cart setCategory(CartCategory category) {
		this.category = category;
		return this;
	}

	public String getGuid() {
		return this.guid;
	}

	public Cart setGuid(String guid) {
		this.guid = guid;
		return this;
	}

	public String getOrderGuid() {
		return orderGuid;
	}

	public Cart setOrderGuid(String orderGuid) {
		this.orderGuid = orderGuid;
		return this;
	}

	public boolean hasPreAuth() {
		return preAuth != null;
	}

	public PreAuthorisation getPreAuth() {
		return preAuth;
	}

	public Cart setPreAuth(PreAuthorisation preAuth) {
		this.preAuth = preAuth;
		return this;
	}

	public double getPreAuthTotal() {
		if (!hasPreAuth()) return 0;
		// Returns 0 when there is no pre-authorisation; otherwise the amount is passed through
		// DoubleUtils.round with 2.
		return DoubleUtils.round(this.preAuth.getAmount(), 2);
	}

	public boolean isDoubleDiscountEnabled() {
		return doubleDiscountEnabled;
	}

	public Cart setDoubleDiscountEnabled(boolean doubleDiscountEnabled) {
		this.doubleDiscountEnabled = doubleDiscountEnabled;
		return this;
	}

	/**
	 * The replacement takes over the origin's position number but is appended at the end of the
	 * list. Removal goes through CartItem.equals, so if origin is not found the replacement is
	 * still added.
	 */
	public void replace(CartItem origin, CartItem replacement) {
		replacement.setPosition(origin.getPosition());
		this.items.remove(origin);
		this.items.add(replacement);
	}

	/**
	 * Drops every appointment whose guid equals the given id ignoring case; a null list stays
	 * null.
	 */
	public Cart removeAppointmentById(String appointmentId) {
		if (this.appointments != null)
			this.appointments = ListUtils.filter(appointments, appointment -> !StringUtils.isEqualsIgnoreCase(appointmentId, appointment.getGuid()));
		return this;
	}

	@Override
	public String toString() {
		// Reports item and appointment counts rather than the lists themselves, but prints the
		// discounts list in full.
		return "Cart{" +
				"id=" + id +
				", status=" + status +
				", category=" + category +
				", numberOfItems=" + (items != null ? items.size() : 0) +
				", numberOfAppointments=" + (appointments != null ? appointments.size() : 0) +
				", doubleDiscountEnabled=" + doubleDiscountEnabled +
				", posId=" + posId +
				", operatorId=" + operatorId +
				", tableId=" + tableId +
				", version=" + version +
				", guid=" + guid +
				", discountGuid=" + discountGuid +
				", discounts=" + discounts +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here is the read order in the Parcel constructor; change both together.
		dest.writeTypedList(discounts);
		dest.writeLong(id);
		dest.writeTypedList(items);
		dest.writeLong(updateAt != null ? updateAt.getTime() : -1L);
		// Nullable enums and dates get -1 as a null marker; enums are written by ordinal, not by a
		// stable number such as CartCategory.getNumber.
		dest.writeInt(status == null ? -1 : status.ordinal());
		dest.writeLong(posId);
		dest.writeInt(merchantId);
		dest.writeLong(datetime != null ? datetime.getTime() : -1L);
		dest.writeLong(deletedAt != null ? deletedAt.getTime() : -1L);
		dest.writeString(comment);
		dest.writeInt(operatorId);
		dest.writeInt(tableId);
		dest.writeInt(invoiceId);
		dest.writeInt(version);
		dest.writeLong(discountId);
		dest.writeString(discountGuid);
		dest.writeInt(category == null ? -1 : category.ordinal());
		// The pre-authorisation's own class is recorded with it, which is why the constructor
		// reads it with PreAuthorisation's class loader.
		dest.writeParcelable(preAuth, flags);
		dest.writeTypedList(transactions);
		dest.writeInt(doubleDiscountEnabled ? 1 : 0);
		dest.writeTypedList(appointments);
		dest.writeString(guid);
		dest.writeString(orderGuid);
	}

	public Cart addAppointment(Appointment appointment) {
		if (this.appointments == null) this.appointments = new ArrayList<>();
		this.appointments.add(appointment);
		return this;
	}

	/**
	 * Counts distinct guest ids across the items using a HashSet. For example, guest ids A, A and
	 * B give 2, and items with a null guest id count together as one guest.
	 */
	public int getNumberOfGuests() {
		if (isEmpty()) return 0;

		Set<Object> guests = new HashSet<>();
		for (CartItem item : items) {
			guests.add(item.getGuestId());
		}

		return guests.size();
	}

	public void addSaleTransaction(SaleTransaction transaction) {
		if (transaction == null) return;
		// Builds a new ArrayList copy before handing it to ListUtils.replaceOrAdd, so the list the
		// field held before is not passed in; transactions are matched by case-insensitive guid,
		// and a null transaction is ignored.
		this.transactions = ListUtils.replaceOrAdd(new ArrayList<>(ListUtils.escapeNull(transactions)), transaction, (src, val) -> src.getGuid().equalsIgnoreCase(val.getGuid()));
	}

	public void cleanItemsList() {
		// Keeps only items with quantity above zero, so zero and negative quantities are dropped.
		// The field gets the new list produced by the stream.
		setItems(Stream.of(getItems()).filter(item -> item.getQuantity() > 0).toList());
	}

	/**
	 * Android uses this factory to rebuild carts from a Parcel and to size arrays of them.
	 */
	public static final Parcelable.Creator<Cart> CREATOR = new Parcelable.Creator<Cart>() {
		@Override
		public Cart createFromParcel(Parcel source) {
			return new Cart(source);
		}

		@Override
		public Cart[] newArray(int size) {
			return new Cart[size];
		}
	};
}
