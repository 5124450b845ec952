/*
 * Empty package-private interface, implemented by MemoryLoyaltyCache with no members.
 */
package com.welrador.denovo.data.cache;

interface ILoyaltyCache {
}
