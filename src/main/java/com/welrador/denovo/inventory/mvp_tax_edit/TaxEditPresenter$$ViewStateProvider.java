/*
 * Gives Moxy a new TaxEditViewContract$$State whenever it is asked, and that state queues and
 * replays the tax-edit view commands.
 */
package com.welrador.denovo.inventory.mvp_tax_edit;

import com.welrador.denovo.inventory.mvp_tax_edit.ui.TaxEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

@SuppressWarnings("ALL")
public class TaxEditPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new TaxEditViewContract$$State();
    }
}
