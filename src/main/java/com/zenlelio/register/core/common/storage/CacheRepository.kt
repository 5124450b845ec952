/*
 * In-memory cache backed by a HashMap: save overwrites an existing key, get returns null when
 * absent, and erase drops every entry.
 */
package com.zenlelio.register.core.common.storage

class CacheRepository<K, V>(private val storage: HashMap<K, V> = HashMap()) :
    CacheRepositoryContract<K, V> {
    override fun save(key: K, data: V) {
        this.storage[key] = data
    }

    override fun get(key: K): V? {
        return this.storage[key]
    }

    override fun erase() {
        this.storage.clear()
    }
}
