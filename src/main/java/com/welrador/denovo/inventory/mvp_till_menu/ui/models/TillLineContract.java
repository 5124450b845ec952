/*
 * Row interface shared by the till tables: display text for each column, plus amount and quantity
 * accessors that each row may edit or ignore.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.models;

public interface TillLineContract {

    String getName();
    String getStartAmount();
    String getInAmount();
    String getOutAmount();
    String getSummary();

    double getAmount();
    void setAmount(double amount);
    String getFormattedAmount();

    int getQuantity();
    void setQuantity(int quantity);
    String getQuantityText();
}
