/*
 * Contract for holding the signed-in user, deriving a merchant or manager working mode from it,
 * and signing out.
 */
package com.zenlelio.register.auth.service

import com.zenlelio.register.auth.models.User

interface IUserService {
    fun isUserMerchant(): Boolean
    fun setUser(user: User?)
    fun user(): User?
    fun getUserName(): String
    fun isMerchantMode(): Boolean
    fun isManagerMode(): Boolean
    fun isAuthenticated(): Boolean
    fun getMerchantId(): Int
    fun clearMode()
    fun logout()
}
