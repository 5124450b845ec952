/*
 * Dialog fragment that shows refund reasons in a list with a single Next button. It builds its
 * Dagger component from the parent Depends and injects the adapter and presenter. It then hands
 * that injected presenter to Moxy through provideReasonListPresenter. Row taps go to
 * presenter.setReason and Next goes to presenter.next. The presenter sends lists back through
 * setReasons, which forwards them to the adapter.
 */
package com.welrador.denovo.refund.mvp_reason_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.refund.mvp_reason_list.ReasonListPresenter;
import com.welrador.denovo.refund.mvp_reason_list.di.DaggerReasonListFrComponent;
import com.welrador.denovo.refund.mvp_reason_list.di.ReasonListFrComponent;
import com.welrador.denovo.refund.mvp_reason_list.di.ReasonListFrModule;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ReasonListFragment extends MvpListBaseDialogFragment<ReasonListFrComponent, ReasonListFrComponent.Depends> implements ReasonListViewContract {

    public static final String TAG = "ReasonListFragment";

    @Inject
    ReasonListAdapter adapter;

    /**
     * Filled by Dagger and also registered with Moxy. Moxy takes this same instance from
     * provideReasonListPresenter, so injection has to run before Moxy asks for it, or Moxy
     * receives null.
     */
    @Inject
    @InjectPresenter
    ReasonListPresenter presenter;

    public static ReasonListFragment newInstance() {
        ReasonListFragment fragment = new ReasonListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    ReasonListPresenter provideReasonListPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setOperationButtons(new OperationButtonsView.ButtonItem("Next")
                        .setText(getString(com.welrador.denovo.R.string.common_operations_next))
                        .setOnClickListener(v -> presenter.next())
        );
    }

    @Override
    protected boolean isRefreshable() {
        // Returns false, so the base class treats this list as not refreshable.
        return false;
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), true));

        setEmptyText(getString(com.welrador.denovo.R.string.inventory_editor_itemsNotFound));

        recyclerView.setAdapter(adapter);
        // Row taps go straight to the presenter, which moves the checked item and navigates.
        adapter.setListener(presenter::setReason);

    }


    @Override
    protected ReasonListFrComponent buildComponent(ReasonListFrComponent.Depends baseComponent) {
        // The module instance is passed, but the component does not keep it; only depends matters.
        return DaggerReasonListFrComponent.builder()
                .depends(baseComponent)
                .reasonListFrModule(new ReasonListFrModule())
                .build();
    }

    @Override
    protected void setupDI(ReasonListFrComponent reasonListFrComponent) {
        reasonListFrComponent.inject(this);
    }

    @Override
    public void setReasons(List<RefundReasonViewModel> reasons) {
        adapter.setReasons(reasons);
    }

    @Override
    public void showError(String message) {
        // Shows the message as a short toast rather than inline.
        ToastUtils.showShort(message);
    }
}
