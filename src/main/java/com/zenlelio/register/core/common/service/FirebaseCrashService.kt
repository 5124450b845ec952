/*
 * Implements CrashService by forwarding values to Crashlytics custom keys and messages to its log,
 * through the instance fetched once at construction.
 */
package com.zenlelio.register.core.common.service

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseCrashService : CrashService {
    private val firebase: FirebaseCrashlytics

    init {
        firebase = FirebaseCrashlytics.getInstance()
    }

    override fun saveValue(key: String, value: String) {
        firebase.setCustomKey(key, value)
    }

    override fun log(message: String) {
        firebase.log(message)
    }
}
