package com.welrador.denovo.schedule.mvp_order_checkout.di;

/**
 * Static helper for instantiating {@link OrderCheckoutModule}.
 */
public final class OrderCheckoutModule_Proxy {
  private OrderCheckoutModule_Proxy() {}

  /**
   * Returns a new {@link OrderCheckoutModule}.
   */
  public static OrderCheckoutModule newInstance() {
    // The module has no fields, so a new instance on every call behaves the same.
    return new OrderCheckoutModule();
  }
}
