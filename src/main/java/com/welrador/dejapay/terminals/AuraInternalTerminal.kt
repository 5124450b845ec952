/*
 * Runs payment, status, record-list, print and user-choice requests through the Aura payment app
 * in a separate activity. Each method turns its request into a text packet with a convertor. It
 * then registers a TransactionCallback on DvPaymentActivity and starts that activity with an
 * intent carrying the packet. The callback is registered before the activity is launched, so the
 * activity's result reaches it. On success the response string is deserialized and handed to the
 * caller's IRequestCallback. Failures are logged and wrapped in JalvarioThrowable.
 */
package com.welrador.dejapay.terminals

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.welrador.dejapay.GetTransactionRecordsConvertor
import com.welrador.dejapay.IRequestCallback
import com.welrador.dejapay.PrintoutConvertor
import com.welrador.dejapay.TransactionConvertor
import com.welrador.dejapay.UserChoiceConvertor
import com.welrador.dejapay.exception.JalvarioInvalidResponseException
import com.welrador.dejapay.exception.JalvarioThrowable
import com.welrador.dejapay.models.JalvarioPaymentType
import com.welrador.dejapay.models.JalvarioPrintoutRequest
import com.welrador.dejapay.models.JalvarioPrintoutResponse
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.dejapay.models.JalvarioTransactionType
import com.welrador.dejapay.models.JalvarioUserChoiceRequest
import com.welrador.dejapay.models.JalvarioUserChoiceResponse
import com.welrador.dejapay.models.requests.JalvarioRequestTransactionRecord
import com.welrador.dejapay.models.requests.JalvarioResponseTransactionRecords

class AuraInternalTerminal {

    /**
     * These convertors are kept as fields and reused on every call; getTransactions and
     * showOptions create a fresh convertor for each call instead.
     */
    private val transactionConvertor: TransactionConvertor = TransactionConvertor()
    private val printoutConvertor: PrintoutConvertor = PrintoutConvertor()

    /**
     * Read once, from Build.SERIAL, when the terminal object is constructed.
     */
    val serialNumber: String = Build.SERIAL

    @Suppress("MemberVisibilityCanBePrivate")
    fun commitTransaction(
        context: Context,
        request: JalvarioTransactionRequest,
        callback: IRequestCallback<JalvarioTransactionResponse>
    ) {
        val packet: String = transactionConvertor.serialize(request)
        // An empty packet means serialization failed, so the error goes straight to the callback
        // and no activity is started.
        if (packet.isNotEmpty()) {
            DvPaymentActivity.setCallback(object : TransactionCallback {
                override fun onFailed(t: Throwable) {
                    Log.e("InternalTerminal", "Failed", t)
                    callback.onError(JalvarioThrowable(t))
                }

                override fun onSuccess(data: String) {
                    Log.d("InternalTerminal", "Response $data")
                    // The deserialized response is passed on without a null check, unlike in
                    // getTransactions.
                    val response = transactionConvertor.deserialize(data)
                    callback.onResponse(response)
                }
            })
            context.startActivity(DvPaymentActivity.getCallingIntent(context, PaymentApp.Aura, packet))
        } else {
            callback.onError(JalvarioThrowable("Can not parse request"))
        }
    }

    @Suppress("unused")
    fun getTransaction(
        context: Context,
        record: JalvarioRequestTransactionRecord,
        callback: IRequestCallback<JalvarioTransactionResponse>
    ) {
        // Builds a Status transaction from the stored record's payment type, reference id, invoice
        // and receipt settings, then sends it through commitTransaction like any other
        // transaction.
        val request: JalvarioTransactionRequest = JalvarioTransactionRequest()
        request.setPaymentType(record.paymentType)
        request.setTransactionType(JalvarioTransactionType.Status)
        request.setReferenceId(record.refId)
        request.setSignatureCapable(true)
        request.setInvoiceNumber(record.invoiceId)
        request.setReceiptType(record.returnReceipt)
        request.setPrintReceipt(record.printReceipt)
        request.setOnBypassSignature()
        // A transaction number is set only when it is positive, so zero or negative values leave
        // the request without one.
        if (record.transNum > 0) {
            request.setTransNum(record.transNum)
        }

        commitTransaction(context, request, callback)
    }

