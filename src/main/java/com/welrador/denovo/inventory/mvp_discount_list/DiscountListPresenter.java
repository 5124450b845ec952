/*
 * Presenter for the discount list. It receives a logger and a navigator through its injected
 * constructor and turns a chosen discount into a navigator call. All list and refresh handling
 * comes from the refreshable-list presenter base it extends.
 */
package com.welrador.denovo.inventory.mvp_discount_list;

import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.mvp_discount_list.ui.DiscountListViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class DiscountListPresenter extends MvpRefreshableListBasePresenter<DiscountListViewContract>
        implements DiscountListPresenterContract {

    private final ILoggerService               logger;
    private final DiscountListNavigatorContract navigator;

    @Inject
    public DiscountListPresenter(ILoggerService logger, DiscountListNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }

    @Override
    public void selectDiscount(Discount discount) {
        // The discount is passed on unchecked, so whatever arrives here, null included, reaches
        // the navigator unchanged.
        this.navigator.onDiscountSelected(discount);
    }

}
