/*
 * Marker interface for inventory items; it declares no members.
 */
package com.zenlelio.register.inventory.common

interface Item
