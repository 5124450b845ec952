/*
 * Gives Moxy a fresh TableDetailsViewContract$$State for each TableDetailsPresenter, so commands
 * to that presenter's views pass through it.
 */
package com.welrador.denovo.kitchen.mvp_table_details;

import com.welrador.denovo.kitchen.mvp_table_details.ui.TableDetailsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TableDetailsPresenter$$ViewStateProvider extends ViewStateProvider
{
  @Override
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new TableDetailsViewContract$$State();
  }

}
