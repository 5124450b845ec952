/*
 * Presenter for the tape search form, which edits a single mutable search filter and hands it to a
 * navigator when saved. The constructor takes the filter, or a new empty one if given null. Each
 * setter writes one field of that filter without telling the view. The view is redrawn only by the
 * private refresh step, which runs when the first view attaches and after clear. refresh always
 * offers the same two report types, Z tape then X tape.
 */
package com.welrador.denovo.reports.mvp_tape_search;

import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.reports.domain.models.TapeReportType;
import com.welrador.denovo.reports.domain.models.TapeSearchFilter;
import com.welrador.denovo.reports.mvp_tape_list.models.TapeTypeViewModel;
import com.welrador.denovo.reports.mvp_tape_search.models.TapeSearchFilterViewModel;
import com.welrador.denovo.reports.mvp_tape_search.ui.TapeSearchViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class TapeSearchPresenter extends MvpRefreshableListBasePresenter<TapeSearchViewContract>
        implements TapeSearchPresenterContract {

    private final ILoggerService logger;
    private final TapeSearchNavigatorContract navigator;

    /**
     * The setters change this object in place, so whatever holds it, such as the view model built
     * in refresh, sees their changes.
     */
    private TapeSearchFilter filter;

    @Inject
    public TapeSearchPresenter(ILoggerService loggerService,
                               TapeSearchNavigatorContract navigator,
                               TapeSearchFilter filter) {
        this.logger = loggerService;
        this.navigator = navigator;
        if (filter != null) {
            this.filter = filter;
        } else {
            this.filter = new TapeSearchFilter();
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The view gets the filter and type list only here and in clear, so the form shows the
        // values it was opened with.
        refresh();
    }

    @Override
    public void clear() {
        // A new filter replaces the old one, so a view model built earlier still holds the old
        // values until refresh builds a new one.
        filter = new TapeSearchFilter();
        refresh();
    }

    @Override
    public void save() {
        // The navigator receives the same instance the setters change, not a copy, so later edits
        // also reach whatever it kept.
        navigator.onTapeSearchFilterUpdated(filter);
    }

    @Override
    public void setType(TapeTypeViewModel type) {
        if (type != null) {
            filter.setType(type.getType());
        } else {
            filter.setType(null);
        }
    }

    @Override
    public void setDateTime(Date dateTime) {
        filter.setCreatedAt(dateTime);
    }

    @Override
    public void setReportId(String reportId) {
        // An empty or null string clears the field, so deleting the text removes the id from the
        // filter instead of parsing it.
        if (StringUtils.isEmptyOrNull(reportId)) {
            filter.setReportId(null);
        } else {
            filter.setReportId(LongUtils.parse(reportId, null));
        }
    }

    @Override
    public void setTotal(Double total) {
        filter.setAmount(total);
    }

    @Override
    public void setPosId(String posId) {
        if (StringUtils.isEmptyOrNull(posId)) {
            filter.setPosId(null);
        } else {
            filter.setPosId(LongUtils.parse(posId, null));
        }
    }

    @Override
    public void setPosName(String posName) {
        if (StringUtils.isEmptyOrNull(posName)) {
            filter.setPosName(null);
        } else {
            filter.setPosName(posName);
        }
    }

    // region Private methods

    private void refresh() {
        // The two types are rebuilt on every refresh, so each call sends the view new view-model
        // objects.
        List<TapeTypeViewModel> tapeTypes = Arrays.asList(
                new TapeTypeViewModel(TapeReportType.ZTape),
                new TapeTypeViewModel(TapeReportType.XTape));
        TapeSearchFilterViewModel filterViewModel = new TapeSearchFilterViewModel(filter);
        getViewState().setFilter(filterViewModel, tapeTypes);
    }

    // endregion
}
