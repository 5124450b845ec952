/*
 * Empty class: it declares no fields or methods.
 */
package com.zenlelio.register.orders.data.math;

public class BaseCalculator {
}
