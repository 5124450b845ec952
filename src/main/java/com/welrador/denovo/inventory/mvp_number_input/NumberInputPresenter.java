/*
 * Empty presenter class for number input; it declares no members.
 */
package com.welrador.denovo.inventory.mvp_number_input;

public class NumberInputPresenter implements NumberInputPresenterContract {
}