    @Suppress("unused")
    fun getTransactions(context: Context, paymentType:JalvarioPaymentType?, offset: Int, limit: Int, callback: IRequestCallback<JalvarioResponseTransactionRecords>) {
        val convertor = GetTransactionRecordsConvertor()
        // The range end is inclusive, offset + limit - 1, so offset 10 with limit 5 asks for
        // records 10 to 14. There is no empty-packet guard here.
        val packet = convertor.serialize("", paymentType, "1", "", offset, (offset + limit - 1))

        DvPaymentActivity.setCallback(object : TransactionCallback {
            override fun onFailed(t: Throwable) {
                Log.e("InternalTerminal", "Failed", t)
                callback.onError(JalvarioThrowable(t))
            }

            override fun onSuccess(data: String) {
                Log.d("InternalTerminal", "Response $data")
                val response = convertor.deserialize(data)
                if (response != null) {
                    // The records are renumbered from offset, replacing whatever transNumber was
                    // deserialized, so with offset 10 three records become 10, 11 and 12.
                    var i = offset
                    for (record in response.records) {
                        record.transNumber = i++
                    }
                    callback.onResponse(response)
                } else {
                    // A response that cannot be deserialized to a non-null value is reported as an
                    // invalid response instead of being passed on.
                    callback.onError(JalvarioInvalidResponseException())
                }
            }
        })
        val intent: Intent = DvPaymentActivity.getCallingIntent(context, PaymentApp.Aura, packet)
        context.startActivity(intent)
    }

    /**
     * Delegates to DvPaymentActivity.isAvailable for the Aura app.
     */
    fun isInstalled(context: Context): Boolean {
        return DvPaymentActivity.isAvailable(context, PaymentApp.Aura)
    }

    fun print(
        context: Context,
        request: JalvarioPrintoutRequest,
        callback: IRequestCallback<JalvarioPrintoutResponse>
    ) {
        val packet: String = printoutConvertor.serialize(request)
        // Uses the same empty-packet guard as commitTransaction.
        if (packet.isNotEmpty()) {
            DvPaymentActivity.setCallback(object : TransactionCallback {
                override fun onFailed(t: Throwable) {
                    Log.e("InternalTerminal", "Failed", t)
                    callback.onError(JalvarioThrowable(t))
                }

                override fun onSuccess(data: String) {
                    Log.d("InternalTerminal", "Response $data")
                    val response = printoutConvertor.deserialize(data)
                    callback.onResponse(response)
                }
            })
            context.startActivity(DvPaymentActivity.getCallingIntent(context, PaymentApp.Aura, packet))
        } else {
            callback.onError(JalvarioThrowable("Can not parse request"))
        }
    }

    fun showOptions(
        context: Context,
        request: JalvarioUserChoiceRequest,
        callback: IRequestCallback<JalvarioUserChoiceResponse>
    ) {
        val convertor = UserChoiceConvertor()
        // The packet is sent as is, without the empty-packet check the transaction and print paths
        // use.
        val packet: String = convertor.serialize(request)
        DvPaymentActivity.setCallback(object : TransactionCallback {
            override fun onFailed(t: Throwable) {
                Log.e("InternalTerminal", "Failed", t)
                callback.onError(JalvarioThrowable(t))
            }

            override fun onSuccess(data: String) {
                Log.d("InternalTerminal", "Response $data")
                callback.onResponse(convertor.deserialize(data))
            }
        })

        context.startActivity(DvPaymentActivity.getCallingIntent(context, PaymentApp.Aura, packet))
    }
}
