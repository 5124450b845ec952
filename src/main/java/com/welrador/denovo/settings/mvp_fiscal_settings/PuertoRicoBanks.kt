/*
 * Holds a fixed list of fiscal bank entries and hides test entries from plain iteration unless
 * isTestEnvAble is set. findByUrl and findByName ignore that flag and search the whole list.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings

import com.zenlelio.register.core.common.FilteredIterator

internal class PuertoRicoBanks(
    private val banks: List<PuertoRicoBank> = listOf(
        Hacienda(),
        StageHacienda(),
        TestHacienda(),
        SoftekTestBank(),
        SoftekBank()
    ),
    private val isTestEnvAble: Boolean = false
) : Iterable<PuertoRicoBank> {
    override fun iterator(): Iterator<PuertoRicoBank> {
        return FilteredIterator(banks.iterator()) {
            // With isTestEnvAble false, the default list yields only the first and last entries.
            isTestEnvAble || !it.isTest
        }
    }

    /**
     * Compares ignoring case and returns the first match in list order, or null.
     */
    fun findByUrl(url: String): PuertoRicoBank? {
        for (bank in banks) {
            if (bank.url.equals(url, true)) {
                return bank
            }
        }
        return null
    }

    fun findByName(url: String): PuertoRicoBank? {
        for (bank in banks) {
            if (bank.name.equals(url, true)) {
                return bank
            }
        }
        return null
    }
}
