/*
 * Drives a pad of guest buttons in which the user toggles guests into a group, sees the group's
 * total and confirms to hand those GuestAmounts to the navigator. Paid guests come from
 * setPaidGuests and from preferences stored per order guid, and they render disabled in gray.
 * setPaidGuests must run before the first view attach, because onFirstViewAttach reads the
 * lateinit orderGuid. guestGroup holds the current selection, and every tap, confirmation or reset
 * rebuilds the whole button list from it. Confirmation is refused with an error when the group
 * total is over maxAmount.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad

import android.view.ViewGroup

import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.orders.data.models.GuestAmounts
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.formats.IPriceFormat
import com.welrador.denovo.inventory.mvp_guest_split_pad.ui.GuestSplitPadViewContract
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel
import com.welrador.denovo.ui.presenter.MvpBasePresenter
import com.welrador.denovo.utils.ColorHelper

import javax.inject.Inject
import javax.inject.Named

import moxy.InjectViewState

@InjectViewState
class GuestSplitPadPresenter @Inject constructor(
        private val preferenceService: IPreferenceService,
        private val navigator: GuestSplitPadNavigatorContract,
        private val guestAmounts: List<GuestAmounts>,
        private val priceFormat: IPriceFormat,
        @Named("MaxAmount") private val maxAmount: Double
) : MvpBasePresenter<GuestSplitPadViewContract>(), GuestSplitPadPresenterContract {

    private val KEY_PAID_GUESTS = "paidGuests"
    private lateinit var orderGuid: String
    /**
     * Keys are the selected guest numbers, kept in tap order. Values stay false, because
     * onGuestTapped removes any entry it marks true.
     */
    private var guestGroup: MutableMap<Int, Boolean> = LinkedHashMap()
    private var guestPicked: GuestAmounts? = null
    private var paidGuests: MutableList<Int> = ArrayList()
    private lateinit var unifiedColors: IntArray

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The key pairs the constant with the order guid, so each order keeps its own paid list.
        // Stored entries are added on top of those from setPaidGuests.
        val key = KEY_PAID_GUESTS + orderGuid
        preferenceService.getData(key, IntArray::class.java)?.let { paidGuests.addAll(it.toMutableList()) }
        parseUnifiedColors()
        // -1 means no tapped guest, so every unpaid guest renders outlined.
        viewState?.setGuestViews(getGuestViews(-1))
    }

    private fun parseUnifiedColors() {
        val array = ResourceHelper.getTypedArray(R.array.unified_colors)
        unifiedColors = IntArray(array.length())
        for (i in 0 until array.length()) {
            // An entry that cannot be parsed falls back to the given default color string.
            unifiedColors[i] = ColorHelper.parseColor(array.getString(i), "#E8A87C")
        }
        array.recycle()
    }

    override fun onGuestConfirmed() {
        // With an empty selection, confirming does nothing.
        if (!guestGroup.isEmpty()) {
            val items: MutableList<GuestAmounts> = ArrayList()
            var amount = 0.0
            for (item in guestAmounts) {
                if (guestGroup.containsKey(item.number)) {
                    items.add(item)
                    amount += item.totalAmount
                }
            }

            // Both sides go through DoubleUtils.round with 2 places before comparing. On error the
            // selection is kept so the user can change it.
            if (DoubleUtils.round(amount, 2) > DoubleUtils.round(maxAmount, 2)) {
                viewState?.showError(ResourceHelper.getString(R.string.inventory_checkout_guestItemsError))
                return
            }
            navigator.onGuestPicked(items)
            // Only the selection and buttons reset here; the amount text keeps its last value.
            guestGroup.clear()
            viewState?.setGuestViews(getGuestViews(-1))
        }
    }

    override fun onOperationCancel() {
        navigator.navigateToSplitOperationCanceled()
    }

    override fun onGuestTapped(guestId: Int) {
        guestPicked = guestAmounts.find { it -> it.number == guestId } ?: GuestAmounts()
        // Toggle: a new guest is stored as false and kept, while an existing guest is set to true
        // and then removed. Example: tapping 3 adds it, and tapping 3 again drops it.
        guestGroup[guestId] = guestGroup.containsKey(guestId)
        if (guestGroup[guestId] == true)
            guestGroup.remove(guestId)
        // The navigator always receives the full current selection in tap order.
        navigator.navigateToGuestChoose(guestGroup.keys.toList())
        viewState?.setGuestViews(getGuestViews(guestId))
        viewState?.setAmountText(priceFormat.toString(getGroupTotalAmount()))
    }

    private fun getGroupTotalAmount(): Double {
        var amount = 0.0
        for (item in guestAmounts) {
            if (guestGroup.containsKey(item.number)) {
                amount += (item.totalAmount)
            }
        }
        return amount
    }

    private fun getGuestViews(selectedGuest: Int): List<ControlButtonViewModel> {
        val result: MutableList<ControlButtonViewModel> = ArrayList()
        val guest = ResourceHelper.getString(R.string.inventory_cart_guest)
        for (model in guestAmounts) {
            // A paid guest is shown disabled even if it is in the selection.
            if (paidGuests.contains(model.number)) {
                result.add(ControlButtonViewModel.builder()
                        .setCode(model.number)
                        .setBackgroundColorResId(R.color.light_gray)
                        .setText("$guest ${model.number}")
                        .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT).setEnabled(false)
                        .setTextFontSizeRes(R.dimen.font_normal)
                        .build())
            } else {
                // Selected guests get a filled background in their color, and all others get white
                // with colored text.
                if(selectedGuest != -1 && guestGroup.containsKey(model.number) && guestGroup[model.number] != true) {
                    result.add(ControlButtonViewModel.builder()
                            .setCode(model.number)
                            .setBackgroundColor(getColorForGuest(model.number))
                            .setText("$guest ${model.number}")
                            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setTextFontSizeRes(R.dimen.font_normal)
                            .build())
                }else{
                    result.add(ControlButtonViewModel.builder()
                            .setCode(model.number)
                            .setBackgroundColorResId(R.color.white)
                            .setText("$guest ${model.number}")
                            .setTextColor(getColorForGuest(model.number))
                            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setTextFontSizeRes(R.dimen.font_normal)
                            .build())
                }
            }
        }
        return result
    }

    private fun getColorForGuest(guestNumber: Int): Int {
        // Guest numbers map to colors from index 0 and wrap around. Example: with 5 colors, guest
        // 1 gets index 0 and guest 6 gets 5 % 5 = 0. Guest 0 gives -1 % 5 = -1, which falls to the
        // first color.
        val index = guestNumber - 1
        val normalizedIndex = index % unifiedColors.size
        return if (normalizedIndex < 0) unifiedColors[0] else if (normalizedIndex >= unifiedColors.size) unifiedColors[unifiedColors.size - 1] else unifiedColors[normalizedIndex]
    }

    /**
     * Adds to paidGuests rather than replacing it, and sets the guid that onFirstViewAttach needs.
     */
    fun setPaidGuests(guid: String, guests: List<Int>) {
        orderGuid = guid
        this.paidGuests.addAll(guests)
        guestGroup.clear()
    }

    /**
     * Clears the selection, tells the navigator, redraws every button as unselected and blanks the
     * amount.
     */
    fun resetSelectedGuest() {
        guestGroup.clear()
        navigator.onClearCartSelection()
        viewState?.setGuestViews(getGuestViews(-1))
        viewState?.setAmountText("")
    }
}
