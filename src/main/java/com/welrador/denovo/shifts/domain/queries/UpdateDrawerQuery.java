/*
 * Immutable request that names a drawer event by id and carries an amount and an optional comment.
 */
package com.welrador.denovo.shifts.domain.queries;

public class UpdateDrawerQuery {
  private final String eventId;
  private final double amount;
  private final String comment;
  
  /**
   * When no comment is given, the query stores an empty string rather than null, so toString
   * prints comment=''.
   */
  public UpdateDrawerQuery(String eventId, double amount) {
    this(eventId, amount, "");
  }
  
  public UpdateDrawerQuery(String eventId, double amount, String comment) {
    this.eventId = eventId;
    this.amount = amount;
    this.comment = comment;
  }
  
  public String getEventId() {
    return eventId;
  }
  
  public double getAmount() {
    return amount;
  }
  
  public String getComment() {
    return comment;
  }
  
  @Override
  public String toString() {
    return "UpdateDrawerQuery{" +
        "eventId='" + eventId + '\'' +
        ", amount=" + amount +
        ", comment='" + comment + '\'' +
        '}';
  }
}
