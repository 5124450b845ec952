/*
 * Builds the editable list of cash-drawer lines, one per denomination, and keeps the displayed
 * total in step with it. On the first view attach it loads the denominations through the use case,
 * wraps each in a line with quantity zero, and pushes the list with the formatted total to the
 * view state. Selecting a line is forwarded to the navigator, and new quantities come back through
 * updateLine. confirm hands the raw, unformatted total to the navigator. Every method shares
 * mLines, which is changed in place, so the view receives the same list object on each update.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines;

import com.annimon.stream.Stream;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLineViewModel;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class DrawerLinesPresenter extends MvpRefreshableListBasePresenter<DrawerLinesViewContract> implements DrawerLinesPresenterContract {
    private final ILoggerService logger;

    private final GetDenominationListUseCase getDenominationListUseCase;

    private final IPriceFormat priceFormat;

    DrawerLinesNavigatorContract navigator;

    /**
     * Set only by a successful load; updateLine and confirm read it, so they need that load to
     * have finished first.
     */
    private List<DrawerLineViewModel> mLines;

    @Inject
    public DrawerLinesPresenter(ILoggerService logger, GetDenominationListUseCase getDenominationListUseCase, IPriceFormat priceFormat, DrawerLinesNavigatorContract navigator) {
        this.logger = logger;
        this.getDenominationListUseCase = getDenominationListUseCase;
        this.priceFormat = priceFormat;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        load();
    }

    /**
     * Quantities start at zero, so the first total shown is the formatted value of 0. On failure
     * mLines stays unset and the error goes to the base class's showError.
     */
    private void load() {
        getDenominationListUseCase.execute(new FakeSingleSubscriber<List<Denomination>>() {
            @Override
            public void onSuccess(List<Denomination> denominations) {
                mLines = Stream.of(denominations)
                        .map(d -> new DrawerLineViewModel(d, 0))
                        .toList();

                double calculateTotal = calculateTotal(mLines);
                getViewState().setLines(mLines, priceFormat.toString(calculateTotal));
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
    }

    /**
     * Passes the line's current quantity so editing can start from it; the edited value returns
     * through updateLine, which the fragment's onDrawerLineUpdated calls.
     */
    @Override
    public void selectLine(DrawerLineViewModel lineViewModel) {
        navigator.navigateToLine(lineViewModel.getDenomination(), lineViewModel.getQuantity());
    }

    @Override
    public void updateLine(Denomination denomination, int quantity) {
        // Matches the denomination id against each line's id, ignoring case, and changes only the
        // first match. An unknown denomination leaves every line as it was, but the list and total
        // are still sent again.
        DrawerLineViewModel line = Stream.of(mLines)
                .filter(dl -> dl.getGuid().equalsIgnoreCase(denomination.getId()))
                .findFirst()
                .orElse(null);
        if (line != null) {
            line.setQuantity(quantity);
        }

        // Example: lines of value 10 with quantity 3 and value 5 with quantity 2 give 30 + 10 =
        // 40, which priceFormat turns into text before it reaches the view.
        double calculateTotal = calculateTotal(mLines);
        getViewState().setLines(mLines, priceFormat.toString(calculateTotal));
    }

    @Override
    public void confirm() {
        // The total is recomputed from the current quantities rather than cached, so the navigator
        // gets the value after the last updateLine.
        double calculateTotal = calculateTotal(mLines);
        navigator.onDrawerCalculated(calculateTotal);
    }

    /**
     * Adds quantity times denomination value for each line; an empty list gives 0.
     */
    private double calculateTotal(List<DrawerLineViewModel> lines) {
        double result = 0;
        for (DrawerLineViewModel line : lines) {
            result += line.getAmount();
        }
        return result;
    }
}
