/*
 * Records one cash drawer event: who made it, its DrawerType, the total and difference amounts, a
 * comment, when it was created, and the shift and device it belongs to. It can be built from an id
 * alone or copied from a NewDrawerEvent, and its setters return this for chaining.
 */
package com.welrador.denovo.shifts.domain.models;

import java.util.Date;

public class DrawerEvent {
  
  private final String id;
  private String shiftId;
  private String deviceId;
  private int operatorId;
  private DrawerType type;
  private Date createdAt;
  private double totalAmount;
  private double diffAmount;
  private String comment;
  
  /**
   * Every field except id keeps its Java default, so createdAt, type, shiftId, deviceId and
   * comment stay null until they are set.
   */
  public DrawerEvent(String id) {
    this.id = id;
  }
  
  /**
   * Copies the id, operator, type, amounts and comment from the request, then fills in the fields
   * the request does not carry.
   */
  public DrawerEvent(NewDrawerEvent event) {
    this.id = event.getId();
    this.operatorId = event.getOperatorId();
    this.type = event.getType();
    this.totalAmount = event.getTotalAmount();
    this.diffAmount = event.getDiffAmount();
    this.comment = event.getComment();
    
    // The creation time is stamped at construction rather than taken from the request; shift and
    // device start as empty strings until setShiftId and setDeviceId assign them.
    this.createdAt = new Date();
    this.deviceId = "";
    this.shiftId = "";
  }
  
  public String getId() {
    return id;
  }
  
  public String getShiftId() {
    return shiftId;
  }
  
  public DrawerEvent setShiftId(String shiftId) {
    this.shiftId = shiftId;
    return this;
  }
  
  public String getDeviceId() {
    return deviceId;
  }
  
  public DrawerEvent setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }
  
  public int getOperatorId() {
    return operatorId;
  }
  
  public DrawerEvent setOperatorId(int operatorId) {
    this.operatorId = operatorId;
    return this;
  }
  
  public DrawerType getType() {
    return type;
  }
  
  public DrawerEvent setType(DrawerType type) {
    this.type = type;
    return this;
  }
  
  public Date getCreatedAt() {
    return createdAt;
  }
  
  public DrawerEvent setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }
  
  public double getTotalAmount() {
    return totalAmount;
  }
  
  public DrawerEvent setTotalAmount(double totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }
  
  public double getDiffAmount() {
    return diffAmount;
  }
  
  public DrawerEvent setDiffAmount(double diffAmount) {
    this.diffAmount = diffAmount;
    return this;
  }
  
  public String getComment() {
    return comment;
  }
  
  public DrawerEvent setComment(String comment) {
    this.comment = comment;
    return this;
  }
}
