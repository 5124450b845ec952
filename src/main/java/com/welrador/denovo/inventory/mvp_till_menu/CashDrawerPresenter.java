/*
 * Backs the cash drawer screen: it opens the drawer for a given drawer type or as a no-sale, and
 * tallies the drawer events returned by the shift use case by type. Each action runs a use case
 * with a subscriber that reports success to the view state, and on failure no view call is made.
 * open skips the request while a previous open is still executing.
 */
package com.welrador.denovo.inventory.mvp_till_menu;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.NoSaleOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery;
import com.welrador.denovo.inventory.domain.models.shifts.DrawerTypeCounter;
import com.welrador.denovo.inventory.exceptions.ShiftClosedException;
import com.welrador.denovo.inventory.mvp_till_menu.ui.CashDrawerViewContract;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

public class CashDrawerPresenter extends MvpBasePresenter<CashDrawerViewContract> {

    private final ILoggerService logger;
    private final OpenCashDrawerUseCase openCashDrawerUseCase;
    private final GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase;
    private final NoSaleOpenCashDrawerUseCase noSaleOpenCashDrawerUseCase;

    public CashDrawerPresenter(ILoggerService logger, OpenCashDrawerUseCase openCashDrawerUseCase, GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase, NoSaleOpenCashDrawerUseCase noSaleOpenCashDrawerUseCase) {
        this.logger = logger;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
        this.getShiftDrawerEventsUseCase = getShiftDrawerEventsUseCase;
        this.noSaleOpenCashDrawerUseCase = noSaleOpenCashDrawerUseCase;
    }

    public void open(DrawerType type){
        // A second open while one is in flight is dropped rather than queued, so rapid taps
        // trigger a single open.
        if (!openCashDrawerUseCase.isExecuting()){
            openCashDrawerUseCase.execute(new FakeSingleSubscriber<String>(){
                @Override
                public void onSuccess(String s) {
                    getViewState().onDrawerOpened();
                }

                @Override
                public void onError(Throwable e) {}
            }, new OpenDrawerQuery(type));
        }
    }

    public void loadDrawerEventCounts() {
        getShiftDrawerEventsUseCase.execute(new FakeSingleSubscriber<List<DrawerEvent>>(){
            @Override
            public void onSuccess(List<DrawerEvent> drawerEvents) {
                // Seeds one zero counter per DrawerType in declaration order, so types with no
                // events still appear with a count of zero.
                List<DrawerTypeCounter> counters = new ArrayList<>();
                for (DrawerType drawerType : DrawerType.values()){
                    counters.add(new DrawerTypeCounter(drawerType, 0));
                }
                for (DrawerEvent drawerEvent : drawerEvents){
                    // Each event steps up the first counter with its type and then stops; for
                    // events of types A, A, B this gives two stepUp calls on A's counter, one on
                    // B's and none elsewhere. An event whose type matches no counter is skipped.
                    for (DrawerTypeCounter counter : counters){
                        if (counter.getType() == drawerEvent.getType()){
                            counter.stepUp();
                            break;
                        }
                    }
                }
                // The view receives every type's counter, in DrawerType order.
                getViewState().showDrawerEventCounts(counters);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ShiftClosedException) {
                }
            }
        });
    }

    public void openNoSale() {
        // Unlike open, this runs even while a previous no-sale open is still in progress.
        noSaleOpenCashDrawerUseCase.execute(new FakeSingleSubscriber<String>(){
            @Override
            public void onSuccess(String s) {
                getViewState().onDrawerOpened();
            }

            @Override
            public void onError(Throwable e) {}
        });
    }
}
