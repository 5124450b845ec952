/*
 * Builds the fixed list of credit type choices for the picker screen and passes the user's pick on
 * to the navigator. When the first view attaches, the list is mapped to view models with localized
 * names and pushed through the view state. Selections come back from the fragment through
 * onCreditTypeSelected and go straight to the injected navigator; the presenter keeps no selection
 * state of its own.
 */
package com.welrador.denovo.zcredit.mvp_credit_type;

import com.annimon.stream.Stream;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeViewContract;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CreditTypePresenter extends MvpRefreshableListBasePresenter<CreditTypeViewContract> implements CreditTypePresenterContract {
    private final ILoggerService logger;
    CreditTypeNavigatorContract navigator;

    @Inject
    public CreditTypePresenter(ILoggerService loggerService,
                               CreditTypeNavigatorContract navigator) {
        logger = loggerService;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs once per presenter instance, so a view recreated while the presenter lives gets the
        // list by replay from the view state, not by a second build.
        loadCreditTypes();
    }

    private void loadCreditTypes() {
        // The list order is the display order: in the fragment's two-column grid, Regular and
        // Delayed fill the first row, Debit and RegularInstalment the second, and CreditInstalment
        // sits alone on the third.
        List<CreditType> creditTypes = new ArrayList<>(Arrays.asList(CreditType.Regular,
                CreditType.Delayed, CreditType.Debit, CreditType.RegularInstalment, CreditType.CreditInstalment));
        List<CreditTypeViewModel> viewModels = Stream.of(creditTypes)
                .map(creditType -> {
                    CreditTypeViewModel viewModel = new CreditTypeViewModel(creditType);
                    if (creditType == CreditType.Regular) {
                        viewModel.setName(ResourceHelper.getString(R.string.zcredit_creditType_Regular));
                    } else if (creditType == CreditType.Delayed) {
                        viewModel.setName(ResourceHelper.getString(R.string.zcredit_creditType_Delayed));
                    } else if (creditType == CreditType.Debit) {
                        // Debit takes its label from a shared common string, not from a
                        // credit-type string.
                        viewModel.setName(ResourceHelper.getString(R.string.common_debit));
                    } else if (creditType == CreditType.RegularInstalment) {
                        viewModel.setName(ResourceHelper.getString(R.string.zcredit_creditType_RegularInstalment));
                    } else if (creditType == CreditType.CreditInstalment) {
                        viewModel.setName(ResourceHelper.getString(R.string.zcredit_creditType_CreditInstalment));
                    } else {
                        // Unknown credit type
                        viewModel.setName(creditType.name());
                    }
                    return viewModel;
                }).toList();
        // If no view is attached yet, the list waits in the view state until one attaches. It
        // stays there, so a view that attaches later gets the list too.
        getViewState().setCreditTypes(viewModels);
    }

    @Override
    public void onCreditTypeSelected(CreditType creditType) {
        navigator.onCreditTypeSelected(creditType);
    }
}
