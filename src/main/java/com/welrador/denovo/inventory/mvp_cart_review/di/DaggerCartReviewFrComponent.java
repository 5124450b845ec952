/*
 * Implements CartReviewFrComponent by building objects by hand from a single Depends instance.
 * Each private method creates a new object per call. The use cases nest:
 * GetDefaultOrderTypeUseCase goes into SetDefaultOrderTypeUseCase, that into GetOrderUseCase, and
 * that into GetCartUseCase, which the presenter receives. Every value read from Depends passes
 * checkNotNullFromComponent, so a null dependency fails while objects are being built. The Builder
 * must be given depends before build.
 */
package com.welrador.denovo.inventory.mvp_cart_review.di;

import com.welrador.denovo.inventory.domain.interactor.GetCartUseCase;
import com.welrador.denovo.inventory.mvp_cart_review.CartReviewPresenter;
import com.welrador.denovo.inventory.mvp_cart_review.ui.CartReviewFragment;
import com.welrador.denovo.inventory.mvp_cart_review.ui.CartReviewFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_cart_review.ui.adapter.CartReviewAdapter;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerCartReviewFrComponent implements CartReviewFrComponent {
  private final Depends depends;

  private DaggerCartReviewFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * Builds its own GetDefaultOrderTypeUseCase instead of sharing one, since nothing here is
   * cached.
   */
  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    return new SetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getDefaultOrderTypeUseCase());
  }

  private GetOrderUseCase getOrderUseCase() {
    return new GetOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()), Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()), setDefaultOrderTypeUseCase());
  }

  /**
   * Each call rebuilds the whole order use case chain. Two injections therefore never share a
   * GetCartUseCase or its inner use cases.
   */
  private GetCartUseCase getCartUseCase() {
    return new GetCartUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), getOrderUseCase(), Preconditions.checkNotNullFromComponent(depends.orderState()));
  }

  /**
   * The presenter gets the logger, navigator and preference service straight from Depends, and a
   * newly built GetCartUseCase.
   */
  private CartReviewPresenter cartReviewPresenter() {
    return new CartReviewPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.cartReviewNavigator()), getCartUseCase(), Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  private CartReviewAdapter cartReviewAdapter() {
    return new CartReviewAdapter(Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  @Override
  public void inject(CartReviewFragment fragment) {
    injectCartReviewFragment(fragment);
  }

  /**
   * Sets the presenter first and then the adapter. Both are new objects for this fragment.
   */
  private CartReviewFragment injectCartReviewFragment(CartReviewFragment instance) {
    CartReviewFragment_MembersInjector.injectPresenter(instance, cartReviewPresenter());
    CartReviewFragment_MembersInjector.injectAdapter(instance, cartReviewAdapter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    /**
     * Only checks that the module is not null and then drops it; the component keeps no module
     * instance.
     */
    @Deprecated
    public Builder cartReviewFrModule(CartReviewFrModule cartReviewFrModule) {
      Preconditions.checkNotNull(cartReviewFrModule);
      return this;
    }

    /**
     * A null depends throws here, at the call, rather than later at build.
     */
    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public CartReviewFrComponent build() {
      // build throws if depends was never set, so depends must be called before build.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerCartReviewFrComponent(depends);
    }
  }
}
