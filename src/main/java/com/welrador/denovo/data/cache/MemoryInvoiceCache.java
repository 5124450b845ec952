/*
 * Stateless implementation with no members; its @Inject constructor lets injection create it.
 */
package com.welrador.denovo.data.cache;

import javax.inject.Inject;

class MemoryInvoiceCache implements IInvoiceCache {
    @Inject
    MemoryInvoiceCache(){}
}
