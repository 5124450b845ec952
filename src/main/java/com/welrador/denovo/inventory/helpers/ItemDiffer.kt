/*
 * Decides whether two order items differ by checking, in turn, quantity, discount, comment,
 * modifier count, and then each modifier matched by guid along with its selected option guids. The
 * first difference found returns true; otherwise it returns false.
 */
package com.welrador.denovo.inventory.helpers

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.data.models.OrderDetailsItem

class ItemDiffer {

    companion object {

        fun itemIsDifferent(item1: OrderDetailsItem, item2: OrderDetailsItem): Boolean {
            if (item1.quantity != item2.quantity) {
                return true
            }

            // The discount counts as changed only when both the id and the guid differ; if either
            // one matches, this check passes.
            if (item1.discountId != item2.discountId && item1.discountGuid != item2.discountGuid) {
                return true
            }

            if (!StringUtils.isEqualsIgnoreCase(item1.comment, item2.comment)) {
                return true
            }

            // Equal counts are needed because the loop below only searches from item2 into item1.
            if (item2.modifiers.size != item1.modifiers.size) {
                return true
            }

            // Each modifier of item2 needs a modifier with the same guid in item1, and the first
            // match is the one whose options are compared.
            for (modifier2 in item2.modifiers) {
                var modifierFound = false
                for (modifier1 in item1.modifiers) {
                    modifierFound = modifier1.guid == modifier2.guid

                    if (modifierFound) {
                        if (hasAttributesDiff(modifier1.selectedOptionGuids, modifier2.selectedOptionGuids)) {
                            return true
                        }

                        break
                    }
                }

                // No guid match means item2 has a modifier that item1 lacks.
                if (!modifierFound) {
                    return true
                }
            }

            return false
        }

        /**
         * Lists differ when their sizes differ or when an entry of s1 is missing from s2. Order is
         * ignored, so [a,b] against [b,a] returns false.
         */
        private fun hasAttributesDiff(s1: List<String>, s2: List<String>): Boolean {
            if (s1.size != s2.size) {
                return true
            }

            var itemFound: Boolean
            for (item1 in s1) {
                itemFound = false

                for (item2 in s2) {
                    if (item1 == item2) {
                        itemFound = true
                        break
                    }
                }

                if (!itemFound) {
                    return true
                }
            }

            return false
        }
    }
}
