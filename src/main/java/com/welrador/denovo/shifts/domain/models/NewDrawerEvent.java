/*
 * Carries the caller-supplied part of a drawer event before it is recorded. The DrawerEvent copy
 * constructor reads every field here and adds the time, device and shift itself. Setters return
 * this for chaining.
 */
package com.welrador.denovo.shifts.domain.models;

public class NewDrawerEvent {
  /**
   * The id is fixed at construction and becomes the DrawerEvent's id.
   */
  private final String id;
  private int operatorId;
  private DrawerType type;
  /**
   * Both amounts default to zero, so a request that never sets them copies 0 into the DrawerEvent.
   */
  private double totalAmount = 0;
  private double diffAmount = 0;
  private String comment;
  
  public NewDrawerEvent(String id) {
    this.id = id;
  }
  
  public String getId() {
    return id;
  }
  
  public int getOperatorId() {
    return operatorId;
  }
  
  public NewDrawerEvent setOperatorId(int operatorId) {
    this.operatorId = operatorId;
    return this;
  }
  
  public DrawerType getType() {
    return type;
  }
  
  public NewDrawerEvent setType(DrawerType type) {
    this.type = type;
    return this;
  }
  
  public double getTotalAmount() {
    return totalAmount;
  }
  
  public NewDrawerEvent setTotalAmount(double totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }
  
  public double getDiffAmount() {
    return diffAmount;
  }
  
  public NewDrawerEvent setDiffAmount(double diffAmount) {
    this.diffAmount = diffAmount;
    return this;
  }
  
  public String getComment() {
    return comment;
  }
  
  public NewDrawerEvent setComment(String comment) {
    this.comment = comment;
    return this;
  }
  
}
