/*
 * Models a discount with its amount, mode, type, level and optional date conditions, and can be
 * sent as Serializable or Parcelable. The guid is fixed at construction, and makeNewDiscount
 * creates a discount with a freshly generated one. isAutomatic decides whether an automatic
 * discount applies right now. getWeight ranks automatic discounts by how specific their conditions
 * are.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.GuidUtils;

import java.io.Serializable;
import java.util.Date;

public class Discount implements Serializable, Parcelable {

    /**
     * This is a single shared instance with id -1 and mode and type set to Unknown. Because the
     * field is neither final nor copied, setters called on it affect every holder.
     */
    public static Discount NoDiscount = new Discount(-1, 0, DiscountMode.Unknown, DiscountType.Unknown,
            "No discount", "");

    private long id;
    private String name;
    private double discount;
    private DiscountMode mode;
    private DiscountType type;
    private String barCode;
    private long inventoryId;
    private DiscountLevel discountLevel;
    private DiscountConditions conditions;
    /**
     * The guid is assigned only by the constructors, and the class has no setter for it.
     */
    private final String guid;

    public Discount(String guid) {
        this.guid = guid;
    }

    /**
     * This private constructor is used only to build NoDiscount. It sets barCode to an empty
     * string instead of leaving it null.
     */
    private Discount(int id, double discount, DiscountMode mode, DiscountType type, String name, String guid) {
        this.id = id;
        this.name = name;
        this.discount = discount;
        this.mode = mode;
        this.type = type;
        this.barCode = "";
        this.guid = guid;
    }

    public static Discount makeNewDiscount() {
        return new Discount(GuidUtils.generate());
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * A null mode reads as Manual here. isAutomatic, however, checks the raw field, and getType
     * returns its field unchanged, even when it is null.
     */
    public DiscountMode getMode() {
        if (mode != null) {
            return mode;
        } else {
            return DiscountMode.Manual;
        }
    }

    public void setMode(DiscountMode mode) {
        this.mode = mode;
    }

    public DiscountType getType() {
        return type;
    }

    public void setType(DiscountType type) {
        this.type = type;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public DiscountLevel getDiscountLevel() {
        return discountLevel;
    }

    public void setDiscountLevel(DiscountLevel discountLevel) {
        this.discountLevel = discountLevel;
    }

    /**
     * Any id of zero or below counts as new, so both NoDiscount (id -1) and a discount from
     * makeNewDiscount (id 0) report true.
     */
    public boolean isNew() {
        return id <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enums are written as ordinals, with -1 standing for null. Reordering the constants of
     * DiscountMode, DiscountType or DiscountLevel therefore changes what a stored parcel reads
     * back as. The write order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeDouble(discount);
        dest.writeInt(mode == null ? -1 : mode.ordinal());
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(barCode);
        dest.writeLong(inventoryId);
        dest.writeInt(discountLevel == null ? -1 : discountLevel.ordinal());
        dest.writeParcelable(conditions, flags);
    }

    /**
     * Reads values in write order. An ordinal of -1 restores null, and any other ordinal indexes
     * values(), which throws ArrayIndexOutOfBoundsException when the number is out of range.
     */
    protected Discount(Parcel in) {
        guid = in.readString();
        id = in.readLong();
        name = in.readString();
        discount = in.readDouble();
        int tmpMode = in.readInt();
        mode = tmpMode == -1 ? null : DiscountMode.values()[tmpMode];
        int tmpType = in.readInt();
        type = tmpType == -1 ? null : DiscountType.values()[tmpType];
        barCode = in.readString();
        inventoryId = in.readLong();
        int tmpLevel = in.readInt();
        discountLevel = tmpLevel == -1 ? null : DiscountLevel.values()[tmpLevel];
        conditions = in.readParcelable(DiscountConditions.class.getClassLoader());
    }

    public static final Creator<Discount> CREATOR = new Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel in) {
            return new Discount(in);
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };

    public DiscountConditions getConditions() {
        return conditions;
    }

    public Discount setConditions(DiscountConditions conditions) {
        this.conditions = conditions;
        return this;
    }

    @Override
    public String toString() {
        return "Discount{" +
            "guid='" + guid + '\'' +
            ", id=" + id +
            ", name='" + name + '\'' +
            ", discount=" + discount +
            ", mode=" + mode +
            ", type=" + type +
            ", barCode='" + barCode + '\'' +
            ", inventoryId=" + inventoryId +
            ", discountLevel=" + discountLevel +
            '}';
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Returns true only when the mode field is exactly Automatic. If conditions are set, they are
     * checked against the current time from new Date(), so two calls can give different answers.
     * With no conditions, an automatic discount always applies.
     */
    public boolean isAutomatic() {
        if (mode == DiscountMode.Automatic) {
            if (conditions != null) {
                Date date = new Date();
                return conditions.isSatisfy(date);
            } else {
                return true;
            }
        } else return false;
    }

    /**
     * Non-automatic discounts, including a null mode, weigh 0. For automatic ones, a date range
     * weighs 20, checked first, even if weekdays are set too. A weekday list that is empty or
     * holds all seven days weighs 10, and any other list weighs 15. Otherwise the weight is 5. For
     * example, Automatic with Monday to Friday and no date range gives 15.
     */
    public int getWeight() {
        if (getMode() == DiscountMode.Automatic) {
            if (conditions != null) {
                if (conditions.getDateRange() != null) {
                    return 20;
                } else if (conditions.getWeekdays() != null) {
                    if (conditions.getWeekdays().isEmpty() || conditions.getWeekdays().size() == 7) {
                        return 10;
                    } else {
                        return 15;
                    }
                }
            }
            return 5;
        } else {
            return 0;
        }
    }
}
