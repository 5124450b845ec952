package com.zenlelio.register.orders.processing.data.terminal

import android.os.Bundle

/** Pre-authorisation data held in a bundle */
class JalvarioPreAuthorisation(val bundle: Bundle) {
    /** Authorization code */
    val code: String = ""

    /** Card last visible digits */
    val acntLast4: String = ""

    /** Authorization process reference */
    val refId: String = ""

}
