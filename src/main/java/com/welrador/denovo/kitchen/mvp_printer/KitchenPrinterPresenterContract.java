/*
 * The single action the kitchen printer view can ask its presenter to perform.
 */
package com.welrador.denovo.kitchen.mvp_printer;

public interface KitchenPrinterPresenterContract {

    void printReceipt(String receipt);

}
