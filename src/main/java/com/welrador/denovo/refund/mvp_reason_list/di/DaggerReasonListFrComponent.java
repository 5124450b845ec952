/*
 * Dagger component implementation that builds the reason list's object graph from a Depends
 * instance. inject fills a ReasonListFragment with a new ReasonListPresenter, which gets a new
 * GetRefundReasonsUseCase, and with a new ReasonListAdapter. Nothing is cached, so each inject
 * call creates fresh objects. The Builder must receive depends before build; ReasonListFrModule is
 * accepted but not held.
 */
package com.welrador.denovo.refund.mvp_reason_list.di;

import com.welrador.denovo.refund.domain.interactors.GetRefundReasonsUseCase;
import com.welrador.denovo.refund.mvp_reason_list.ReasonListPresenter;
import com.welrador.denovo.refund.mvp_reason_list.ui.ReasonListAdapter;
import com.welrador.denovo.refund.mvp_reason_list.ui.ReasonListFragment;
import com.welrador.denovo.refund.mvp_reason_list.ui.ReasonListFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReasonListFrComponent implements ReasonListFrComponent {
  private final ReasonListFrComponent.Depends depends;

  private DaggerReasonListFrComponent(ReasonListFrComponent.Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetRefundReasonsUseCase getRefundReasonsUseCase() {
    // Both executors come from depends. A null return throws here instead of reaching the use
    // case.
    return new GetRefundReasonsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  private ReasonListPresenter reasonListPresenter() {
    return new ReasonListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getRefundReasonsUseCase(), Preconditions.checkNotNullFromComponent(depends.reasonListNavigator()));
  }

  @Override
  public void inject(ReasonListFragment target) {
    injectReasonListFragment(target);
  }

  private ReasonListFragment injectReasonListFragment(ReasonListFragment instance) {
    // The presenter is set before the adapter, the same order as
    // ReasonListFragment_MembersInjector.injectMembers.
    ReasonListFragment_MembersInjector.injectPresenter(instance, reasonListPresenter());
    ReasonListFragment_MembersInjector.injectAdapter(instance, new ReasonListAdapter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder reasonListFrModule(ReasonListFrModule reasonListFrModule) {
      // Still rejects null, although the module instance is dropped.
      Preconditions.checkNotNull(reasonListFrModule);
      return this;
    }

    public Builder depends(ReasonListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ReasonListFrComponent build() {
      // Throws IllegalStateException when depends() was never called.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerReasonListFrComponent(depends);
    }
  }
}
