/*
 * Callbacks through which the return keyboard reports an entered amount or cancellation.
 */
package com.welrador.denovo.inventory.mvp_return_keyboard;

public interface ReturnKeyboardNavigatorContract {

    void onReturnAmountEntered(double amount);
    void onReturnCanceled();
}
