/*
 * Holds the name and integer price of one modifier applied to a sale item.
 */
package com.welrador.denovo.records.data.entities.web;

public class AppliedModifierWebEntity {
  public String name;
  public Integer price;
}
