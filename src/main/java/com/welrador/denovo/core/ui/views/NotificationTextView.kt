/*
 * Contract for a notice that presents itself when show is called.
 */
package com.welrador.denovo.core.ui.views

interface NotificationTextView {
    fun show()
}
