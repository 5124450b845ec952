/*
 * Presenter for the market screen. It holds an injected logger and a terminal use case, and
 * answers a settings request by sending the not-found-terminal command to its view.
 */
package com.welrador.denovo.market.mvp_market;

import com.welrador.denovo.market.domain.interactors.GetPaymentTerminalUseCase;
import com.welrador.denovo.market.mvp_market.ui.MarketViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class MarketPresenter extends MvpBasePresenter<MarketViewContract>
    implements MarketPresenterContract {

  private final ILoggerService logger;
  private final GetPaymentTerminalUseCase getPaymentTerminalUseCase;

  @Inject
  public MarketPresenter(ILoggerService logger,
                         GetPaymentTerminalUseCase getPaymentTerminalUseCase) {
    this.logger = logger;
    this.getPaymentTerminalUseCase = getPaymentTerminalUseCase;
  }


  /**
   * The command goes through getViewState(), so the view state records it even while no view is
   * attached.
   */
  @Override
  public void openSettings() {
    getViewState().onNonFoundTerminal();
  }
}
