/*
 * Holds no state and does nothing beyond being injectable through its empty constructor.
 */
package com.welrador.denovo.data.cache;

import javax.inject.Inject;

class MemoryLoyaltyCache implements ILoyaltyCache {

    @Inject
    MemoryLoyaltyCache(){}
}
