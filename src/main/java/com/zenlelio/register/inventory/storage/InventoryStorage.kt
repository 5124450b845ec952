/*
 * Persists the active inventory, its last update time and an invoice counter in preferences,
 * keeping the inventory and update time cached in memory behind a read-write lock. Every derived
 * getter reads through the private inventory property and substitutes a default (-1, empty string,
 * Retail, empty list, US) when nothing is stored. Several getters also record the current value
 * with CrashService as a side effect.
 */
package com.zenlelio.register.inventory.storage

import com.zenlelio.register.auth.service.IUserService
import com.zenlelio.register.auth.storage.KeyStorage
import com.zenlelio.register.core.common.helper.LongUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.service.CrashService
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.inventory.data.models.BusinessType
import com.zenlelio.register.inventory.data.models.Country
import com.zenlelio.register.inventory.data.models.InventoryTax
import com.zenlelio.register.inventory.data.models.PaymentTool
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.inventory.data.models.TaxesType
import com.zenlelio.register.inventory.storage.models.InventoryShortData
import java.util.Date
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

class InventoryStorage(
    private val crashService: CrashService,
    private val keyStorage: KeyStorage,
    private val posDeviceStorage: PosDeviceStorageContract,
    private val preferenceService: IPreferenceService,
    private val userService: IUserService,
) : InventoryStorageContract {

    private var mInventoryData: InventoryShortData? = null
    private val rwInventoryLock: ReadWriteLock = ReentrantReadWriteLock()

    override val isConfigured: Boolean
        get() {
            // Needs an authenticated user, a stored POS device and a loadable inventory; reading
            // it may load the inventory from preferences into the cache.
            return userService.isAuthenticated() && posDeviceStorage.posDevice != null && inventory != null
        }

    override val isInventoryConfigured: Boolean
        get() = userService.isAuthenticated() && inventoryId > 0

    private val inventory: InventoryShortData?
        get() {
            // Returns the cached copy when set; otherwise loads from preferences, caches the
            // result and returns it, or returns null when nothing is stored.
            rwInventoryLock.readLock().withLock {
                mInventoryData?.let { return it }
                val inventoryData =
                    preferenceService.getData(
                        keyStorage.createKey(
                            KEY_INVENTORY
                        ), InventoryShortData::class.java
                    )
                    ?: return null
                mInventoryData = inventoryData
                return inventoryData
            }
        }

    override fun setInventory(inventory: InventoryShortData?) {
        // A null argument removes the stored entry and clears the cache; otherwise the same object
        // is cached and saved, so later reads skip preferences.
        rwInventoryLock.writeLock().withLock {
            if (inventory == null) {
                preferenceService.remove(keyStorage.createKey(KEY_INVENTORY))
                mInventoryData = null
            } else {
                mInventoryData = inventory
                preferenceService.saveData(keyStorage.createKey(KEY_INVENTORY), mInventoryData)
            }
        }
    }

    override val inventoryId: Long
        get() {
            val inventory = inventory
            return if (inventory != null) {
                crashService.saveValue("Inventory", "${inventory.name}(${inventory.id})")
                LongUtils.valueOf(inventory.id, -1L)
            } else {
                crashService.saveValue("Inventory", "")
                -1
            }
        }

    override val inventoryName: String
        get() {
            val inventory = inventory
            return if (inventory != null) StringUtils.escapeNull(inventory.name) else ""
        }

    override val businessType: BusinessType
        get() {
            // Retail is used both when the inventory is not configured and when the stored
            // inventory has no business type.
            return if (isInventoryConfigured) {
                inventory?.businessType ?: BusinessType.Retail
            } else BusinessType.Retail
        }
    override val isDoubleDiscountEnabled: Boolean
        get() {
            return inventory?.isAllowDoubleDiscount ?: false
        }

    override val invoiceId: Int
        get() {
            val invoiceId = preferenceService.getInteger(
                keyStorage.createKey(
                    KEY_INVOICE_ID
                ), 1
            )
            // Restart numbering before the counter reaches Int.MAX_VALUE
            return if (invoiceId + 1 == Int.MAX_VALUE) {
                preferenceService.saveInteger(keyStorage.createKey(KEY_INVOICE_ID), 2)
                1
            } else {
                preferenceService.saveInteger(keyStorage.createKey(KEY_INVOICE_ID), invoiceId + 1)
                invoiceId
            }
        }

    override fun getTenderType(tenderType: PaymentToolType?): PaymentTool {
        // Uses PaymentTool.Default when InventoryHelper.getTool finds nothing, so callers always
        // get a tool and isTenderTypeEnabled can read isEnabled directly.
        return InventoryHelper.getTool(tenderTypes, tenderType) ?: PaymentTool.Default
    }

    override val tenderTypes: List<PaymentTool>
        get() {
            // Empty when no inventory is stored or it has no payment tools; taxes below follows
            // the same rule.
            return if (inventory != null) inventory?.paymentTools ?: mutableListOf() else mutableListOf()
        }

    override fun isTenderTypeEnabled(tenderType: PaymentToolType?): Boolean {
        return getTenderType(tenderType).isEnabled
    }

    override val taxes: List<InventoryTax>
        get() {
            val inventory = inventory
            return if (inventory != null && inventory.taxes != null) inventory.taxes else mutableListOf()
        }

    override val country: Country
        get() {
            val inventory = inventory
            // Falls back to Country("US") when there is no inventory or no country. The Country
            // crash value is set to the code, or blanked when no inventory exists.
            return if (inventory != null) {
                if (inventory.country != null) {
                    crashService.saveValue("Country", inventory.country.countryCode)
                }
                inventory.country ?: Country("US")
            } else {
                crashService.saveValue("Country", "")
                Country("US")
            }
        }

    override val taxesType: TaxesType
        get() {
            return country.codeAsEnum.getTaxesType()
        }

    override var lastUpdatedTime: Date? = null
        get() {
            // Loads from preferences only while the backing field is null; the setter saves or
            // removes the stored entry and updates the field.
            rwInventoryLock.readLock().withLock {
                field?.let {
                    return it
                }
                field =
                    preferenceService.getData(
                        keyStorage.createKey(
                            KEY_LAST_INVENTORY_UPDATE
                        ), Date::class.java
                    )
                return field
            }
        }
        set(date) {
            rwInventoryLock.writeLock().withLock {
                if (date == null) {
                    preferenceService.remove(keyStorage.createKey(KEY_LAST_INVENTORY_UPDATE))
                    field = null
                } else {
                    field = date
                    preferenceService.saveData(keyStorage.createKey(KEY_LAST_INVENTORY_UPDATE), field)
                }
            }
            field = date
        }

    companion object {
        private const val KEY_INVENTORY = "inventoryShortData"
        private const val KEY_INVOICE_ID = "invoice"
        private const val KEY_LAST_INVENTORY_UPDATE = "KEY_LAST_INVENTORY_UPDATE"
    }
}
