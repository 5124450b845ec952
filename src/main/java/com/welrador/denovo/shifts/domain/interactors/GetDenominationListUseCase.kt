/*
 * Produces the cash denominations for the current country's currency, sorted from largest to
 * smallest value. The currency is read once from inventory storage and the repository is asked for
 * its saved denominations. When the repository returns none, a built-in default set for that
 * currency is created and saved through the same repository before use. Each list then goes
 * through the sort and, when the slots cash keyboard setting is off, slot renumbering, which
 * changes the Denomination objects in place.
 */
package com.welrador.denovo.shifts.domain.interactors

import com.annimon.stream.Stream
import com.annimon.stream.function.Function
import com.zenlelio.register.core.common.CurrencyType
import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.settings.SettingsParameter
import com.zenlelio.register.settings.SettingsServiceContract
import com.welrador.denovo.inventory.domain.models.Denomination
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import rx.Observable
import rx.functions.Func1

class GetDenominationListUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val logger: ILoggerService,
            private val denominationRepository: DenominationRepositoryContract,
            private val inventoryStorage: InventoryStorageContract,
            private val settingsService: SettingsServiceContract) : ObservableUseCase<List<@JvmSuppressWildcards Denomination>>(threadExecutor, postExecutionThread) {

    // Every list the repository emits, whether stored or freshly defaulted, goes through the same
    // sort and slot steps below, so a defaulted list comes out shaped like a stored one.
    override fun buildUseCaseObservable(): Observable<List<Denomination>> {
        // The currency type is read when the observable is built, not when it is subscribed, so a
        // country change after building is not seen by that observable.
        return Observable.just(inventoryStorage.country.currencyType)
                .switchMap { currencyType ->
                    return@switchMap denominationRepository.getDenominations(currencyType.name)
                            .flatMap {
                                // An empty stored list is the only trigger for defaults; a
                                // non-empty one is passed on unchanged, even if it lacks some
                                // values the default set would hold.
                                if (it.isEmpty()) {
                                    return@flatMap makeCurrencyDenominations(currencyType)
                                } else {
                                    return@flatMap Observable.just(it)
                                }
                            }
                }
                .map {
                    // Negating the value turns an ascending sort key into descending order, e.g.
                    // the USD defaults come out as 100, 50, 20, 10, 5, 2, 1, 1, 0.25, 0.10, 0.05,
                    // 0.01; the result is a new list that holds the same objects.
                    val sorted = Stream.of(it)
                            .sortBy({ -it.value })
                            .toList()

                    // Without the slots cash keyboard, number the first nine denominations and zero the rest
                    if (!settingsService.getBool(SettingsParameter.Checkout_UseSlots_CashKeyboard)) {
                        // Slots count from 1 in sorted order: for the USD defaults the two 1.00
                        // entries take slots 7 and 8, the quarter takes slot 9, and the dime,
                        // nickel and penny get 0. With the setting on, slots are left as loaded.
                        var index = 1

                        sorted.forEach {
                            if (index <= 9) {
                                it.slot = index
                            } else {
                                it.slot = 0
                            }
                            index++
                        }
                    }

                    // An empty list passes through the sort and numbering untouched and is emitted
                    // as empty.
                    return@map sorted
                }
    }

    // Builds the default set for one currency and saves each entry in list order; concatMap waits
    // for one save to finish before starting the next, and toList gathers what the saves emit into
    // one list once all have completed.
    private fun makeCurrencyDenominations(currencyType: CurrencyType): Observable<List<Denomination>> {
        val arr: List<Denomination>
        // Each entry gets a new id from GuidUtils, so every call makes distinct Denomination
        // records, even for the same currency.
        when (currencyType) {
            CurrencyType.USD -> {
                arr = listOf(
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("Penny").setValue(0.01),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("Nickel").setValue(0.05),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("Dime").setValue(0.10),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("Quarter").setValue(0.25),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("Dollar Coin").setValue(1.00),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("$1.00").setValue(1.00),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("$2.00").setValue(2.00),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("$5.00").setValue(5.00),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("$10.00").setValue(10.00),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("$20.00").setValue(20.00),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("$50.00").setValue(50.00),
                        Denomination(GuidUtils.generate()).setCurrency("USD").setName("$100.0").setValue(100.00))
            }
            CurrencyType.CAD -> {
                arr = listOf(
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("0.05¢").setValue(0.05),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("0.10¢").setValue(0.10),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("0.25¢").setValue(0.25),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("0.50¢").setValue(0.50),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("$1.00").setValue(1.00),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("$2.00").setValue(2.00),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("$5.00").setValue(5.00),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("$10.00").setValue(10.00),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("$20.00").setValue(20.00),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("$50.00").setValue(50.00),
                        Denomination(GuidUtils.generate()).setCurrency("CAD").setName("$100.0").setValue(100.00))
            }
            CurrencyType.NIS -> {
                arr = listOf(
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 0.1).setValue(0.1),
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 0.5).setValue(0.5),
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 1).setValue(1.0),
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 2).setValue(2.0),
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 5).setValue(5.0),
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 10).setValue(10.0),
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 20).setValue(20.0),
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 50).setValue(50.0),
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 100).setValue(100.0),
                        Denomination(GuidUtils.generate()).setCurrency("NIS").setName("\u20aa\u200B" + 200).setValue(200.0)

                )
            }
            CurrencyType.RUB -> {
                arr = listOf(
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("0.01").setValue(0.01),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("0.05").setValue(0.05),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("0.10").setValue(0.10),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("0.50").setValue(0.50),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("1.00").setValue(1.00),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("2.00").setValue(2.00),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("5.00").setValue(5.00),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("10.00").setValue(10.00),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("50.00").setValue(50.00),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("100.00").setValue(100.00),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("200.00").setValue(200.00),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("500.00").setValue(500.00),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("1000.00").setValue(1000.0),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("2000.00").setValue(2000.0),
                        Denomination(GuidUtils.generate()).setCurrency("RUB").setName("5000.00").setValue(5000.0))
            }
            else -> {
                // Currencies without a default set give an empty list; toList then emits an empty
                // list instead of nothing, so the caller still receives one value.
                arr = mutableListOf()
            }
        }

        return Observable.from(arr)
                        .concatMap {
                            // The emitted list holds what each save emits, not the objects built
                            // above, so callers see the saved results.
                            denominationRepository.save(it)
                        }
                        .toList()
    }

    companion object {
        private val TAG = GetDenominationListUseCase::class.java.simpleName
    }
}
