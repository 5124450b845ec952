/*
 * Source implementation built from a block that produces a T.
 */
package com.zenlelio.register.core.common

class EmptySource<T>(private val block: () -> T): Source<T>
