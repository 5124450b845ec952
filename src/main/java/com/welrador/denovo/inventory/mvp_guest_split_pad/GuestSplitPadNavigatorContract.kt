/*
 * Navigation callbacks the guest split pad presenter fires on cancel, selection change,
 * confirmation and reset.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad

import com.zenlelio.register.orders.data.models.GuestAmounts

interface GuestSplitPadNavigatorContract {
    fun navigateToSplitOperationCanceled()
    fun navigateToGuestChoose(guests: List<Int>)
    fun onGuestPicked(items: List<GuestAmounts>)
    fun onClearCartSelection()
}
