/*
 * Card kinds as plain constants, with UNKNOWN first at ordinal zero.
 */
package com.welrador.dejapay.models;

public enum JalvarioCardType {
  UNKNOWN,
  VISA,
  MASTERCARD,
  AMEX,
  DISCOVER,
  DINERSCLUB,
  JCB,
  ENROUTE,
  DEBIT,
  EBT
}
