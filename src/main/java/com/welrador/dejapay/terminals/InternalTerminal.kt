/*
 * Sends payment requests to an external payment app and reports the results back to the caller.
 * Transactions, status lookups, record listings, printouts and option prompts are turned into
 * request text and sent by starting DvPaymentActivity with an intent. Terminal info instead comes
 * from a bound service. Each activity-based method first registers a TransactionCallback with
 * DvPaymentActivity and only then starts the activity. That callback converts the returned string
 * into a model and hands it to the caller's IRequestCallback. getTransaction builds a status
 * request and reuses commitTransaction, and showOptions targets the Aura app instead of DvAndroid.
 */
package com.welrador.dejapay.terminals

import android.content.Context
import android.content.Intent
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

class InternalTerminal {

    /**
     * Null until the first getTerminalInfo call binds the service; after that it is kept, so later
     * calls reuse that one binding.
     */
    private var remoteService: DvPayInternalRemoteService? = null
    /**
     * The same instance serializes the outgoing request and deserializes the reply in
     * commitTransaction.
     */
    private val transactionConvertor = TransactionConvertor()
    private val printoutConvertor = PrintoutConvertor()

    fun commitTransaction(
        context: Context,
        request: JalvarioTransactionRequest,
        callback: IRequestCallback<JalvarioTransactionResponse>
    ) {
        // The convertor's XML is parsed again only to pull out the children of its request
        // element, which are then re-wrapped below. A null document and an empty field list both
        // go to the error branch, and in that case no activity is started.
        val xml = transactionConvertor.serialize(request)
        val doc = XmlDocument.fromText(xml)
        val requestFields = doc?.getFields("request") ?: listOf()
        if (requestFields.isNotEmpty()) {
            // Version and provider tags are added before the copied fields, so they come right
            // after the operation tag inside the request.
            val spinDocument = RequestDocument("transaction").apply {
                add("version", 1)
                add("provider", "vega")
                addFields(requestFields)
            }
            val cgiEntry = spinDocument.asRequest()
            // The callback is registered before startActivity because the launched activity's
            // result is delivered through it; failures reach the caller wrapped in
            // JalvarioThrowable.
            DvPaymentActivity.setCallback(
                object : TransactionCallback {
                    override fun onFailed(t: Throwable) {
                        Log.e("InternalTerminal","Failed",t)
                        callback.onError(JalvarioThrowable(t))
                    }

                    override fun onSuccess(response: String) {
                        Log.d("InternalTerminal","Response received")
                        callback.onResponse(transactionConvertor.deserialize(response))
                    }
                }
            )
            val intent = DvPaymentActivity.getCallingIntent(context, PaymentApp.DvAndroid, cgiEntry)
            context.startActivity(intent)
        } else {
            callback.onError(JalvarioThrowable("Can not parse request"))
        }
    }

    /**
     * Setting both package and action makes the bind intent explicit, so it points at the service
     * in that package.
     */
    val dvPayPackage = "com.jalvario.dvpay"
    val dvPayAction = "com.jalvario.dvpay.InternalTerminalService"
    fun getTerminalInfo(context: Context, callback: IRequestCallback<DvPayTerminalInfo>) {
        // Binding happens only on the first call; later calls reuse remoteService.
        if (remoteService == null) {
            remoteService = DvPayInternalRemoteService().apply {
                getServiceConnection().let {
                    val intent = Intent()
                    intent.setPackage(dvPayPackage)
                    intent.setAction(dvPayAction)
                    context.bindService(intent, it, Context.BIND_AUTO_CREATE)
                }
            }
        }
        // The request goes to the held service object whether this call created it or an earlier
        // one did.
        remoteService?.getTerminalInfo(callback)
    }

    fun getTransaction(
        context: Context,
        record: JalvarioRequestTransactionRecord,
        callback: IRequestCallback<JalvarioTransactionResponse>
    ) {
        // Delegates to the overload below with an empty string as authKey.
        getTransaction(context, record, "", callback)
    }

    fun getTransaction(
        context: Context,
        record: JalvarioRequestTransactionRecord,
        authKey: String,
        callback: IRequestCallback<JalvarioTransactionResponse>
    ) {
        // Builds a Status-type transaction from the record's reference, invoice, payment type and
        // receipt settings. It is sent through commitTransaction, so the reply arrives as an
        // ordinary JalvarioTransactionResponse.
        val request = JalvarioTransactionRequest()
        request.authenticationKey = authKey
        request.paymentType = record.paymentType
        request.transactionType = JalvarioTransactionType.Status
        request.referenceId = record.refId
        request.isSignatureCapable = true
        request.invoiceNumber = record.invoiceId
        request.receiptType = record.returnReceipt
        request.printReceipt = record.printReceipt
        request.setOnBypassSignature()
        // A transNum of zero or less is treated as unset and leaves the request's own value
        // unchanged.
        if (record.transNum > 0) {
            request.transNum = record.transNum
        }
        commitTransaction(context, request, callback)
    }

