/*
 * Lets the presenter write the chosen payment count and the equal-split on/off flag to a shared
 * holder.
 */
package com.welrador.denovo.inventory.mvp_equal_split

interface EqualSplitDataBinderContract {
    fun setPaymentsCount(payments: Int)
    fun setPayingByEqualSplit(isOn: Boolean)
}
