/*
 * Parcelable consumer contract with a required name and optional address and email.
 */
package com.zenlelio.register.core.common

import android.os.Parcelable

interface Consumer: Parcelable {
    var fullName: String
    var address: String?
    var email: String?
}
