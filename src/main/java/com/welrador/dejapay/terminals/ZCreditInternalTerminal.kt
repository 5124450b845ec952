/*
 * Runs payments and option prompts through DvPaymentActivity, and terminal-info queries through a
 * bound service. commitTransaction and showOptions each register a TransactionCallback with
 * DvPaymentActivity before starting it, so that the activity's string result is turned into a
 * typed response for the caller's callback. Transaction replies are XML, which parseResponse reads
 * through XmlDocument paths; option replies go through UserChoiceConvertor. getTerminalInfo
 * creates and binds InternalRemoteService on its first call and reuses it afterward.
 */
package com.welrador.dejapay.terminals

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.RemoteException
import android.util.Log
import com.welrador.dejapay.IRequestCallback
import com.welrador.dejapay.UserChoiceConvertor
import com.welrador.dejapay.exception.JalvarioThrowable
import com.welrador.dejapay.ktx.fromBase64
import com.welrador.dejapay.models.JalvarioUserChoiceRequest
import com.welrador.dejapay.models.JalvarioUserChoiceResponse
import com.welrador.dejapay.terminals.PaymentApp.DvAndroid

class ZCreditInternalTerminal {
    /**
     * Assigned only on the first getTerminalInfo call and kept for all later calls; nothing in
     * this class clears it.
     */
    private var remoteService: InternalRemoteService? = null

    /**
     * Returns null only when the text isn't parseable XML. A parsed document that lacks these
     * elements still yields a response with result false and every other field null. Path matching
     * ignores case, so "response/intOtJSON" also finds an element named "intotjson".
     */
    private fun parseResponse( xml: String ): ZCreditTransactionResponse? {
        var response: ZCreditTransactionResponse? = null
        val xmlDocument = XmlDocument.fromText( xml )
        if ( xmlDocument != null ) {
            response = ZCreditTransactionResponse().apply {
                // result is true only when response/result equals "success" in any letter case; a
                // missing element gives false.
                result = xmlDocument.getFieldValueString( "response/result" )?.equals( "success", true ) ?: false
                code = xmlDocument.getFieldValueInt( "response/code" )
                message = xmlDocument.getFieldValueString( "response/message" )
                cardNumber = xmlDocument.getFieldValueString( "response/cardNumber" )
                expDate = xmlDocument.getFieldValueString( "response/expDate" )
                cardName = xmlDocument.getFieldValueString( "response/cardName" )
                cardIssuerCode = xmlDocument.getFieldValueString( "response/cardIssuerCode" )
                cardFinancerCode = xmlDocument.getFieldValueString( "response/cardFinancerCode" )
                cardBrandCode = xmlDocument.getFieldValueString( "response/cardBrandCode" )
                referenceNumber = xmlDocument.getFieldValueString( "response/referenceNumber" )
                voucherNumber = xmlDocument.getFieldValueString( "response/voucherNumber" )
                approvalNumber = xmlDocument.getFieldValueString( "response/approvalNumber" )
                isTelApprovalNeeded = xmlDocument.getFieldValueBoolean( "response/isTelApprovalNeeded" )
                token = xmlDocument.getFieldValueString( "response/token" )
                // Receipts and intOtJSON arrive Base64-encoded and are decoded with fromBase64; an
                // absent element stays null.
                clientReceipt = xmlDocument.getFieldValueString( "response/clientReceipt" )?.let { it.fromBase64() }
                sellerReceipt = xmlDocument.getFieldValueString( "response/sellerReceipt" )?.let { it.fromBase64() }
                tpn = xmlDocument.getFieldValueString( "response/tpn" )
                intotJson = xmlDocument.getFieldValueString( "response/intOtJSON" )?.let { it.fromBase64() }
                useAdvancedDuplicatesCheck = xmlDocument.getFieldValueBoolean( "response/useAdvancedDuplicatesCheck" )
                transactionUniqueID = xmlDocument.getFieldValueString( "response/transactionUniqueID" )
                transactionUniqueIdForQuery = xmlDocument.getFieldValueString( "response/transactionUniqueIdForQuery" )
            }
        }
        return response
    }

