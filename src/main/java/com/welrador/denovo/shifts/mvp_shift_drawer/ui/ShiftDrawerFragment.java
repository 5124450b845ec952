/*
 * Screen for entering a cash amount for one drawer operation. The drawer type travels as an int in
 * the fragment's arguments. buildComponent reads it to build the DI graph, and onViewCreated reads
 * it to decide whether skip is shown. Keyboard edits go to presenter.valueEntered and are copied
 * into the amount field. Enter goes to enterTapped, and the calculator and skip buttons call the
 * presenter directly. The presenter's setTotal writes back into the keyboard, and onTotalUpdated
 * is the way in for a total produced elsewhere.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.widgets.CustomNumericKeyboardView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerPresenter;
import com.welrador.denovo.shifts.mvp_shift_drawer.di.DaggerShiftDrawerFrComponent;
import com.welrador.denovo.shifts.mvp_shift_drawer.di.ShiftDrawerFrComponent;
import com.welrador.denovo.shifts.mvp_shift_drawer.di.ShiftDrawerFrModule;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ShiftDrawerFragment extends MvpBaseFragment<ShiftDrawerFrComponent, ShiftDrawerFrComponent.Depends>
    implements ShiftDrawerViewContract {

  public static final String TAG = "ShiftDrawerFragment";
  /**
   * Key under which newInstance stores the drawer type's number.
   */
  private static final String ARG_DRAWER_OPERATION = "ARG_DRAWER_OPERATION";
  /**
   * Set by Dagger in setupDI and then handed to Moxy through provdeShiftDrawerPresenter, so both
   * annotations refer to one instance.
   */
  @Inject
  @InjectPresenter
  ShiftDrawerPresenter presenter;
  private CustomNumericKeyboardView vKeyboardView;
  private OperationButtonsView vOperationButtonsView;

  /**
   * Stores the number rather than the DrawerType itself, so the value fits in an int entry of the
   * arguments Bundle.
   */
  public static ShiftDrawerFragment newInstance(DrawerType operation) {
    ShiftDrawerFragment result = new ShiftDrawerFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_DRAWER_OPERATION, operation.getNumber());
    result.setArguments(args);
    return result;
  }

  @ProvidePresenter
  ShiftDrawerPresenter provdeShiftDrawerPresenter() {
    return presenter;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.shifts_fragment_mvp_shift_drawer, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.findViewById(R.id.btnCalculator).setOnClickListener(v -> presenter.openCalculator());
    view.findViewById(R.id.btnSkip).setOnClickListener(v -> presenter.skip());

    // Falls back to CashIn when the argument is absent; buildComponent uses the same fallback, so
    // both agree on the type.
    DrawerType operation = DrawerType.fromNumber(
        ArgHelper.getInt(getArguments(), null, ARG_DRAWER_OPERATION, DrawerType.CashIn.getNumber()));

    // Skip is offered only when opening or closing a shift. Example: CashIn or CashOut hides the
    // button.
    if (!operation.anyOf(DrawerType.OpenShift, DrawerType.CloseShift)) {
      view.findViewById(R.id.btnSkip).setVisibility(View.GONE);
    }

    final EditText vAmountEditText = view.findViewById(R.id.etAmount);
    // The trailing space is appended to the hint text.
    vAmountEditText.setHint(getString(R.string.shifts_drawer_enter_amount) + " ");

    vKeyboardView = view.findViewById(R.id.keyboardView);
    vOperationButtonsView = view.findViewById(R.id.llButtons);
    vKeyboardView.setListener(new CustomNumericKeyboardView.IListener() {
      @Override
      public void onTextUpdated(String newText) {
        // The presenter is updated before the field, so its total matches the text on screen.
        presenter.valueEntered(newText);
        vAmountEditText.setText(newText);
      }

      @Override
      public void onEnterTapped(String cleanText) {
        // enterTapped decides between confirm and the error on its own total, not on this text.
        presenter.enterTapped(cleanText);
      }

      // The keyboard's close key has no effect on this screen.
      @Override
      public void onCloseTapped() {
        // do nothing here
      }
    });
    // A separate PriceFieldFormatter instance of the same type the presenter parses with.
    vKeyboardView.setFormatter(new PriceFieldFormatter());
    vKeyboardView.setLimit(15);
    // Passes an empty list, so the operation buttons view is given no buttons.
    vOperationButtonsView.setButtons(new ArrayList<>());
  }

  @Override
  public void setTotal(String value) {
    vKeyboardView.setText(value);
  }

  @Override
  public void showError(String message) {
    // Errors appear as short toasts; nothing is shown inline.
    ToastUtils.showShort(message);
  }

  /**
   * Forwards a total to the presenter, which stores it and sends the formatted text back through
   * setTotal.
   */
  public void onTotalUpdated(double total) {
    presenter.setTotal(total);
  }

  @Override
  protected ShiftDrawerFrComponent buildComponent(ShiftDrawerFrComponent.Depends depends) {
    DrawerType operation = DrawerType.fromNumber(
        ArgHelper.getInt(getArguments(), null, ARG_DRAWER_OPERATION, DrawerType.CashIn.getNumber()));

    return DaggerShiftDrawerFrComponent.builder()
        .depends(depends)
        .shiftDrawerFrModule(new ShiftDrawerFrModule(operation))
        .build();
  }

  @Override
  protected void setupDI(ShiftDrawerFrComponent component) {
    component.inject(this);
  }
}
