/*
 * Immutable reply to opening a shift, holding only a drawer event id.
 */
package com.welrador.denovo.shifts.domain.queries;

public class OpenShiftResponse {
  private final String drawerEventId;
  
  public OpenShiftResponse(String drawerEventId) {
    this.drawerEventId = drawerEventId;
  }
  
  public String getDrawerEventId() {
    return drawerEventId;
  }
}
