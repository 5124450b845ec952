/*
 * Authorization failure for an expired password, passing its type and description to the parent
 * exception.
 */
package com.welrador.denovo.data.exception

class PasswordExpiredException(val type: String, val description: String?) : AuthorizationException(type, description)
