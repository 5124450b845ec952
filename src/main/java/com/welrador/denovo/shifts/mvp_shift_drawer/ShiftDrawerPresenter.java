/*
 * Keeps the cash amount typed for one drawer operation and turns it into a signed total for the
 * navigator. Keyboard text reaches valueEntered, which parses it into mTotal. setTotal replaces
 * mTotal from outside and sends the formatted text back to the view. enterTapped goes on to
 * confirm only for a positive amount; confirm negates the amount for cash-out and close-shift
 * operations; skip reports zero. The drawer type is fixed when the presenter is built, so one
 * instance serves one operation.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.shifts.exceptions.DrawerTotalInvalidException;
import com.welrador.denovo.shifts.mvp_shift_drawer.ui.ShiftDrawerViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class ShiftDrawerPresenter extends MvpBasePresenter<ShiftDrawerViewContract>
    implements ShiftDrawerPresenterContract {

  private final ILoggerService logger;
  private final IPriceFormat priceFormat;
  private final PriceFieldFormatter amountFormatter = new PriceFieldFormatter();
  private final DrawerType drawerType;
  private final ShiftDrawerNavigatorContract navigator;
  /**
   * Last amount parsed or set. It starts at 0, so pressing enter before anything is typed gives
   * the invalid-total error.
   */
  private double mTotal;

  @Inject
  public ShiftDrawerPresenter(ILoggerService logger,
                              IPriceFormat priceFormat,
                              DrawerType drawerType,
                              ShiftDrawerNavigatorContract navigator) {
    this.logger = logger;
    this.priceFormat = priceFormat;
    this.drawerType = drawerType;
    this.navigator = navigator;

    mTotal = 0;
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
  }

  @Override
  public void setTotal(double total) {
    mTotal = total;
    // The view gets priceFormat's text rather than the raw double, so the keyboard shows the
    // formatted amount.
    getViewState().setTotal(priceFormat.toString(mTotal));
  }

  @Override
  public void openCalculator() {
    navigator.navigateToDrawerCalculator();
  }

  @Override
  public void enterTapped(String amount) {
    // The amount argument is ignored; the check uses mTotal from the latest valueEntered or
    // setTotal call. Zero and negative amounts both fail here.
    if (mTotal > 0) {
      confirm();
    } else {
      showError(new DrawerTotalInvalidException());
    }
  }

  @Override
  public void valueEntered(String amount) {
    // Parses with the same formatter type the fragment's keyboard formats with; 0.0 is the
    // fallback value handed to valueSafe.
    mTotal = DoubleUtils.valueSafe(amountFormatter.parse(amount), 0.0);
  }

  @Override
  public void confirm() {
    // confirm does not repeat the positive check, so a direct call reports whatever mTotal holds,
    // zero included.
    double result = mTotal;
    // Money leaving the drawer is reported as negative. Example: CashOut with 25.5 entered gives
    // -25.5, and CashIn with 25.5 gives 25.5.
    if (drawerType.anyOf(DrawerType.CashOut, DrawerType.CloseShift)) {
      result *= -1;
    }
    navigator.onDrawerCompleted(result);
  }

  @Override
  public void skip() {
    // Reports zero whatever amount has been typed.
    navigator.onDrawerCompleted(0);
  }

}
