/*
 * Carries one cash drawer event as plain public fields with no behaviour: its report and event
 * ids, location, time, event text, amounts, operator and comments.
 */
package com.welrador.denovo.inventory.data.entities;

import java.util.Date;

public class CashDrawerEventEntity {
    public Long posId;
    public String reportGuid;
    public String eventGuid;
    public Long locationId;
    public Date dateTime;
    public String event;
    public Integer amountUpdate;
    public Integer amountTotal;
    public Integer operatorId;
    public String comments;
}
