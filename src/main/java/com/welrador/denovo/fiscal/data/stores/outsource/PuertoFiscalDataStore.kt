/*
 * Sends fiscal requests as SOAP calls and turns the XML replies back into entities. Each method
 * has the same shape: a mapper turns the request entity into a body fragment, which is placed
 * between fixed envelope start and end strings and posted as text/xml through the api. The reply
 * body is then read as a string and parsed by the matching response mapper. The two methods differ
 * only in the namespace declared for the body and the mappers they use. All four mappers are
 * created once per store and shared by every call.
 */
package com.welrador.denovo.fiscal.data.stores.outsource

import com.welrador.denovo.fiscal.data.api.BCFiscalApi
import com.welrador.denovo.fiscal.data.entities.GetControlNumberResponseWebEntity
import com.welrador.denovo.fiscal.data.entities.GetControlNumberWebEntity
import com.welrador.denovo.fiscal.data.entities.TxPosRequestWebEntity
import com.welrador.denovo.fiscal.data.entities.TxPosResponseWebEntity
import com.welrador.denovo.fiscal.data.mappers.BCFiscalControlNumberResponseXmlMapper
import com.welrador.denovo.fiscal.data.mappers.BCFiscalGetControlNumberXmlMapper
import com.welrador.denovo.fiscal.data.mappers.PRFiscalTxPosRequestXmlMapper
import com.welrador.denovo.fiscal.data.mappers.PRFiscalTxPosResponseXmlMapper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rx.Observable
import java.io.IOException

class PuertoFiscalDataStore(private val api: BCFiscalApi) : PuertoFiscalDataStoreContract {
    private val getControlNumberXmlMapper = BCFiscalGetControlNumberXmlMapper()
    private val controlNumberResponseXmlMapper = BCFiscalControlNumberResponseXmlMapper()
    private val prFiscalTxPosResponseXmlMapper = PRFiscalTxPosResponseXmlMapper()
    private val prFiscalTxPosRequestXmlMapper = PRFiscalTxPosRequestXmlMapper()

    override fun getControlNumber(
            url: String,
            soapAction: String,
            requestEntity: GetControlNumberWebEntity
    ): Observable<GetControlNumberResponseWebEntity> {
        // The body fragment is inserted without escaping, so the mapper's output must already be
        // valid XML for the tem namespace declared here.
        val envBegin = "<soapenv:Envelope xmlns:soapenv=\"$URI_SOAP_MESSAGE_VALIDATION\" xmlns:tem=\"$URI_BODY_MESSAGE_VALIDATION_BC\"><soapenv:Header/><soapenv:Body>"
        val envEnd = "</soapenv:Body></soapenv:Envelope>"
        val body = getControlNumberXmlMapper.fromEntity(requestEntity)
        val request = "$envBegin$body$envEnd"
        // The envelope is built when this method is called, before anyone subscribes. "text/xml"
        // is a valid media type, so toMediaTypeOrNull yields a real type here.
        return api.callSoap(url, soapAction, request.toRequestBody("text/xml".toMediaTypeOrNull()))
                .flatMap { responseBody ->
                    try {
                        // OkHttp's string() reads the whole body into memory and closes it. Only
                        // IOException is caught. Exceptions thrown by the mapper are turned into
                        // onError by flatMap itself.
                        val responseStr = responseBody.string()
                        Observable.just(controlNumberResponseXmlMapper.toEntity(responseStr))
                    } catch (e: IOException) {
                        Observable.error<GetControlNumberResponseWebEntity>(e)
                    }
                }
    }

    override fun requestIvuLoto(
            url: String,
            soapAction: String,
            requestWebEntity: TxPosRequestWebEntity
    ): Observable<TxPosResponseWebEntity> {
        // Same envelope as getControlNumber, but the body namespace is bound to the ns prefix.
        val envBegin = "<soapenv:Envelope xmlns:soapenv=\"$URI_SOAP_MESSAGE_VALIDATION\" xmlns:ns=\"$URI_BODY_MESSAGE_VALIDATION_SOFTEK\"><soapenv:Header/><soapenv:Body>"
        val envEnd = "</soapenv:Body></soapenv:Envelope>"
        val body = prFiscalTxPosRequestXmlMapper.fromEntity(requestWebEntity)
        val request = "$envBegin$body$envEnd"

        return api.callSoap(url, soapAction, request.toRequestBody("text/xml".toMediaTypeOrNull()))
            .flatMap { responseBody ->
                try {
                    val responseStr = responseBody.string()
                    // A failed read becomes an error emission instead of a thrown exception.
                    Observable.just(prFiscalTxPosResponseXmlMapper.toEntity(responseStr))
                } catch (e: IOException) {
                    Observable.error<TxPosResponseWebEntity>(e)
                }
            }
    }

    /**
     * The first URI is the SOAP 1.1 envelope namespace. The other two are bound to the body
     * prefixes of the two requests.
     */
    companion object {
        private const val URI_SOAP_MESSAGE_VALIDATION = "http://schemas.xmlsoap.org/soap/envelope/"
        private const val URI_BODY_MESSAGE_VALIDATION_BC = "http://tempuri.org/"
        private const val URI_BODY_MESSAGE_VALIDATION_SOFTEK = "http://txserver.sut.softekpr.com/2"
    }
}
