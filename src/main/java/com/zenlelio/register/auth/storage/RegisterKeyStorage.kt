/*
 * Builds a key from a fixed service prefix, the given key and the signed-in user's id, or -1 when
 * signed out, so values are kept per user; key "cart" for user 7 becomes "ShopService::cart::7".
 */
package com.zenlelio.register.auth.storage

import com.zenlelio.register.auth.service.IUserService
import javax.inject.Inject

class RegisterKeyStorage @Inject constructor(
    private val userService: IUserService
) : KeyStorage {

    override fun createKey(key: String): String {
        return if (userService.isAuthenticated()) {
            "ShopService::$key::${userService.user()?.userId}"
        } else {
            "ShopService::$key::-1"
        }
    }
}
