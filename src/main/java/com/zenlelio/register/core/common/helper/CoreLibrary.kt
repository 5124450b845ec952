/*
 * Holds one application-wide Context in a static lateinit field. It must be set before the first
 * read, or the getter throws UninitializedPropertyAccessException.
 */
package com.zenlelio.register.core.common.helper

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
class CoreLibrary private constructor() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: Context

        var context: Context
            get() = instance
            set(value) {
                instance = value
            }
    }
}
