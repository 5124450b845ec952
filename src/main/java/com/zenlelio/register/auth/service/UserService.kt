/*
 * Keeps the current user in memory, seeded from the auth repository at construction, and derives a
 * working mode from that user's role. setUser and logout take the write lock and user() takes the
 * read lock; getUserName and isAuthenticated go through user(). setUser always recomputes the mode
 * through clearMode. logout clears the user and delegates to the repository but leaves the mode as
 * it was.
 */
package com.zenlelio.register.auth.service

import com.zenlelio.register.auth.models.User
import com.zenlelio.register.auth.repository.IAuthRepository
import com.zenlelio.register.core.common.helper.IntegerUtils
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Inject
import kotlin.concurrent.withLock

class UserService @Inject constructor(
    private val authRepository: IAuthRepository
) : IUserService {

    enum class StateRole {
        Manager,
        Merchant,
        Terminal,
    }

    override fun isUserMerchant(): Boolean {
        return user?.role == User.Role.Merchant
    }

    /**
     * Stays null after construction when the repository has no user, so isMerchantMode and
     * isManagerMode both return false until setUser or clearMode runs.
     */
    private var stateRole: StateRole? = null
    private val readWriteLock: ReadWriteLock = ReentrantReadWriteLock()
    private val readLock: Lock = readWriteLock.readLock()
    private val writeLock: Lock = readWriteLock.writeLock()

    /**
     * Declared above the init block, so it is already loaded from the repository when init checks
     * it.
     */
    private var user: User? = authRepository.getUser()

    /**
     * clearMode runs while the write lock is held, so the new user and its mode are set together;
     * passing null yields Merchant mode.
     */
    override fun setUser(user: User?) = writeLock.withLock {
        this.user = user
        clearMode()
    }

    override fun user(): User? = readLock.withLock {
        return user
    }

    init {
        if (user != null) {
            clearMode()
        }
    }

    override fun getUserName(): String {
        return user()?.userName ?: "NotAuthorized"
    }

    override fun isMerchantMode(): Boolean {
        return stateRole == StateRole.Merchant
    }

    override fun isManagerMode(): Boolean {
        return stateRole == StateRole.Manager
    }

    override fun getMerchantId(): Int {
        // Copied to a local because the property is a mutable var, and the null check must
        // smart-cast.
        val user = user
        // Returns -1 when no user is signed in, and passes -1 as the fallback to
        // IntegerUtils.valueSafe for the merchantId.
        return if (user != null) IntegerUtils.valueSafe(user.merchantId, -1) else -1
    }

    override fun clearMode() {
        // Manager, TechnicalService, CustomerService and Admin map to Manager mode; any other
        // role, or no user, maps to Merchant. Terminal is never chosen here.
        stateRole = when (user?.role) {
            User.Role.Manager -> StateRole.Manager
            User.Role.TechnicalService -> StateRole.Manager
            User.Role.CustomerService -> StateRole.Manager
            User.Role.Admin -> StateRole.Manager
            else -> StateRole.Merchant
        }
    }

    override fun isAuthenticated(): Boolean {
        return user() != null
    }

    /**
     * Only the user is cleared; stateRole keeps its last value until setUser or clearMode runs
     * again.
     */
    override fun logout(): Unit = writeLock.withLock {
        user = null
        authRepository.logout()
    }
}
