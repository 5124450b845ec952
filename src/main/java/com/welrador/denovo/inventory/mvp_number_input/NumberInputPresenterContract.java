/*
 * Empty presenter contract for number input; it declares no methods.
 */
package com.welrador.denovo.inventory.mvp_number_input;

public interface NumberInputPresenterContract {
}
