/*
 * Loads the current cart for the review screen and passes it to the view. It also reads lists of
 * paid guest numbers stored in preferences. On the first view attach it calls load(false). load
 * wraps the GetCartUseCase call in onStartLoading and onFinishLoading from the refreshable-list
 * base, so loading indicators start and stop together. The cart then goes to setCart, or the error
 * goes to showError.
 */
package com.welrador.denovo.inventory.mvp_cart_review;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetCartUseCase;
import com.welrador.denovo.inventory.mvp_cart_review.ui.CartReviewViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartReviewPresenter
        extends MvpRefreshableListBasePresenter<CartReviewViewContract>
        implements CartReviewPresenterContract {

    private final ILoggerService logger;
    private final CartReviewNavigatorContract navigator;
    private final GetCartUseCase getCartUseCase;
    private final IPreferenceService preferenceService;
    /**
     * Prefix for preference keys; getPaidGuests appends a postfix, so the postfix "12" reads the
     * key "paidGuests12".
     */
    private final String KEY_PAID_GUESTS = "paidGuests";

    @Inject
    public CartReviewPresenter(ILoggerService logger, CartReviewNavigatorContract navigator,
                               GetCartUseCase getCartUseCase, IPreferenceService preferenceService) {
        this.logger = logger;
        this.navigator = navigator;
        this.getCartUseCase = getCartUseCase;
        this.preferenceService = preferenceService;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        load(false);
    }

    @Override
    public void load(boolean isRefreshing) {
        onStartLoading(isRefreshing);
        getCartUseCase.execute(new FakeSingleSubscriber<Cart>() {
            @Override
            public void onSuccess(Cart cart) {
                // onFinishLoading runs in both callbacks before the view is updated, so the
                // loading state is cleared whether the load succeeds or fails.
                onFinishLoading(isRefreshing);
                getViewState().setCart(cart);
            }

            @Override
            public void onError(Throwable e) {
                onFinishLoading(isRefreshing);
                showError(e);
            }
        });
    }

    /**
     * Reads an int array stored under the prefixed key and copies it into a boxed list. A stored
     * [1, 3] becomes [1, 3], and a missing entry gives an empty list instead of null.
     */
    public List<Integer> getPaidGuests(String postfix) {
        String key = KEY_PAID_GUESTS + postfix;
        int[] paidGuests = preferenceService.getData(key, int[].class);
        List<Integer> paidGuestsList = new ArrayList<>();

        if (paidGuests != null) {
            for (int paidGuest: paidGuests) {
                paidGuestsList.add(paidGuest);
            }
        }

        return paidGuestsList;
    }


}
