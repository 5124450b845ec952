/*
 * Drives a calculator for one drawer line, where the user types either a count of a denomination
 * or a money amount; the presenter keeps the count in mQuantity and shows it with its total value.
 * The denomination and starting count come from the constructor. valueEntered refreshes the shown
 * total on each edit, enterTapped hands the final count to the navigator, and close leaves without
 * a result. The current type decides how input text is parsed.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formatters.IntegerFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

public class DrawerLineCalculatorPresenter extends MvpBasePresenter<DrawerLineCalculatorViewContract> implements DrawerLineCalculatorPresenterContract {
    private final ILoggerService logger;
    private final DrawerLineCalculatorNavigatorContract navigator;
    private final IPriceFormat priceFormat;
    private final IntegerFieldFormatter mQuantityFormatter = new IntegerFieldFormatter();
    private final PriceFieldFormatter mAmountFormatter = new PriceFieldFormatter();
    private final Denomination denomination;
    private int mQuantity;
    private DrawerLineCalculatorType type;

    @Inject
    public DrawerLineCalculatorPresenter(
            ILoggerService loggerService,
            DrawerLineCalculatorNavigatorContract drawerLineCalculatorNavigator,
            IPriceFormat priceFormat,
            @Named("Denomination") Denomination denomination,
            @Named("Quantity") int quantity
    ) {
        logger = loggerService;
        navigator = drawerLineCalculatorNavigator;
        this.priceFormat = priceFormat;
        this.denomination = denomination;
        mQuantity = quantity;
        type = DrawerLineCalculatorType.Quantity;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Pushes both the count and its amount before the first total, so the field opens in
        // Quantity mode with the injected count. Example: quantity 3 at a value of 0.25 shows 3
        // and 0.75, as formatted by priceFormat.
        setType(DrawerLineCalculatorType.Quantity);
        updateTotal();
    }

    @Override
    public void valueEntered(String input) {
        switch (type) {
            case Quantity:
                // 0 is the fallback given to valueSafe for the parsed count.
                mQuantity = IntegerUtils.valueSafe(mQuantityFormatter.parse(input), 0);
                break;
            case Amount:
                mQuantity = quantityFromAmount(input);
                break;
        }
        updateTotal();
    }

    @Override
    public void enterTapped(String input) {
        switch (type) {
            case Quantity:
                mQuantity = IntegerUtils.valueSafe(mQuantityFormatter.parse(input), 0);
                break;
            case Amount:
                mQuantity = quantityFromAmount(input);
                break;
        }
        // Unlike valueEntered, this does not refresh the total on screen. The navigator always
        // gets a count, even when the mode is Amount.
        navigator.onDrawerLineCalculated(denomination, mQuantity);
    }

    @Override
    public void close() {
        navigator.onDrawerLineClosed();
    }

    @Override
    public void setType(DrawerLineCalculatorType type) {
        this.type = type;
        // Sends both forms of the current count, so the view can fill the field for the new mode
        // without the presenter converting again.
        getViewState().onTypeChanged(type, String.valueOf(mQuantity), priceFormat.toString(mQuantity * denomination.getValue()));
    }

    /**
     * The cast to int drops any remainder left after rounding: 0.80 at 0.25 gives 3.2 and so 3.
     */
    private int quantityFromAmount(String input) {
        // Rounded first, so that 0.30 at 0.10 gives 3 and not the 2.999... of the double quotient.
        return (int) DoubleUtils.round(DoubleUtils.valueSafe(mAmountFormatter.parse(input), 0.0) / denomination.getValue(), 6);
    }

    private void updateTotal() {
        getViewState().setTotal(String.valueOf(mQuantity), priceFormat.toString(mQuantity * denomination.getValue()));
    }
}