    fun getTransactions(
        context: Context,
        paymentType: JalvarioPaymentType?,
        offset: Int,
        limit: Int,
        callback: IRequestCallback<JalvarioResponseTransactionRecords>
    ) {
        // Delegates with an empty string as authKey.
        getTransactions(context, paymentType, offset, limit, "", callback)
    }

    fun getTransactions(
        context: Context,
        paymentType: JalvarioPaymentType?,
        offset: Int,
        limit: Int,
        authKey: String,
        callback: IRequestCallback<JalvarioResponseTransactionRecords>
    ) {
        val convertor = GetTransactionRecordsConvertor()
        // The last argument is an inclusive end index: offset 10 with limit 5 asks for records 10
        // to 14, and a limit of 0 gives an end one below the offset.
        val request = convertor.serialize("", paymentType, "1", authKey, offset, offset + limit - 1)
        DvPaymentActivity.setCallback(object : TransactionCallback {
            override fun onSuccess(data: String) {
                Log.d("InternalTerminal","Response received")
                val response = convertor.deserialize(data)
                if (response != null) {
                    // number the records sequentially starting at the requested offset
                    var transNumber = offset
                    // Numbering follows the order of the returned list, so with offset 10 three
                    // records get transNumber 10, 11 and 12.
                    for (record in response.records) {
                        record.transNumber = transNumber
                        transNumber++
                    }
                    callback.onResponse(response)
                } else {
                    // A reply that fails to deserialize is reported as an invalid-response error
                    // and is not passed on as null.
                    callback.onError(JalvarioInvalidResponseException())
                }
            }

            override fun onFailed(t: Throwable) {
                Log.e("InternalTerminal","Failed",t)
                callback.onError(JalvarioThrowable(t))
            }
        })
        val intent = DvPaymentActivity.getCallingIntent(context, PaymentApp.DvAndroid, request)
        context.startActivity(intent)
    }

    fun isInstalled(context: Context): Boolean {
        return DvPaymentActivity.isAvailable(context, PaymentApp.DvAndroid)
    }

    fun print(
        context: Context,
        request: JalvarioPrintoutRequest,
        callback: IRequestCallback<JalvarioPrintoutResponse>
    ) {
        // Follows the same path as commitTransaction, but the outer operation is printout and the
        // printout convertor reads the reply; here the full response text is logged.
        val xml = printoutConvertor.serialize(request)
        val doc = XmlDocument.fromText(xml)
        val requestFields = doc?.getFields("request") ?: listOf()
        if (requestFields.isNotEmpty()) {
            val spinDocument = RequestDocument("printout").apply {
                add("version", 1)
                add("provider", "vega")
                addFields(requestFields)
            }
            val cgiEntry = spinDocument.asRequest()
            DvPaymentActivity.setCallback(
                object : TransactionCallback {
                    override fun onFailed(t: Throwable) {
                        Log.e("InternalTerminal","Failed",t)
                        callback.onError(JalvarioThrowable(t))
                    }

                    override fun onSuccess(response: String) {
                        Log.d("InternalTerminal","Response $response")
                        callback.onResponse(printoutConvertor.deserialize(response))
                    }
                }
            )
            val intent = DvPaymentActivity.getCallingIntent(context, PaymentApp.DvAndroid, cgiEntry)
            context.startActivity(intent)
        } else {
            callback.onError(JalvarioThrowable("Can not parse request"))
        }
    }

    fun showOptions(
        context: Context,
        request: JalvarioUserChoiceRequest,
        callback: IRequestCallback<JalvarioUserChoiceResponse>
    ) {
        // The convertor's output is sent as it is, without being re-wrapped in a RequestDocument,
        // and the intent targets the Aura app.
        val convertor = UserChoiceConvertor()
        val spin = convertor.serialize(request)
        DvPaymentActivity.setCallback(object : TransactionCallback {
            override fun onSuccess(data: String) {
                Log.d("InternalTerminal","Response $data")
                val response = convertor.deserialize(data)
                callback.onResponse(response)
            }

            override fun onFailed(t: Throwable) {
                Log.e("InternalTerminal","Failed",t)
                callback.onError(JalvarioThrowable(t))
            }
        })
        val intent = DvPaymentActivity.getCallingIntent(context, PaymentApp.Aura, spin)
        context.startActivity(intent)
    }
}
