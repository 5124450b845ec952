/*
 * Contract for converting one async type into another through convert.
 */
package com.zenlelio.register.core.common.coroutines.adapter

interface InteropAdapter<out R> {
  fun convert(): R
}