    /**
     * Builds a "transaction" request from every transaction field, sending enum names for
     * currency, credit type, transaction type, billing type, obeligoAction and print receipt, then
     * hands the request to DvPaymentActivity.
     */
    fun commitTransaction( context: Context, transaction: ZCreditTransaction, callback: ZCreditTerminalCallback<ZCreditTransactionResponse> ) {
        val request = RequestDocument( "transaction" ).apply {
            add( "version", 1 )
            add( "provider", "zcredit" )
            add( "currency", transaction.currency.name )
            add( "creditType", transaction.type.name )
            add( "transactionType", transaction.transactionType.name )
            add( "amount", transaction.amount )
            add( "numberOfPayments", transaction.numberOfPayments )
            add( "firstPayment", transaction.firstPayment )
            add( "otherPayment", transaction.otherPayment )
            add( "authNum", transaction.authNum )
            add( "billingType", transaction.billingType?.name  )
            add( "holderId", transaction.holderId  )
            add( "extraData", transaction.extraData  )
            add( "customerPresent", transaction.customerPresent  )
            add( "customerName", transaction.customerName  )
            add( "customerAddress", transaction.customerAddress )
            add( "customerEmail", transaction.customerEmail )
            add( "phoneNumber", transaction.phoneNumber )
            add( "obeligoAction", transaction.obeligoAction?.name )
            add( "obeligoActionReferenceNumber", transaction.obeligoActionReferenceNumber )
            add( "itemDescription", transaction.itemDescription )
            add( "track2", transaction.track2 )
            add( "cardNumber", transaction.cardNumber )
            add( "cvv", transaction.cvv )
            add( "expDate", transaction.expDate )
            add( "useAdvancedDuplicatesCheck", transaction.useAdvancedDuplicatesCheck )
            add( "transactionUniqueID", transaction.transactionUniqueID )
            add( "transactionUniqueIdForQuery", transaction.transactionUniqueIdForQuery )
            add( "printReceipt", transaction.printReceipt.name )
        }.asRequest()

        // The callback is set before startActivity so that it is in place when the activity
        // reports back. A reply that parseResponse cannot read reaches the caller through onError
        // rather than as a null response.
        DvPaymentActivity.setCallback(object : TransactionCallback {
            override fun onSuccess( response: String ) {
                Log.d( "DvPaymentActivity", "Response received" )
                val result = parseResponse( response )
                if ( result != null ) {
                    callback.onResponse( result )
                } else {
                    callback.onError( Exception( "Response is not parsed" ) )
                }
            }

            override fun onFailed( t: Throwable ) {
                Log.e( "DvPaymentActivity", "Request failed", t )
                callback.onError( t )
            }
        })

        context.startActivity( DvPaymentActivity.getCallingIntent( context, DvAndroid, request ) )
    }

    /**
     * Reports whether DvPaymentActivity finds the DvAndroid PaymentApp available.
     */
    fun isInstalled( context: Context ): Boolean {
        return DvPaymentActivity.isAvailable( context, DvAndroid )
    }

    /**
     * Binding happens only once, while remoteService is still null. If the new service exposes no
     * connection, nothing is bound but the object is still kept, so later calls skip binding too.
     * Every call, including the first, then forwards the callback to remoteService.
     */
    @Throws( RemoteException::class )
    fun getTerminalInfo( context: Context, callback: IRequestCallback<ZCreditTerminalInfo> ) {
        if ( remoteService == null ) {
            remoteService = InternalRemoteService()
            remoteService?.let { terminal ->
                terminal.serviceConnection?.let { connection ->
                    Intent().apply {
                        // Setting both the package and the action from the constants makes this an
                        // explicit intent for the terminal service.
                        setPackage( PACKAGE )
                        action = ACTION
                    }.also {
                        context.bindService(it, connection, Context.BIND_AUTO_CREATE )
                    }
                }
            }
        }
        remoteService?.getTerminalInfo( callback )
    }

    /**
     * Uses the same activity round trip as commitTransaction, but one UserChoiceConvertor instance
     * both serializes the request and deserializes the reply.
     */
    fun showOptions( context: Context, request: JalvarioUserChoiceRequest, callback: IRequestCallback<JalvarioUserChoiceResponse> ) {
        val convertor = UserChoiceConvertor()
        val packet = convertor.serialize( request )

        DvPaymentActivity.setCallback(object : TransactionCallback {
            override fun onFailed( t: Throwable ) {
                Log.e( "InternalTerminal", "Failed", t )
                // Failures are wrapped in JalvarioThrowable before reaching the IRequestCallback.
                callback.onError( JalvarioThrowable( t ) )
            }

            override fun onSuccess( data: String ) {
                Log.d( "InternalTerminal", "Response $data" )
                val response = convertor.deserialize_2( data )
                callback.onResponse( response )
            }

        })

        context.startActivity(
            DvPaymentActivity.getCallingIntent(
                context,
                DvAndroid,
                packet,
            )
        )
    }
}
