/*
 * Shows a dialog where the cashier edits denomination and payment lines for one drawer operation,
 * then saves or cancels it. The operation type and operator id travel as Bundle arguments.
 * buildComponent turns them into the Dagger graph, while onCreate keeps the type for view work.
 * onViewCreated wires the list, the edit keyboard and the two buttons, then asks
 * CashDrawerPresenter to open the matching drawer type. The presenter pushes lines back through
 * setDenominations. Confirm unwraps the edited view models and hands them to
 * TillMenuPresenter.saveCashBox.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.shifts.DrawerTypeCounter;
import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.models.TillPaymentLine;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.di.DaggerTillMenuFrComponent;
import com.welrador.denovo.inventory.mvp_till_menu.di.TillMenuFrComponent;
import com.welrador.denovo.inventory.mvp_till_menu.di.TillMenuFrModule;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillLineContract;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.widgets.TillDenominationKeyboardView;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TillMenuFragment extends MvpBaseDialogFragment<TillMenuFrComponent, TillMenuFrComponent.Depends>
        implements TillMenuViewContract, CashDrawerViewContract {
    /**
     * The Bundle keys are shared by newInstance, onCreate and buildComponent, so renaming one
     * means changing all three readers.
     */
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";

    /**
     * Set in onCreate, which runs before onViewCreated, so the switch there and the view models
     * built in setDenominations see the value from the arguments.
     */
    private DrawerOperation mTillType;
    private double mAmount = 0;

    /**
     * Only consulted for portrait checks; in landscape the keyboard layout's visibility is never
     * changed by this class.
     */
    @Inject
    OrientationServiceContract orientationService;
    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    @InjectPresenter
    CashDrawerPresenter cashDrawerPresenter;

    @ProvidePresenter
    CashDrawerPresenter provideCashDrawerPresenter() {
        return cashDrawerPresenter;
    }

    @Inject
    @InjectPresenter
    TillMenuPresenter presenter;

    @ProvidePresenter
    TillMenuPresenter provideTillMenuPresenter() {
        return presenter;
    }

    /**
     * Holds both denomination and payment lines. It reports which one is selected and returns the
     * edited lines on confirm.
     */
    @Inject
    TillLinesAdapter adapter;

    TextView vStartAmountHeaderTextView;
    TillDenominationKeyboardView vKeyboardView;
    View vKeyboardLayout;
    OperationButtonsView vButtonsLayout;
    RecyclerView rvDenominations;

    public static final String TAG = TillMenuFragment.class.getSimpleName();

    private static final IFieldFormatter<Double> priceFormatter = new PriceFieldFormatter();

    /**
     * The operation is stored as its number, not the enum. For example, a CloseShift request
     * becomes its getNumber() value under ARG_TYPE and is rebuilt by DrawerOperation.fromNumber.
     */
    public static TillMenuFragment newInstance(DrawerOperation tillType, int operatorId) {
        TillMenuFragment fragment = new TillMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, tillType.getNumber());
        bundle.putInt(ARG_OPERATOR_ID, operatorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_till_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        vStartAmountHeaderTextView = view.findViewById(R.id.tvStartAmountHeader);
        vKeyboardView = view.findViewById(R.id.denominationKeyboardView);
        vKeyboardLayout = view.findViewById(R.id.keyboardLayout);
        vButtonsLayout = view.findViewById(R.id.llButtons);
        rvDenominations = view.findViewById(R.id.rvDenominations);

        // The adapter must already be injected here. setupDI runs in the base class, so
        // onViewCreated depends on that having happened before the view exists.
        rvDenominations.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDenominations.setAdapter(adapter);
        // Tapping a denomination or payment line loads it into the keyboard and, in portrait only,
        // reveals the keyboard panel. Clearing the selection empties the keyboard and hides the
        // panel again.
        adapter.setListener(new TillLinesAdapter.IListener() {
            @Override
            public void onDenominationLine(TillDenominationLineViewModel line) {
                vKeyboardView.setLine(line);
                if (orientationService.isPortrait()) {
                    vKeyboardLayout.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onPaymentLine(TillPaymentLineViewModel line) {
                vKeyboardView.setLine(line);
                if (orientationService.isPortrait()) {
                    vKeyboardLayout.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNoneLine() {
                vKeyboardView.setLine(null);
                if (orientationService.isPortrait()) {
                    vKeyboardLayout.setVisibility(View.GONE);
                }
            }
        });
        // Closing and updating a line both clear the adapter selection and hide the keyboard view
        // itself, not just its portrait layout. Only an update shows the "updated" toast.
        vKeyboardView.setListener(new TillDenominationKeyboardView.IListener() {
            @Override
            public void onLineClosed() {
                adapter.clearSelection();
                vKeyboardView.setVisibility(View.GONE);
                if (orientationService.isPortrait()) {
                    vKeyboardLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void onLineUpdated(TillLineContract line) {
                adapter.clearSelection();
                vKeyboardView.setVisibility(View.GONE);
                ToastUtils.showShort(getString(R.string.common_updated));
                if (orientationService.isPortrait()) {
                    vKeyboardLayout.setVisibility(View.GONE);
                }
            }
        });

        // Both buttons open a confirmation dialog first, so a single tap never saves or cancels
        // directly.
        vButtonsLayout.setButtons(Arrays.asList(
                new OperationButtonsView.ButtonItem("Cancel")
                        .setText(getString(R.string.common_cancel))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                        .setTextColor(ResourceHelper.getColor(R.color.white))
                        .setOnClickListener(v -> onTapCancel()),
                new OperationButtonsView.ButtonItem("Confirm")
                        .setText(getString(R.string.common_confirm))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                        .setTextColor(ResourceHelper.getColor(R.color.white))
                        .setOnClickListener(v -> onTapConfirm())
        ));

        // Maps each DrawerOperation to the DrawerType of the same name. Any other value opens no
        // drawer, and the presenter is then never asked to load lines.
        switch (mTillType) {
            case CashIn:
                cashDrawerPresenter.open(DrawerType.CashIn);
                break;
            case CashOut:
                cashDrawerPresenter.open(DrawerType.CashOut);
                break;
            case OpenShift:
                cashDrawerPresenter.open(DrawerType.OpenShift);
                break;
            case CloseShift:
                cashDrawerPresenter.open(DrawerType.CloseShift);
                break;
        }

        // Portrait starts with the keyboard hidden until a line is selected. Landscape leaves the
        // layout as inflated.
        if (orientationService.isPortrait()) {
            vKeyboardLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If ARG_TYPE is missing, the default is CashOut's number, so the fragment behaves as a
        // cash-out.
        mTillType = DrawerOperation.fromNumber(getArguments().getInt(ARG_TYPE, DrawerOperation.CashOut.getNumber()));
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    /**
     * Wraps domain lines in view models for the adapter. Denomination rows take the fragment's own
     * mTillType, but the close-shift flag comes from the tillType argument. The flag is true only
     * for CloseShift, so OpenShift, CashIn and CashOut all pass false.
     */
    @Override
    public void setDenominations(List<TillDenominationLine> denominations, List<TillPaymentLine> payments, DrawerOperation tillType) {
        List<TillDenominationLineViewModel> lines = Stream.of(denominations)
                .map(line -> new TillDenominationLineViewModel(line, mTillType))
                .toList();

        List<TillPaymentLineViewModel> paymentLines = Stream.of(payments)
                .map(line -> new TillPaymentLineViewModel(line))
                .toList();

        adapter.setLines(lines, paymentLines, tillType == DrawerOperation.CloseShift);
    }

    @Override
    protected void setupDI(TillMenuFrComponent component) {
        component.inject(this);
    }

    /**
     * Runs only after the user accepts the dialog. The adapter's view models are unwrapped back to
     * their underlying TillDenominationLine and TillPaymentLine objects, so saveCashBox receives
     * the edited lines.
     */
    private void onTapConfirm() {
        confirmDialog.show(getString(R.string.common_confirm), () -> {
            List<TillDenominationLine> lines = Stream.of(adapter.getDenominationLines())
                    .map(TillDenominationLineViewModel::getLine)
                    .toList();
            List<TillPaymentLine> paymentLines = Stream.of(adapter.getPaymentLines())
                    .map(TillPaymentLineViewModel::getLine)
                    .toList();
            presenter.saveCashBox(lines, paymentLines);
        });
    }

    private void onTapCancel() {
        // presenter::cancel runs only if the user confirms the "sure cancel" prompt.
        confirmDialog.show(getString(R.string.inventory_till_sureCancel), presenter::cancel);
    }

    @Override
    protected TillMenuFrComponent buildComponent(TillMenuFrComponent.Depends deps) {
        // Reads the arguments on its own rather than using mTillType, with the same CashOut
        // default. A missing operator id becomes -1 before it reaches TillMenuFrModule.
        DrawerOperation type = DrawerOperation.fromNumber(getArguments().getInt(ARG_TYPE, DrawerOperation.CashOut.getNumber()));
        int operatorId = getArguments().getInt(ARG_OPERATOR_ID, -1);
        return DaggerTillMenuFrComponent.builder()
                .depends(deps)
                .tillMenuFrModule(new TillMenuFrModule(type, operatorId))
                .build();
    }

    /**
     * These CashDrawerViewContract callbacks are intentionally empty. Drawer updates, openings and
     * event counts cause no change in this dialog.
     */
    @Override
    public void onCashDrawerUpdated() {
    }

    @Override
    public void onDrawerOpened() {
    }

    @Override
    public void showDrawerEventCounts(List<DrawerTypeCounter> items) {
    }
}
