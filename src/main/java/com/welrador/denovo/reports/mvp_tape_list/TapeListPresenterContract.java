package com.welrador.denovo.reports.mvp_tape_list;

import com.welrador.denovo.reports.domain.models.TapeSearchFilter;
import com.welrador.denovo.reports.mvp_tape_list.models.TapeReportViewModel;

/**
 * Контракт представления списка ленты
 */
public interface TapeListPresenterContract {

    /** Открыть ленту */
    void openTape(TapeReportViewModel model);

    /** Получить отчеты */
    void getReports(boolean isRefreshing);

    /** Получить следующую страницу отчетов */
    void getNextPage();

    /** Установить фильтр поиска ленты */
    void setFilter(TapeSearchFilter filter);
}
