/*
 * Sends a Puerto Rico fiscal operation to a SOAP web service and turns the reply into a
 * PRFiscalResult. Each subscription reads the server type and fiscal settings, builds the URL,
 * request entity and SOAP action, then calls the data source. A reply whose status is SUCCESS
 * becomes a result carrying the control number. Any other status becomes a
 * FiscalOperationFailedException whose message comes from getExceptionMessage. Every error is
 * logged, and only unknown host and timeout errors are then replaced by a fallback result.
 */
package com.welrador.denovo.fiscal.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.settings.SettingsParameter
import com.zenlelio.register.settings.SettingsServiceContract
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.fiscal.FiscalHelper
import com.welrador.denovo.fiscal.data.entities.TxPosResponseWebEntity
import com.welrador.denovo.fiscal.data.mappers.SoftekFiscalMapper
import com.welrador.denovo.fiscal.data.queries.SoftekFiscalOperationQuery
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory
import com.welrador.denovo.fiscal.domain.models.PRFiscalResult
import com.welrador.denovo.fiscal.domain.models.PRFiscalUrl
import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation
import com.welrador.denovo.fiscal.domain.models.TxPosResponseStatus
import com.welrador.denovo.fiscal.exceptions.FiscalOperationFailedException
import com.bradedor.logger.ILoggerService
import rx.Observable
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.inject.Inject

/**
 * Executes fiscal operation using Softek services.
 */
class PerformSoftekFiscalOperationUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        val settingsService: SettingsServiceContract,
        private val preferencesService: IPreferenceService,
        private val factory: PuertoFiscalDataStoreFactory,
        private val logger: ILoggerService,
        val inventoryStorage: InventoryStorageContract
)
    : ObservableInputUseCase<PuertoRicoFiscalOperation, PRFiscalResult>(threadExecutor, postExecutionThread),
        PerformPuertoRicoFiscalOperationUseCase
{

    // Nothing is read or sent until subscription, and each new subscription repeats the whole
    // request.
    override fun buildUseCaseObservable(operation: PuertoRicoFiscalOperation): Observable<PRFiscalResult>
    {
        // Both the debug log and the error log use this tag.
        val tag = PerformSoftekFiscalOperationUseCase::class.java.simpleName

        /*
         * Note that errors in data preparation and construction will be
         * available to the onError handler by using defer().
         */
        return Observable
                .defer({
                    // Because this runs inside defer, the server type and every setting below are
                    // read again on each subscription, so a settings change applies to the next
                    // call.
                    val fiscalHost = preferencesService.getServerType()

                    // The URL comes from the server type together with the configured web service
                    // URL, and it is also logged if the request fails.
                    val fiscalUrl = PRFiscalUrl(
                            fiscalHost,
                            settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Url)
                    )
                            .asString()

                    // A new mapper, query and data source are created on every subscription, so no
                    // state is shared between calls.
                    val mapper = SoftekFiscalMapper()

                    // The query pairs the operation with three credentials taken from settings:
                    // merchant id, terminal id and terminal password.
                    val fiscalOperation = SoftekFiscalOperationQuery(
                            operation = operation,
                            merchantId = settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Token),
                            terminalId = settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_TerminalId),
                            terminalPassword = settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_TerminalPassword)
                    )

                    val requestEntity = mapper.toEntity(fiscalOperation)

                    // The SOAP action sent is the soapAction property of a FiscalHelper built from
                    // the configured setting, not the raw setting value.
                    val soapAction = FiscalHelper(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_SoapAction))
                            .soapAction

                    val source = factory.createPuertoFiscalSource()

                    val result = source.requestIvuLoto(fiscalUrl, soapAction, requestEntity)
                            .flatMap {
                                logger.debug(tag, "Result from BCFiscal %s, Control Number: %s", it, it.ivuLoto)

                                val status = it.status

                                // The reply's status is a String, so it is compared with the enum
                                // constant's name, and the match is case-sensitive.
                                if (status == TxPosResponseStatus.SUCCESS.name)
                                {
                                    Observable.just(PRFiscalResult(controlNumber = it.ivuLoto, referenceNumber = null))
                                }
                                else
                                {
                                    // The exception message is empty for any non-success status
                                    // other than the two parameter errors.
                                    Observable.error<PRFiscalResult>(FiscalOperationFailedException(getExceptionMessage(it)))
                                }
                            }
                            .doOnError {
                                // This logs before onErrorReturn, so every error is logged with
                                // the URL and SOAP action, including failed statuses from flatMap
                                // and the errors that later get the fallback result.
                                logger.error(tag, it, "Fiscal URL = '%s' SOAP Action = '%s'", fiscalUrl, soapAction)
                            }
                            .onErrorReturn {
                                /*
                                 * Unknown host and timeout errors yield a fallback result;
                                 * any other error is rethrown.
                                 */
                                when (it)
                                {
                                    is UnknownHostException,
                                    is TimeoutException ->
                                    {
                                        // Only an unknown host or a timeout gets here, and the
                                        // subscriber then sees a success whose control number is the
                                        // localized "not available" text rather than a control
                                        // number.
                                        PRFiscalResult(controlNumber = ResourceHelper.getString(R.string.common_fiscal_no_disponible), referenceNumber = null)
                                    }
                                    else ->
                                    {
                                        throw it
                                    }
                                }
                            }
                    // The lambda returns this chain, and defer then subscribes to it.
                    result
                })
    }

    private fun getExceptionMessage(entity: TxPosResponseWebEntity): String
    {
        // This stays empty unless the status matches one of the two branches below.
        var message: String = ""
        /*  Concatenate a description with the error detail (without its first word)
         *  depending on entity.Status; other statuses give an empty message.
         */
        val status = entity.status

        when (status)
        {
            TxPosResponseStatus.MISSING_PARAMETER_ERROR.name ->
            {
                val description = ResourceHelper.getString(com.welrador.denovo.R.string.common_missing_parameter)
                val errorDetail = entity.errorDetail
                // When the detail has no space, indexOf returns -1, coerceAtLeast turns that into
                // 0, and the whole detail is kept.
                val ixStart = errorDetail.indexOf(" ").coerceAtLeast(0)

                // The cut starts at the space itself. For "Missing merchantId" the space is at 7,
                // so this gives " merchantId" with its leading space.
                val errorDetail_ = errorDetail.substring(ixStart)

                // The message joins the localized description and the trimmed detail with a line
                // break padded by spaces, for example description + " \n " + " merchantId".
                message = description + " \n " + errorDetail_
            }

            TxPosResponseStatus.INVALID_PARAMETER_ERROR.name ->
            {
                val description = ResourceHelper.getString(com.welrador.denovo.R.string.common_invalid_parameter)
                val errorDetail = entity.errorDetail
                val ixStart = errorDetail.indexOf(" ").coerceAtLeast(0)

                val errorDetail_ = errorDetail.substring(ixStart)

                message = description + " \n " + errorDetail_
            }
        }
        // An empty string can be returned, and it then becomes the message of
        // FiscalOperationFailedException.
        return message
    }
}
