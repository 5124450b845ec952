/*
 * Prepares a new refund draft and emits it as an OrderRefund, choosing which payment tools the
 * refund may use. With no parent id it builds a parentless refund and picks payment types from a
 * country-specific list, filtered by the tender settings in inventory storage. With a parent id it
 * loads the sale record and asks RefundPaymentTools which types that sale allows. Both branches
 * preselect the payment type only when exactly one choice remains, then pass the refund through
 * RefundV1Mapper.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.Refund;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.inventory.data.mappers.OrderV1RefundItemsMapper;
import com.welrador.denovo.inventory.data.mappers.RefundV1Mapper;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.domain.models.RefundPaymentTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PrepareRefundUseCase extends ObservableInputUseCase<String, OrderRefund> {

    private final SaleRepositoryContract saleRepository;
    private final ExecutorOperatorContract executorOperator;
    private final InventoryStorageContract inventoryStorage;
    private final RefundPaymentTools refundPaymentTools;
    /**
     * Built here rather than injected, so each use case instance maps with its own RefundV1Mapper
     * over an OrderV1RefundItemsMapper.
     */
    private final RefundV1Mapper refundV1Mapper = new RefundV1Mapper(new OrderV1RefundItemsMapper());

    @Inject
    public PrepareRefundUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                SaleRepositoryContract saleRepository,
                                ExecutorOperatorContract executorOperator,
                                InventoryStorageContract inventoryStorage,
                                RefundPaymentTools refundPaymentTools) {
        super(threadExecutor, postExecutionThread);
        this.saleRepository = saleRepository;
        this.executorOperator = executorOperator;
        this.inventoryStorage = inventoryStorage;
        this.refundPaymentTools = refundPaymentTools;
    }

    @Override
    protected Observable<OrderRefund> buildUseCaseObservable(String parentId) {
        // defer postpones the branch choice, the new GUID and the operator lookup until
        // subscription, so each subscriber gets a refund with its own id.
        return Observable.defer(() -> {
            // A null parentId and an empty one both lead to a refund that is not tied to an
            // earlier sale.
            if (StringUtils.isEmptyOrNull(parentId)) {
                return Observable.just(Refund.buildParentlessRefund(GuidUtils.generate(),
                        executorOperator.getOperatorId())).map(refund -> {
                    List<PaymentToolType> availablePaymentToolTypes = new ArrayList<>();
                    List<SalePaymentType> salePaymentTypes;
                    // The country decides which payment types are considered at all: four for
                    // Israel, two for Canada, and for any other country four, including Debit and
                    // EBTFood.
                    if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                        salePaymentTypes = Arrays.asList(SalePaymentType.Cash, SalePaymentType.Credit, SalePaymentType.Check, SalePaymentType.Voucher);
                    } else if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Canada) {
                        salePaymentTypes = Arrays.asList(SalePaymentType.Cash, SalePaymentType.Card);
                    } else {
                        salePaymentTypes = Arrays.asList(SalePaymentType.Cash, SalePaymentType.Credit, SalePaymentType.Debit, SalePaymentType.EBTFood);
                    }
                    for (SalePaymentType salePaymentType : salePaymentTypes) {
                        // A type is offered only when its tender is both enabled and allowed for
                        // returns. For example, in Canada with Card disabled, only Cash is left.
                        PaymentTool tenderType = inventoryStorage.getTenderType(salePaymentType.getPaymentId());
                        if (tenderType.isEnabled() && tenderType.isAvailableReturn()) {
                            availablePaymentToolTypes.add(salePaymentType.getPaymentId());
                        }
                    }
                    // A single remaining type is preselected. Zero or several types leave
                    // PaymentToolType.None, so the choice stays open.
                    if (availablePaymentToolTypes.size() == 1) {
                        refund.setPaymentType(availablePaymentToolTypes.get(0));
                    } else {
                        refund.setPaymentType(PaymentToolType.None);
                    }
                    refund.setAvailablePaymentToolTypes(availablePaymentToolTypes);
                    return refundV1Mapper.map(refund);
                });
            } else {
                // The refund takes the loaded record's sale id and record id as its link to the
                // parent sale.
                return saleRepository.getRecord(parentId).map(r -> {
                    Refund refund = Refund.buildParentedRefund(r.getSaleId(), r.getId(),
                            GuidUtils.generate(), executorOperator.getOperatorId());
                    // The allowed types come from the parent record instead of the country list,
                    // and the same one-or-None rule follows.
                    List<PaymentToolType> refundPaymentToolTypeList = refundPaymentTools.getTypes(r);
                    if(refundPaymentToolTypeList.size() == 1) {
                        refund.setPaymentType(refundPaymentToolTypeList.get(0));
                    } else {
                        refund.setPaymentType(PaymentToolType.None);
                    }
                    refund.setAvailablePaymentToolTypes(refundPaymentToolTypeList);
                    return refund;
                }).map(refundV1Mapper::map);
            }
        });
    }
}
