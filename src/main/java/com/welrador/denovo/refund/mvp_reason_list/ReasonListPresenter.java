/*
 * Loads refund reasons when the first view attaches, maps each one to a RefundReasonViewModel,
 * appends one extra item and pushes the list to the view state. A row tap or the Next button goes
 * through setReason. setReason moves the single checked mark to the chosen item, then calls either
 * onOtherReason or onReasonSelected with the item's message on the navigator. The mReason field
 * holds the shared selection.
 */
package com.welrador.denovo.refund.mvp_reason_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.records.data.models.RefundReason;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.refund.domain.interactors.GetRefundReasonsUseCase;
import com.welrador.denovo.refund.mvp_reason_list.ui.ReasonListViewContract;
import com.welrador.denovo.refund.mvp_reason_list.ui.RefundReasonViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ReasonListPresenter extends MvpRefreshableListBasePresenter<ReasonListViewContract>
        implements ReasonListPresenterContract {


    private final ILoggerService logger;
    private final GetRefundReasonsUseCase getRefundReasonsUseCase;
    private final ReasonListNavigatorContract navigator;
    /**
     * Currently checked item. It is null until a load succeeds, then it is the appended extra item
     * until a row is chosen.
     */
    private RefundReasonViewModel mReason;

    @Inject
    public ReasonListPresenter(
            ILoggerService logger,
            GetRefundReasonsUseCase getRefundReasonsUseCase,
            ReasonListNavigatorContract navigator) {
        this.logger = logger;
        this.getRefundReasonsUseCase = getRefundReasonsUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        load();
    }

    private void load() {
        getRefundReasonsUseCase.execute(new FakeSingleSubscriber<List<RefundReason>>() {
            @Override
            public void onSuccess(List<RefundReason> reasons) {
                List<RefundReasonViewModel> list = Stream.of(reasons)
                        .map(reason -> new RefundReasonViewModel(reason.getId(), reason.getMessage()))
                        .toList();
                // Built with a third argument of true and placed last in the list. It becomes the
                // default selection, so next() before any tap runs setReason on this item.
                mReason = new RefundReasonViewModel("", "", true);
                list.add(mReason);
                getViewState().setReasons(list);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    @Override
    public void setReason(RefundReasonViewModel mReason) {
        if (this.mReason != null) {
            this.mReason.setChecked(false);
        }
        this.mReason = mReason;
        this.mReason.setChecked(true);

        if (mReason.isOther()) {
            navigator.onOtherReason();
        } else {

            navigator.onReasonSelected(mReason.getMessage());
        }

    }

    @Override
    public void next() {
        if (mReason != null) {
            setReason(mReason);
        } else {

            // Reached only when no load has succeeded yet, because mReason was never set.
            navigator.onOtherReason();
        }
    }
}
