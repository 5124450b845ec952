/*
 * Requests a fiscal control number over SOAP for a Puerto Rico fiscal operation. At each
 * subscription it reads the server type, fiscal web service URL, token and SOAP action from
 * preferences and settings. It builds the request entity with BCFiscalMapper and sends it through
 * the factory's Puerto fiscal source. A reply with an error code becomes a
 * FiscalOperationFailedException. Every error is logged with the URL and SOAP action. Unknown-host
 * and timeout failures are then turned into a not-available result, while all others reach the
 * subscriber.
 */
package com.welrador.denovo.fiscal.domain.interactors

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.settings.SettingsParameter
import com.zenlelio.register.settings.SettingsServiceContract
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.fiscal.data.mappers.BCFiscalMapper
import com.welrador.denovo.fiscal.data.queries.BCFiscalOperationQuery
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory
import com.welrador.denovo.fiscal.domain.models.PRFiscalResult
import com.welrador.denovo.fiscal.domain.models.PRFiscalUrl
import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation
import com.welrador.denovo.fiscal.exceptions.FiscalOperationFailedException
import com.bradedor.logger.ILoggerService

import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import rx.Observable

class PerformPRFiscalOperationUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        val settingsService: SettingsServiceContract,
        val preferenceService: IPreferenceService,
        private val logger: ILoggerService,
        private val factory: PuertoFiscalDataStoreFactory
) : ObservableInputUseCase<PuertoRicoFiscalOperation, PRFiscalResult>(threadExecutor, postExecutionThread),
        PerformPuertoRicoFiscalOperationUseCase {

    companion object {
        private val TAG: String = PerformPRFiscalOperationUseCase::class.java.simpleName
    }

    override fun buildUseCaseObservable(operation: PuertoRicoFiscalOperation): Observable<PRFiscalResult> {
        return Observable.defer {
            val serverType = preferenceService.getServerType()
            val fiscalUrl = settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Url)
            // The compiled URL is embedded in the request query, passed to getControlNumber as the
            // endpoint, and logged on failure.
            val fiscalUrlCompiled = PRFiscalUrl(serverType, fiscalUrl).asString()
            val soapMapper = BCFiscalMapper()
            val fiscalWebServicesToken = settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Token)

            val entity = soapMapper.toEntity(BCFiscalOperationQuery(operation, fiscalWebServicesToken, fiscalUrlCompiled))
            // Read once here so that the same action is both sent and later logged.
            val soapAction = getSoapAction()

            factory.createPuertoFiscalSource()
                    .getControlNumber(fiscalUrlCompiled, soapAction, entity)
                    .flatMap { response ->
                        logger.debug(TAG, "Result from BCFiscal %s, Control Number: %s",
                                response, response.controlNumber)
                        // An empty or null error code is treated as success; anything else becomes
                        // an error, even if a control number is present.
                        if (StringUtils.isEmptyOrNull(response.errorCode)) {
                            val controlNumber = response.controlNumber
                            // Parsing through Long drops leading zeros, so "000123" becomes "123".
                            // A reference that is not a whole number in Long range throws
                            // NumberFormatException, which is logged and then rethrown because it
                            // is not a network failure.
                            val referenceNumber = response.referenceNumber.toLong().toString()
                            Observable.just(PRFiscalResult(controlNumber, referenceNumber))
                        } else {
                            val errorMessage = "${response.errorCode}: ${response.errorMessage}"
                            // For example, error code E12 with message Bad token gives "E12: Bad
                            // token". This exception is logged by doOnError and, not being a
                            // network type, still reaches the subscriber.
                            Observable.error<PRFiscalResult>(FiscalOperationFailedException(errorMessage))
                        }
                    }.doOnError { error ->
                        logger.error(TAG, error, "Fiscal URL = '%s' SOAP Action = '%s'",
                                fiscalUrlCompiled, soapAction)
                    }.onErrorReturn { error ->
                        // Network failures fall back to a "not available" control number
                        when (error) {
                            is UnknownHostException,
                            is TimeoutException -> {
                                val controlNumber = ResourceHelper.getString(R.string.common_fiscal_no_disponible)
                                PRFiscalResult(controlNumber, null)
                            }
                            else -> throw error
                        }
                    }
        }
    }

    /**
     * Falls back to the built-in default action whenever the configured value is empty or null.
     */
    private fun getSoapAction() = settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_SoapAction).let {
        if (StringUtils.isEmptyOrNull(it)) {
            "http://tempuri.org/IBCFiscal/GetControlNumber"
        } else {
            it
        }
    }

}
