/*
 * Hands a transaction packet to an external payment app and reports its reply through a static
 * TransactionCallback. getCallingIntent packs the app code, the caller's package name and the
 * packet. onCreate restores them, preferring saved state over the intent, and starts the payment
 * app only on first creation. The reply comes back through onNewIntent, buttons let the user retry
 * or cancel, and finish clears the callback so no later event reaches it.
 */
package com.welrador.dejapay.terminals

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.welrador.dejapay.R

private const val ARG_PACKET = "ARG_PACKET"
private const val ARG_PAYMENT_APP = "ARG_PAYMENT_APP"
private const val ARG_APP_ID = "ARG_APP_ID"

class DvPaymentActivity : AppCompatActivity() {
    private lateinit var appId: String
    private lateinit var packet: String
    private lateinit var paymentApp: PaymentApp

    /**
     * Clearing the shared callback here means every path that ends the activity stops further
     * reports to it.
     */
    override fun finish() {
        setCallback(null)

        super.finish()
    }

    //#region private functions
    private fun launchPaymentApp(packet: String) {
        // The intent is implicit, matched only by the app's action. If no activity handles it,
        // startActivity throws and the failure goes to the callback.
        try {
            val intent = Intent()
            intent.putExtra("TerminalTransaction", packet)
            intent.putExtra("TerminalAppId", appId)
            intent.action = paymentApp.action
            startActivity(intent)
        } catch (e: Exception) {
            callback?.onFailed(e)
        }
    }
    //#endregion

    //#region overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_payment)

        packet = savedInstanceState?.getString(ARG_PACKET) ?: (intent?.getStringExtra(ARG_PACKET) ?: "")
        // Saved state wins. Otherwise the intent extra is used, falling back to DvAndroid's code
        // when absent.
        paymentApp = PaymentApp.fromCode(savedInstanceState?.getInt(ARG_PAYMENT_APP) ?: (
            intent?.getIntExtra(ARG_PAYMENT_APP, PaymentApp.DvAndroid.code) ?: PaymentApp.DvAndroid.code
        ))
        appId = savedInstanceState?.getString(ARG_APP_ID) ?: (intent?.getStringExtra(ARG_APP_ID) ?: "")

        findViewById<View>(R.id.btnTryAgain).setOnClickListener { _ ->
            launchPaymentApp(packet)
        }

        findViewById<View>(R.id.btnCancel).setOnClickListener { _ ->
            callback?.onFailed(Exception("Canceled"))
            finish()
        }

        // An empty packet is reported and ends the activity before any launch.
        if (packet.isEmpty()) {
            callback?.onFailed(Exception("Response message is empty"))
            finish()
            return
        }

        // After recreation the payment app has already been started, so it is launched only on
        // first creation.
        if (savedInstanceState == null) {
            launchPaymentApp(packet)
        }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)

        // The payment app's reply is expected in this extra. A missing or empty value is reported
        // as a failure, and either way the activity then ends.
        val result = newIntent?.getStringExtra("TerminalTransactionRsp") ?: ""
        if (result.isNotEmpty()) {
            callback?.onSuccess(result)
        } else {
            callback?.onFailed(Exception("Response message is empty"))
        }

        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(ARG_PACKET, packet)
        outState.putString(ARG_APP_ID, appId)
        outState.putInt(ARG_PAYMENT_APP, paymentApp.code)
    }
    //#endregion

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context, app: PaymentApp, packet: String): Intent {
            val appId = context.packageName ?: ""
            val intent = Intent(context, DvPaymentActivity::class.java)
            // Lets a context that is not an activity start this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(ARG_PAYMENT_APP, app.code)
            intent.putExtra(ARG_APP_ID, appId)
            intent.putExtra(ARG_PACKET, packet)
            return intent
        }

        /**
         * Tells whether any installed activity matches the app's action, the same match
         * launchPaymentApp relies on.
         */
        fun isAvailable(context: Context, app: PaymentApp): Boolean {
            val ai = Intent(app.action)
            val apps = context.packageManager.queryIntentActivities(ai, PackageManager.MATCH_DEFAULT_ONLY)
            return apps.isNotEmpty()
        }

        //#region internal functions
        @JvmStatic
        internal fun setCallback(callback: TransactionCallback?) {
            this.callback = callback
        }
        //#endregion

        //#region private variables
        private var callback: TransactionCallback? = null
        //#endregion
    }
}
