/*
 * Holds one queued task: its payload bytes, status, priority, result code and message, version,
 * creation time, and the location and inventory it belongs to. Each setter returns the same
 * instance, so a task can be built in one chained expression. The enum fields hold the typed
 * values; callers that store them as numbers convert with fromNumber and getNumber on the enums.
 */
package com.welrador.denovo.queues.models;

import java.util.Date;

public class QueueTaskItem {
    private String id;
    private QueueTaskItemStatus status;
    private QueueTaskItemPriority priority;
    /**
     * Kept as the array reference handed to setData, so later changes to that array by the caller
     * show up here, and getData exposes the same array.
     */
    private byte[] data;
    private int code;
    private int version;
    private String message;
    /**
     * A mutable Date held by reference, like data, so changing the passed object changes this
     * item's creation time.
     */
    private Date createdAt;
    private long locationId;
    private long inventoryId;

    public String getId() {
        return id;
    }

    /**
     * Returns this rather than void, so calls chain, e.g. new
     * QueueTaskItem().setId(id).setStatus(QueueTaskItemStatus.Waiting).setPriority(QueueTaskItemPriority.Normal).
     */
    public QueueTaskItem setId(String id) {
        this.id = id;
        return this;
    }

    public QueueTaskItemStatus getStatus() {
        return status;
    }

    public QueueTaskItem setStatus(QueueTaskItemStatus status) {
        this.status = status;
        return this;
    }

    public QueueTaskItemPriority getPriority() { return priority; }

    public QueueTaskItem setPriority(QueueTaskItemPriority priority) {
        this.priority = priority;
        return this;
    }

    public byte[] getData() {
        return data;
    }

    public QueueTaskItem setData(byte[] data) {
        this.data = data;
        return this;
    }

    public int getCode() {
        return code;
    }

    public QueueTaskItem setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public QueueTaskItem setMessage(String message) {
        this.message = message;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public QueueTaskItem setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public long getLocationId() { return locationId; }

    public QueueTaskItem setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public long getInventoryId() { return inventoryId; }

    public QueueTaskItem setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    public int getVersion() { return version; }

    public QueueTaskItem setVersion(int version) {
        this.version = version;
        return this;
    }

    @Override
    public String toString() {
        // Leaves out the data bytes, so logging an item never prints its payload, however large.
        return "QueueTaskItem{" +
                "id='" + id + '\'' +
                ", status=" + status +
                ", priority=" + priority +
                ", code=" + code +
                ", version=" + version +
                ", message='" + message + '\'' +
                ", createdAt=" + createdAt +
                ", locationId=" + locationId +
                ", inventoryId=" + inventoryId +
                '}';
    }
}
