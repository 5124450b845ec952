/*
 * Actions the view forwards to the guest split pad presenter.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad

interface GuestSplitPadPresenterContract {
    fun onGuestTapped(guestId: Int)
    fun onGuestConfirmed()
    fun onOperationCancel()
}
