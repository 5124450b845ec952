/*
 * Holds a dining table's identity, layout (shape, color, seat count), opening time, assigned
 * employee and current cart, and moves it between Android components as a Parcelable. isBlocked
 * derives the table's state from the attached cart's status. Parceling writes and reads fields in
 * one fixed order but leaves the cart out, so a table rebuilt from a parcel has no cart and is
 * never blocked.
 */
package com.welrador.denovo.inventory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartStatus;

import java.util.Date;

public class InventoryTable implements Parcelable {
    /**
     * Shared placeholder for "no table": id -1, empty name, no cart and no operator. It is one
     * mutable instance, so any setter called on it is seen by every holder.
     */
    public static InventoryTable NoTable = new InventoryTable(-1, "", null, null);
    public static final Creator<InventoryTable> CREATOR = new Creator<InventoryTable>() {
        @Override
        public InventoryTable createFromParcel(Parcel in) {
            return new InventoryTable(in);
        }

        @Override
        public InventoryTable[] newArray(int size) {
            return new InventoryTable[size];
        }
    };

    /**
     * Only the id is set; the name, cart, operator, shape and open time stay null, and color and
     * seat count stay 0.
     */
    public InventoryTable(int id) {
        this.id = id;
    }

    public enum Shape {Round, Square, Rectangle}

    private int id;
    private String name;
    private Shape shape;
    private int color;
    private int seatsCount;
    private Date openTime;
    private Employee operator;
    private Cart cart;

    public InventoryTable(final int id, final String name, final Cart order, final Employee operator) {
        this.id = id;
        this.name = name;
        this.cart = order;
        this.operator = operator;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Cart getCart() {
        return cart;
    }

    public Shape getShape() {
        return shape;
    }

    public void setShape(final Shape shape) {
        this.shape = shape;
    }

    public int getColor() {
        return color;
    }

    public void setColor(final int color) {
        this.color = color;
    }

    public int getSeatsCount() {
        return seatsCount;
    }

    public void setSeatsCount(final int seatsCount) {
        this.seatsCount = seatsCount;
    }

    public Date getOpenTime() {
        return openTime;
    }

    public void setOpenTime(final Date openTime) {
        this.openTime = openTime;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Returns this so the call can be chained.
     */
    public InventoryTable setCart(final Cart cart) {
        this.cart = cart;
        return this;
    }

    public void setOperator(final Employee operator) {
        this.operator = operator;
    }

    public Employee getOperator() {
        return operator;
    }

    /**
     * A table is blocked while its cart is waiting for payment or sold; a table with no cart is
     * never blocked.
     */
    public boolean isBlocked() {
        if (cart != null) {
            return cart.getStatus().anyOf(CartStatus.WaitingPay, CartStatus.Sold);
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly, and the cart is not written.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // A null shape is written as -1, otherwise as the enum ordinal, so reordering the Shape
        // constants changes how parcels decode.
        dest.writeInt(this.shape == null ? -1 : this.shape.ordinal());
        dest.writeInt(this.color);
        dest.writeInt(this.seatsCount);
        // A null openTime is written as -1 milliseconds.
        dest.writeLong(this.openTime != null ? this.openTime.getTime() : -1);
        dest.writeParcelable(this.operator, flags);
    }

    protected InventoryTable(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        int tmpShape = in.readInt();
        // -1 maps back to null; any other value indexes Shape.values(), so 2 gives Rectangle.
        this.shape = tmpShape == -1 ? null : Shape.values()[tmpShape];
        this.color = in.readInt();
        this.seatsCount = in.readInt();
        long tmpOpenTime = in.readLong();
        this.openTime = tmpOpenTime == -1 ? null : new Date(tmpOpenTime);
        // The cart is not read, so it stays null after unparceling.
        this.operator = in.readParcelable(Employee.class.getClassLoader());
    }


    @Override
    public String toString() {
        return "InventoryTable{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", shape=" + shape +
                ", color=" + color +
                ", seatsCount=" + seatsCount +
                ", openTime=" + openTime +
                ", operator=" + operator +
                ", cart=" + cart +
                '}';
    }
}
