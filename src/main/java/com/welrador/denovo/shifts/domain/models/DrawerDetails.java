/*
 * Holds an enabled flag and an estimated drawer total, and each setter returns the same instance
 * so calls can be chained.
 */
package com.welrador.denovo.shifts.domain.models;

public class DrawerDetails {
  private boolean enabled;
  private double estimatedTotal;
    
  public boolean isEnabled() {
    return enabled;
  }
    
  public DrawerDetails setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }
    
  public double getEstimatedTotal() {
    return estimatedTotal;
  }
    
  public DrawerDetails setEstimatedTotal(double estimatedTotal) {
    this.estimatedTotal = estimatedTotal;
    return this;
  }
}
