/*
 * Generic key-value cache: store, look up with a nullable result, clear all.
 */
package com.zenlelio.register.core.common.storage

interface CacheRepositoryContract<K, V> {
    fun save(key : K, data: V)
    fun get(key : K): V?
    fun erase()
}
