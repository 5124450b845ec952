/*
 * Empty interface that the presenter receives as its navigator dependency.
 */
package com.welrador.denovo.kitchen.mvp_printer;

public interface KitchenPrinterNavigatorContract {

}
