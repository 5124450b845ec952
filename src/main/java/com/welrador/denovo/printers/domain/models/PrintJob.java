/*
 * Holds one print job: the target printer, its status and priority, the document to print, a
 * location id and three timestamps, all set through chained setters that each return the same
 * instance. isExpired and isDelayed compare expiredAt and delayedUntil with the clock at every
 * call, so their answers can change over time while no field changes. The elapsed and remaining
 * time methods pass a timestamp and the current moment to DateUtils.diff in the caller's unit.
 */
package com.welrador.denovo.printers.domain.models;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.lib.peripherals.printers.IPrintableDocument;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class PrintJob {

    private String id;
    private String printerId;
    private PrintJobStatus status;
    private PrintJobPriority priority;
    private IPrintableDocument document;
    private long locationId;
    /**
     * Moment the job was made; getElapsedTime measures from it.
     */
    private Date createdAt;
    /**
     * While this lies in the future, isDelayed reports true; null means no delay.
     */
    private Date delayedUntil;
    /**
     * Once this lies in the past, isExpired reports true; null means the job never expires.
     */
    private Date expiredAt;

    public String getId() {
        return id;
    }

    public PrintJob setId(String id) {
        this.id = id;
        return this;
    }

    public String getPrinterId() {
        return printerId;
    }

    public PrintJob setPrinterId(String printerId) {
        this.printerId = printerId;
        return this;
    }

    public PrintJobStatus getStatus() {
        return status;
    }

    public PrintJob setStatus(PrintJobStatus status) {
        this.status = status;
        return this;
    }

    public PrintJobPriority getPriority() {
        return priority;
    }

    public PrintJob setPriority(PrintJobPriority priority) {
        this.priority = priority;
        return this;
    }

    public IPrintableDocument getDocument() {
        return document;
    }

    public PrintJob setDocument(IPrintableDocument document) {
        this.document = document;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public PrintJob setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public PrintJob setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public Date getDelayedUntil() {
        return delayedUntil;
    }

    public PrintJob setDelayedUntil(Date delayedUntil) {
        this.delayedUntil = delayedUntil;
        return this;
    }

    public Date getExpiredAt() {
        return expiredAt;
    }

    public PrintJob setExpiredAt(Date expiredAt) {
        this.expiredAt = expiredAt;
        return this;
    }

    /**
     * Strictly before now: an expiredAt equal to the current millisecond does not yet count as
     * expired.
     */
    public boolean isExpired() {
        if (expiredAt == null) {
            return false;
        }
        return expiredAt.before(new Date());
    }

    /**
     * Strictly after now, so a delay ends at the exact millisecond of delayedUntil.
     */
    public boolean isDelayed() {
        if (delayedUntil == null) {
            return false;
        }
        return delayedUntil.after(new Date());
    }

    /**
     * Passes createdAt first and now second to DateUtils.diff, the reverse of the order
     * getLeftTime uses.
     */
    public long getElapsedTime(TimeUnit timeUnit) {
        Date now = new Date();
        return DateUtils.diff(createdAt, now, timeUnit);
    }

    /**
     * Passes now first and expiredAt second, so it measures from the present toward the expiry
     * moment.
     */
    public long getLeftTime(TimeUnit timeUnit) {
        Date now = new Date();
        return DateUtils.diff(now, expiredAt, timeUnit);
    }

    /**
     * Leaves out the document and prints delayedUntil under the label delayedAt.
     */
    @Override
    public String toString() {
        return "PrintJob{" +
                "id='" + id + '\'' +
                ", printerId='" + printerId + '\'' +
                ", status=" + status +
                ", priority=" + priority +
                ", locationId=" + locationId +
                ", createdAt=" + createdAt +
                ", expiredAt=" + expiredAt +
                ", delayedAt=" + delayedUntil +
                '}';
    }
}
