/*
 * Raised with the role that was required and the role the user actually had.
 */
package com.welrador.denovo.data.shop.exceptions

import com.zenlelio.register.auth.models.User

class WrongUserRoleException(val expectedRole: User.Role, val actualRole: User.Role) : Exception()
