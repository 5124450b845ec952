/*
 * Dagger implementation of the card-input fragment component that reads every object from the
 * stored Depends instance. Callers obtain it through builder(), which must be given a Depends
 * before build; each inject call then creates a new presenter and sets it and the card reader on
 * the fragment.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option.di;

import com.welrador.denovo.zcredit.mvp_card_input_option.CardInputOptionPresenter;
import com.welrador.denovo.zcredit.mvp_card_input_option.ui.CardInputOptionFragment;
import com.welrador.denovo.zcredit.mvp_card_input_option.ui.CardInputOptionFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCardInputOptionFrComponent implements CardInputOptionFrComponent {
  private final Depends depends;

  private DaggerCardInputOptionFrComponent(Depends depends) {
    this.depends = depends;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call; a null from any dependency method throws here instead of
   * reaching the presenter.
   */
  private CardInputOptionPresenter cardInputOptionPresenter() {
    return new CardInputOptionPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.transactionData()), Preconditions.checkNotNullFromComponent(depends.navigator()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  @Override
  public void inject(CardInputOptionFragment fragment) {
    injectCardInputOptionFragment(fragment);
  }

  /**
   * A null card reader from Depends throws only after the presenter field has already been set.
   */
  private CardInputOptionFragment injectCardInputOptionFragment(CardInputOptionFragment instance) {
    CardInputOptionFragment_MembersInjector.injectPresenter(instance, cardInputOptionPresenter());
    CardInputOptionFragment_MembersInjector.injectCardReader(instance, Preconditions.checkNotNullFromComponent(depends.msrCardReader()));
    return instance;
  }

  public static final class Builder {
    private CardInputOptionFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * Accepts a module only to check that it is not null; the module carries no bindings, so it is
     * not stored.
     */
    @Deprecated
    public Builder cardInputOptionFrModule(CardInputOptionFrModule cardInputOptionFrModule) {
      Preconditions.checkNotNull(cardInputOptionFrModule);
      return this;
    }

    public Builder depends(CardInputOptionFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Throws if depends was never set, since every binding comes from it.
     */
    public CardInputOptionFrComponent build() {
      Preconditions.checkBuilderRequirement(depends, CardInputOptionFrComponent.Depends.class);
      return new DaggerCardInputOptionFrComponent(depends);
    }
  }
}
