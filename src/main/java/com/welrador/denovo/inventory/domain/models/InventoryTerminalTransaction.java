/*
 * Holds the register-side record of one inventory transaction: its ids, cart, type, operator, POS
 * and inventory ids, message, deletion and creation times, extra sale data, batched flag and a
 * data payload. Setters return this, so a record can be built by chaining calls after the id-only
 * constructor. writeToParcel and the Parcel constructor keep one fixed field order and use
 * sentinels for null values. The id is final; every other field can change after construction.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.orders.processing.common.data.SaleExtDataType;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.denovo.inventory.models.InventoryTransactionData;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InventoryTerminalTransaction implements Parcelable {

    public static final Creator<InventoryTerminalTransaction> CREATOR = new Creator<InventoryTerminalTransaction>() {
        @Override
        public InventoryTerminalTransaction createFromParcel(Parcel in) {
            return new InventoryTerminalTransaction(in);
        }

        @Override
        public InventoryTerminalTransaction[] newArray(int size) {
            return new InventoryTerminalTransaction[size];
        }
    };

    /**
     * This is the only field set by the public constructor, and it is never reassigned.
     */
    private final String id;
    private String transactionId;
    private String cartId;
    private InventoryTransactionType type;

    private int operatorId;
    private long posId;
    private long inventoryId;
    private String message;
    private Date deletedAt;

    /**
     * Keys may be null, because both the parcel format and HashMap allow a null key.
     */
    private Map<SaleExtDataType, String> extData;

    private Date createdAt;
    private boolean batched;

    /**
     * Source of the totals, tax, tip and fees that InventoryTransaction reads; it stays null until
     * setData is called.
     */
    private InventoryTransactionData data;

    public InventoryTerminalTransaction(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public InventoryTerminalTransaction setTransactionId(String transactionId) {
        this.transactionId = transactionId;

        return this;
    }

    public String getCartId() {
        return cartId;
    }

    public InventoryTerminalTransaction setCartId(String cartId) {
        this.cartId = cartId;

        return this;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public InventoryTerminalTransaction setOperatorId(int operatorId) {
        this.operatorId = operatorId;

        return this;
    }

    public long getPosId() {
        return posId;
    }

    public InventoryTerminalTransaction setPosId(long posId) {
        this.posId = posId;

        return this;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public InventoryTerminalTransaction setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;

        return this;
    }

    public String getMessage() {
        return message;
    }

    public InventoryTerminalTransaction setMessage(String message) {
        this.message = message;

        return this;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    public InventoryTerminalTransaction setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;

        return this;
    }

    public Map<SaleExtDataType, String> getExtData() {
        return extData;
    }

    public InventoryTerminalTransaction setExtData(Map<SaleExtDataType, String> extData) {
        this.extData = extData;

        return this;
    }

    public InventoryTransactionType getType() {
        return type;
    }

    public InventoryTerminalTransaction setType(InventoryTransactionType type) {
        this.type = type;

        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public InventoryTerminalTransaction setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;

        return this;
    }

    public InventoryTerminalTransaction setBatched(boolean batched) {
        this.batched = batched;

        return this;
    }

    public boolean isBatched() {
        return this.batched;
    }

    public InventoryTransactionData getData() {
        return data;
    }

    public InventoryTerminalTransaction setData(InventoryTransactionData data) {
        this.data = data;

        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.transactionId);
        dest.writeString(this.cartId);
        // Enum fields are written as ordinals with -1 meaning null, so reordering the
        // InventoryTransactionType constants changes how existing parcels decode.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.operatorId);
        dest.writeLong(this.posId);
        dest.writeLong(this.inventoryId);
        dest.writeString(this.message);
        // Dates are written as epoch milliseconds with -1 standing for null, and the reader maps
        // -1 back to null.
        dest.writeLong(this.deletedAt != null ? this.deletedAt.getTime() : -1);
        // A null extData is written as an empty map. The count is written
        // first so the reader knows how many entries follow.
        dest.writeInt(this.extData == null ? 0 : this.extData.size());

        if (this.extData != null) {
            for(Map.Entry<SaleExtDataType, String> extDataEntry: this.extData.entrySet()) {
                // Each entry is written as a key ordinal (-1 for a null key) followed by its
                // string value.
                dest.writeInt(extDataEntry.getKey() == null ? -1 : extDataEntry.getKey().ordinal());
                dest.writeString(extDataEntry.getValue());
            };
        }

        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeByte(this.batched ? (byte) 1 : (byte) 0);
        // The data payload is written last and must stay last to match the reader.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any new field must be written
     * and read at the same position in both methods.
     */
    protected InventoryTerminalTransaction(Parcel in) {
        this.id = in.readString();
        this.transactionId = in.readString();
        this.cartId = in.readString();
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : InventoryTransactionType.values()[tmpType];
        this.operatorId = in.readInt();
        this.posId = in.readLong();
        this.inventoryId = in.readLong();
        this.message = in.readString();
        long tmpDeletedAt = in.readLong();
        this.deletedAt = tmpDeletedAt == -1 ? null : new Date(tmpDeletedAt);

        // A null map on the writing side comes back here as an empty, non-null HashMap sized by
        // the count; a count of 2, for example, reads two key/value pairs.
        int extDataSize = in.readInt();
        this.extData = new HashMap<>(extDataSize);

        for(int i=0; i<extDataSize; i++) {
            int tmpExtDataType = in.readInt();
            // An ordinal outside SaleExtDataType's range throws here, so writer and reader must
            // share the same enum definition.
            SaleExtDataType saleExtDataType = tmpExtDataType == -1 ? null : SaleExtDataType.values()[tmpExtDataType];
            String value = in.readString();

            this.extData.put(saleExtDataType, value);
        }

        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        // Any non-zero byte reads as true; the writer only ever uses 1 or 0.
        this.batched = in.readByte() != 0;
        this.data = in.readParcelable(InventoryTransactionData.class.getClassLoader());
    }

    /**
     * The data payload is left out of this text.
     */
    @Override
    public String toString() {
        return "InventoryTerminalTransaction{" +
                "id='" + id + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", cartId='" + cartId + '\'' +
                ", type=" + type +
                ", operatorId=" + operatorId +
                ", posId=" + posId +
                ", inventoryId=" + inventoryId +
                ", message='" + message + '\'' +
                ", deletedAt=" + deletedAt +
                ", extData=" + extData +
                ", createdAt=" + createdAt +
                ", batched=" + batched +
                '}';
    }
}
