/*
 * Holds one order on the register: identity, type and status, table, delivery details, schedule,
 * consumer, pre-authorisations, sale transactions and an optional cart, and carries it between
 * Android components as a Parcelable. The type drives the rules: the isRequires checks,
 * requiresScheduling and isValid all ask the OrderType, and they answer false when no type is set.
 * setTableId and setPreAuthorisations also push their value into the attached cart, so calls made
 * before setCart leave a later cart untouched. writeToParcel and the Parcel constructor must keep
 * the same field order, because the fields are read back purely by position.
 */
package com.zenlelio.register.orders.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Order implements Parcelable {
    private long id;
    private String guid;
    private String orderNum;
    private OrderType type;
    private OrderStatus status;
    private String comment;
    private long cartId = -1;
    private String cartGuid;
    private Date dateTime;
    private long locationId;
    private OrderDeliveryInfo orderDeliveryInfo;
    /**
     * -1 means no table; isValid rejects 0 or below for types that require a table.
     */
    private int tableId = -1;
    private Schedule orderSchedule;
    private Consumer consumer;
    private int serverId;
    private int operatorId;

    /**
     * Both lists start empty so a new order has usable lists, but the setters and the parcel
     * constructor can replace them with null.
     */
    private List<PreAuthorisation> preAuthorisations = new ArrayList<>();
    private List<SaleTransaction> transactions = new ArrayList<>();
    private Cart cart;

    /**
     * Card name and number are set only through their setters; getCopy, toString and the parcel
     * code do not carry them, so they are lost on a copy or a parcel round trip.
     */
    private String cardName;
    private String cardNumber;

    /**
     * Starts with an empty delivery info so getDeliveryInfo is non-null on a new order; the parcel
     * constructor instead takes whatever was written, which may be null.
     */
    public Order() {
        orderDeliveryInfo = new OrderDeliveryInfo();
    }

    /**
     * Builds a new Order field by field. The consumer, delivery info, schedule and both lists are
     * shared by reference with the source, so a change to one shows in both orders; only the cart
     * goes through Cart.getCopy.
     */
    public static Order getCopy(Order cart) {
        Order newOrder = new Order();
        newOrder.setId(cart.getId());
        newOrder.setGuid(cart.getGuid());
        newOrder.setOrderNum(cart.getOrderNum());
        newOrder.setType(cart.getType());
        newOrder.setStatus(cart.getStatus());
        newOrder.setComment(cart.getComment());
        newOrder.setCartId(cart.getCartId());
        newOrder.setCartGuid(cart.getCartGuid());
        newOrder.setDateTime(cart.getDateTime());
        newOrder.setLocationId(cart.getLocationId());
        newOrder.setConsumer(cart.getConsumer());
        newOrder.setDeliveryInfo(cart.getDeliveryInfo());
        newOrder.setTableId(cart.getTableId());
        newOrder.setPreAuthorisations(cart.getPreAuthorisations());
        newOrder.setTransactions(cart.getTransactions());
        // setCart runs after setTableId and setPreAuthorisations, so those calls find no cart yet
        // and the copied cart keeps whatever Cart.getCopy gave it.
        if (cart.getCart() != null)
            newOrder.setCart(Cart.getCopy(cart.getCart()));
        else
            newOrder.setCart(null);
        newOrder.setServerId(cart.getServerId());
        newOrder.setOperatorId(cart.getOperatorId());
        newOrder.setOrderSchedule(cart.getOrderSchedule());

        return newOrder;
    }

    public long getId() {
        return id;
    }

    public Order setId(long id) {
        this.id = id;
        return this;
    }

    public String getGuid() {
        return guid;
    }

    public Order setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public Order setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        return this;
    }

    public OrderType getType() {
        return type;
    }

    public Order setType(OrderType type) {
        this.type = type;
        return this;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public Order setStatus(OrderStatus status) {
        this.status = status;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public Order setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public String getCartGuid() {
        return cartGuid;
    }

    public Order setCartGuid(String cartGuid) {
        this.cartGuid = cartGuid;
        return this;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public Order setDateTime(Date dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public Order setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public OrderDeliveryInfo getDeliveryInfo() {
        return orderDeliveryInfo;
    }

    public Order setDeliveryInfo(OrderDeliveryInfo orderDeliveryInfo) {
        this.orderDeliveryInfo = orderDeliveryInfo;
        return this;
    }

    public long getCartId() {
        return cartId;
    }

    public Order setCartId(long cartId) {
        this.cartId = cartId;
        return this;
    }

    public int getTableId() {
        return tableId;
    }

    /**
     * Keeps the attached cart's table in step with the order; with no cart, only this order
     * changes.
     */
    public Order setTableId(int tableId) {
        this.tableId = tableId;
        if (cart != null)
            cart.setTableId(tableId);
        return this;
    }

    public Cart getCart() {
        return cart;
    }

    public Order setCart(Cart cart) {
        this.cart = cart;
        return this;
    }

    public List<SaleTransaction> getTransactions() {
        return transactions;
    }

    public Order setTransactions(List<SaleTransaction> transactions) {
        this.transactions = transactions;
        return this;
    }

    public List<PreAuthorisation> getPreAuthorisations() {
        return preAuthorisations;
    }

    /**
     * Recomputes the chosen entry with getPreAuth and hands it to the cart, so the cart receives
     * null when no entry is Active.
     */
    public Order setPreAuthorisations(List<PreAuthorisation> preAuthorisations) {
        this.preAuthorisations = preAuthorisations;
        if (cart != null)
            cart.setPreAuth(getPreAuth());
        return this;
    }

    public Schedule getOrderSchedule() {
        return orderSchedule;
    }

    public Order setOrderSchedule(Schedule orderSchedule) {
        this.orderSchedule = orderSchedule;
        return this;
    }

    public boolean isRequiresPreAuth() {
        return type != null && type.requiresPreAuth();
    }

    public boolean isRequiresTable() {
        return type != null && type.requiresTable();
    }

    public boolean isRequiresDelivery() {
        return type != null && type.requiresDelivery();
    }

    public boolean requiresScheduling() {
        return type != null && type.requiresScheduling();
    }

    /**
     * True when the type does not need scheduling, yet a schedule is present and the order is
     * either Delayed or starts in the future. isScheduled below applies the same test to types
     * that do need scheduling. Both compare against the clock at call time, so the answer can
     * change without any setter being called.
     */
    public boolean wasScheduled() {
        return !requiresScheduling() && orderSchedule != null &&
                (status == OrderStatus.Delayed || orderSchedule.startTime().after(new Date()));
    }

    public boolean isScheduled() {
        return requiresScheduling() && orderSchedule != null &&
                (status == OrderStatus.Delayed || orderSchedule.startTime().after(new Date()));
    }

    /**
     * Checks the rules in a fixed order and stops at the first failure: a real type (not NoType,
     * compared by id), a positive table id, delivery info that passes its own isValid, a schedule,
     * and an Active pre-auth, each only when the type demands it. For example, a table type with
     * the default tableId of -1 fails at the second check.
     */
    public boolean isValid() {
        if (getType() == null || getType().getId() == OrderType.NoType.getId()) {
            return false;
        } else if (isRequiresTable()
                && getTableId() <= 0) {
            return false;
        } else if (isRequiresDelivery() && (
                getDeliveryInfo() == null || !getDeliveryInfo().isValid())) {
            return false;
        } else if (requiresScheduling()
                && orderSchedule == null) {
            return false;
        } else if (isRequiresPreAuth()
                && !hasPreAuth()) {
            return false;
        }

        return true;
    }

    /**
     * True when ListUtils.isEmpty reports a non-empty list and at least one entry has status
     * Active; entries with any other status do not count.
     */
    public boolean hasPreAuth() {
        return !ListUtils.isEmpty(preAuthorisations) && Stream.of(preAuthorisations)
                .filter(p -> p.getStatus() == PreAuthorisationStatus.Active)
                .toList().size() > 0;
    }

    // Prefers an active pre-authorisation not yet saved (id -1), otherwise the active one with the highest id
    public PreAuthorisation getPreAuth() {
        // For example, active entries with ids -1, 5 and 9 give the -1 entry, while active 5 and 9
        // with a Removed 12 give 9. Returns null when hasPreAuth is false.
        if (hasPreAuth()) {

            // With a single entry, hasPreAuth has already shown that it is Active, so the loops
            // can be skipped.
            if (preAuthorisations.size() == 1)
                return preAuthorisations.get(0);

            for (PreAuthorisation pa : preAuthorisations) {
                if (pa.getId() == -1 &&
                        pa.getStatus() == PreAuthorisationStatus.Active) {
                    return pa;
                }
            }

            PreAuthorisation preAuth = null;
            for (PreAuthorisation pa : preAuthorisations) {
                if (pa.getStatus() == PreAuthorisationStatus.Active) {
                    if (preAuth == null || preAuth.getId() < pa.getId()) {
                        preAuth = pa;
                    }
                }
            }
            return preAuth;
        } else return null;
    }

    // Marks all existing pre-authorisations as removed before adding the new one
    public void addPreAuth(PreAuthorisation preAuthorisation) {
        // A null list, possible after setPreAuthorisations(null) or a parcel read, is replaced so
        // the add below works.
        if (preAuthorisations == null)
            preAuthorisations = new ArrayList<>();
        for (PreAuthorisation pa : preAuthorisations) {
            pa.setStatus(PreAuthorisationStatus.Removed);
        }
        // The entry is added after the loop, so it keeps its own status; unlike
        // setPreAuthorisations, this does not update the cart's pre-auth.
        preAuthorisations.add(preAuthorisation);
    }

    public Consumer getConsumer() {
        return consumer;
    }

    public Order setConsumer(Consumer consumer) {
        this.consumer = consumer;
        return this;
    }

    public int getServerId() {
        return serverId;
    }

    public Order setServerId(int serverId) {
        this.serverId = serverId;
        return this;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public Order setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    public String getCardName() {
        return cardName;
    }

    public Order setCardName(String cardName) {
        this.cardName = cardName;
        return this;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Order setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    @Override
    public String toString() {
        return "Order{" +
                "id=" + id +
                ", guid='" + guid + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", serverId=" + serverId +
                ", operatorId=" + operatorId +
                ", comment=" + comment +
                '}';
    }

    /**
     * Unlike isValid, this needs the delivery info only to be present, not to pass its isValid
     * check.
     */
    public boolean isPrintDelivery() {
        return type!= null && type.requiresDelivery() && orderDeliveryInfo != null;
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The schedule, card name and
     * card number are not in the parcel, so they come back null.
     */
    protected Order(Parcel parcel) {
        id = parcel.readLong();
        guid = parcel.readString();
        orderNum = parcel.readString();
        type = parcel.readParcelable(OrderType.class.getClassLoader());
        // A local named status hides the field, hence this.status on the next line; -1 restores
        // null, and any other value indexes OrderStatus.values() by ordinal.
        int status = parcel.readInt();
        this.status = status == -1 ? null : OrderStatus.values()[status];
        comment = parcel.readString();
        cartId = parcel.readLong();
        cartGuid = parcel.readString();
        long date = parcel.readLong();
        dateTime = date == -1 ? null : new Date(date);
        locationId = parcel.readLong();
        consumer = parcel.readParcelable(Consumer.class.getClassLoader());
        orderDeliveryInfo = parcel.readParcelable(OrderDeliveryInfo.class.getClassLoader());
        tableId = parcel.readInt();
        preAuthorisations = parcel.createTypedArrayList(PreAuthorisation.CREATOR);
        transactions = parcel.createTypedArrayList(SaleTransaction.CREATOR);
        cart = parcel.readParcelable(Cart.class.getClassLoader());
        serverId = parcel.readInt();
        operatorId = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(guid);
        dest.writeString(orderNum);
        dest.writeParcelable(type, flags);
        // Writes the ordinal, not getNumber; the two match for the current constants (Delayed is 4
        // either way), but reordering the enum changes how a written status reads back.
        dest.writeInt(status == null ? -1 : status.ordinal());
        dest.writeString(comment);
        dest.writeLong(cartId);
        dest.writeString(cartGuid);
        // -1 stands for a null date, so a Date whose time is exactly -1 ms also reads back as
        // null.
        dest.writeLong(dateTime != null ? dateTime.getTime() : -1);
        dest.writeLong(locationId);
        dest.writeParcelable(consumer, flags);
        dest.writeParcelable(orderDeliveryInfo, flags);
        dest.writeInt(tableId);
        dest.writeTypedList(preAuthorisations);
        dest.writeTypedList(transactions);
        dest.writeParcelable(cart, flags);
        dest.writeInt(serverId);
        dest.writeInt(operatorId);
    }

    /**
     * False when there is no cart; otherwise the opposite of Cart.isEmpty.
     */
    public boolean hasItems() {
        return cart != null ? !cart.isEmpty() : false;
    }
}
