/*
 * Builds one inventory report from every stored fund and passes it to the sync-queue use case,
 * emitting that use case's Boolean result. buildUseCaseObservable zips the fund list with the
 * inventory transaction lookup and fills the report from several sources: the Query, the
 * inventory, location and POS ids held in storage, and the net amount from
 * getTotalAmountFromFunds. It then flat-maps the finished report into
 * AddInventoryReportToSyncUseCase. The storage ids are read while the chain runs, so the report
 * holds whatever storage contains at that moment.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.welrador.denovo.inventory.domain.models.InventoryReport;
import com.welrador.denovo.inventory.domain.models.InventoryReportType;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddInventoryReportToSyncUseCase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Takes a Query as input and emits the Boolean produced by the sync-queue use case.
 */
public class SendInventoryReportOperationUseCase extends ExtendUseCase<SendInventoryReportOperationUseCase.Query, Boolean> {

    /**
     * Bound under the "InventoryDB" name; only its transaction lookup is used, and only so that
     * the zip waits for it.
     */
    private final InventoryRepositoryContract dbRepository;
    private final AddInventoryReportToSyncUseCase addInventoryReportUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;
    private final FundRepositoryContract fundRepository;
    private final DefaultReportCalculator reportCalculator;

    @Inject
    public SendInventoryReportOperationUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               @Named("Inventory") IErrorHandlerService errorHandlerService,
                                               @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                               AddInventoryReportToSyncUseCase addInventoryReportUseCase,
                                               InventoryStorageContract inventoryStorage,
                                               PosDeviceStorageContract posDeviceStorage,
                                               LocationStorageContract locationStorage,
                                               FundRepositoryContract fundRepository,
                                               DefaultReportCalculator reportCalculator) {
        super(threadExecutor, postExecutionThread, errorHandlerService);

        this.dbRepository = inventoryDbRepository;
        this.addInventoryReportUseCase = addInventoryReportUseCase;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
        this.fundRepository = fundRepository;
        this.reportCalculator = reportCalculator;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(final Query query) {
        // zip emits only after both sources have emitted, so the report waits for the transaction
        // lookup even though only the funds feed it. An error from either source ends the chain,
        // and if either source completes without emitting, no report is built.
        return Observable
                .zip(fundRepository.getAll(),
                        dbRepository.getInventoryTransactions(inventoryStorage.getInventoryId(), false),
                        (funds, inventoryReports) -> {
                            // Each run gets a fresh GUID, so subscribing twice produces two
                            // reports with different ids.
                            final InventoryReport report = new InventoryReport(GuidUtils.generate());
                            report.setCreatedAt(query.getCreatedAt());
                            report.setType(query.getType());
                            report.setOperatorId(query.getOperatorId());
                            report.setReceipt(query.getReceipt());
                            report.setInventoryId(inventoryStorage.getInventoryId());
                            report.setLocationId(locationStorage.getLocationId());
                            report.setPosId(posDeviceStorage.getPosId());
                            // The transaction count is the number of funds, including funds whose
                            // type the total skips.
                            report.setNumberTransactions(funds.size());
                            report.setAmount(getTotalAmountFromFunds(funds));
                            // Starts with an empty sale list; no sales are attached here.
                            report.setSaleIds(new ArrayList<>());

                            return report;
                        })
                .flatMap(addInventoryReportUseCase::getObservable);
    }

    /**
     * Nets the fund totals: Income adds, Loss subtracts, any other type is skipped, and the sum is
     * rounded to two decimals by DoubleUtils.round. For example, Income 50, Loss 12.5 and Income
     * 7.25 give 50 - 12.5 + 7.25 = 44.75, and an empty list gives 0. A fund whose type is null
     * makes the enum switch throw NullPointerException.
     */
    private double getTotalAmountFromFunds(final List<Fund> funds) {
        double total = 0;

        for (final Fund fund : funds) {
            // The calculator runs before the type is checked, so it is called even for funds whose
            // type is then skipped.
            final double fundTotal = reportCalculator.calcFundTotal(fund);
            switch (fund.getType()) {
                case Income:
                    total += fundTotal;
                    break;
                case Loss:
                    total -= fundTotal;
                    break;
            }
        }
        return DoubleUtils.round(total,2);
    }

    /**
     * Immutable input whose four values are copied into the report unchanged; operatorId is an
     * int, so it is never absent.
     */
    public static class Query {

        private final InventoryReportType type;
        private final int operatorId;
        private final String receipt;
        private final Date createdAt;

        public Query(InventoryReportType type, int operatorId, String receipt, Date createdAt) {
            this.type = type;
            this.operatorId = operatorId;
            this.receipt = receipt;
            this.createdAt = createdAt;
        }

        public InventoryReportType getType() {
            return type;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public String getReceipt() {
            return receipt;
        }

        public Date getCreatedAt() {
            return createdAt;
        }
    }
}
