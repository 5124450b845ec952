/*
 * Lists the states a shift can be in: opened, closed or disabled.
 */
package com.welrador.denovo.shifts.domain.models;

public enum ShiftStatus {
  Opened,
  Closed,
  Disabled
}
