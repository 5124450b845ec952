/*
 * List screen for adjusting the tip on each terminal transaction and applying the tips as one
 * batch for the terminal given by the TPN argument. buildComponent reads the TPN and passes it to
 * the Dagger module, and setupDI injects the presenter, adapter and progress dialog. The same
 * presenter is handed to Moxy through provideTerminalTipsPresenter. Tip edits from the adapter and
 * search input go to the presenter, which pushes rows back through setRecords. The confirm button
 * calls applyTips only while tips are waiting, and a cancelable progress dialog stays up from
 * onStartApplyTips until onFinishApplyTips.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.ArrowIndicatorVerticalScroll;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsPresenter;
import com.welrador.denovo.shifts.mvp_terminal_tips.di.DaggerTerminalTipsFrComponent;
import com.welrador.denovo.shifts.mvp_terminal_tips.di.TerminalTipsFrComponent;
import com.welrador.denovo.shifts.mvp_terminal_tips.di.TerminalTipsFrModule;
import com.welrador.denovo.shifts.mvp_terminal_tips.ui.adapter.TerminalTipsAdapter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TerminalTipsFragment extends MvpListBaseDialogFragment<TerminalTipsFrComponent, TerminalTipsFrComponent.Depends>
    implements TerminalTipsViewContract {

    public static final String TAG = "TerminalTipsFragment";
    /**
     * Bundle key for the TPN: newInstance writes it and buildComponent reads it.
     */
    private static final String ARG_TPN = "ARG_TPN";

    @Inject
    @InjectPresenter
    TerminalTipsPresenter presenter;
    @Inject
    TerminalTipsAdapter adapter;
    @Inject
    IProgressDialog progressDialog;

    private ArrowIndicatorVerticalScroll mIndicatorScroll;

    /**
     * Storing the TPN in the arguments bundle lets it survive the fragment being recreated by the
     * system.
     */
    public static TerminalTipsFragment newInstance(String tpn) {
        TerminalTipsFragment fragment = new TerminalTipsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TPN, tpn);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    TerminalTipsPresenter provideTerminalTipsPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The arrow indicator is built before super.onViewCreated, so it already exists if the
        // base class calls configureList from there.
        mIndicatorScroll = new ArrowIndicatorVerticalScroll(view.findViewById(R.id.imgUpArrow),
                                                            view.findViewById(R.id.imgBottomArrow));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), false));
        recyclerView.setAdapter(adapter);
        // Each tip change in a row is forwarded to presenter.changeTip.
        adapter.setListener(presenter::changeTip);

        mIndicatorScroll.attach(recyclerView);

        // Search text goes straight to presenter.search.
        showSearchBar(presenter::search);
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    public void setRecords(List<RecordTipViewModel> records, int numberWaitingTips) {
        adapter.setRecords(records);

        // With 3 waiting tips the label comes from shifts_tips_confirm filled with 3, the button
        // is green and a click applies the tips. With 0 the button is gray, shows the plain
        // confirm text and has no click listener.
        if (numberWaitingTips > 0) {
            OperationButtonsView.ButtonItem buttonItem = new OperationButtonsView.ButtonItem("ApplyTips")
                .setText(getString(R.string.shifts_tips_confirm, numberWaitingTips))
                .setBackgroundColorResId(R.color.green)
                .setOnClickListener((view) -> presenter.applyTips());
            setOperationButtons(buttonItem);

        } else {
            setOperationButtons(new OperationButtonsView.ButtonItem("ApplyTips")
                .setText(getString(R.string.common_confirm))
                .setBackgroundColorResId(R.color.middle_gray));
        }
    }

    /**
     * Not part of TerminalTipsViewContract; passes the amount to presenter.setTip.
     */
    public void onTipAdjust(double amount) {
        presenter.setTip(amount);
    }

    @Override
    public void onStartApplyTips() {
        // Cancelling the progress dialog calls presenter.cancel.
        progressDialog.showCancelable(getString(R.string.shifts_tips_applying), presenter::cancel);
    }

    @Override
    public void onFinishApplyTips() {
        progressDialog.hide();
    }

    @Override
    protected TerminalTipsFrComponent buildComponent(TerminalTipsFrComponent.Depends depends) {

        // Reads back the TPN stored by newInstance so that TerminalTipsFrModule is built with it.
        String tpn = ArgHelper.getString(getArguments(), null, ARG_TPN, "");

        return DaggerTerminalTipsFrComponent.builder()
                                            .depends(depends)
                                            .terminalTipsFrModule(new TerminalTipsFrModule(tpn))
                                            .build();
    }

    @Override
    protected void setupDI(TerminalTipsFrComponent component) {
        component.inject(this);
    }
}
