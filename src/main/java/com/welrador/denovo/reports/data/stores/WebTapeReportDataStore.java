/*
 * Serves tape reports over the HTTP API. Queries are turned into request parameters, returned
 * pages are unwrapped to their item lists, and receipt response bodies are read into strings.
 */
package com.welrador.denovo.reports.data.stores;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.data.ParserQueryParameters;
import com.welrador.denovo.data.entity.ResourcePageEntity;
import com.welrador.denovo.reports.data.api.TapeReportApi;
import com.welrador.denovo.reports.data.entities.TapeReportWebEntity;
import com.welrador.denovo.reports.domain.models.TapeReportsQuery;

import java.io.IOException;
import java.util.List;

import rx.Observable;

class WebTapeReportDataStore implements TapeReportDataStoreContract {

    private final TapeReportApi api;

    WebTapeReportDataStore(TapeReportApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<TapeReportWebEntity>> getReports(TapeReportsQuery reportsQuery) {
        // ParserQueryParameters.parse converts the query into the API's parameter form; the map
        // keeps only the page's items and drops the rest of the page wrapper.
        return api.getReports(ParserQueryParameters.parse(reportsQuery))
                .map(ResourcePageEntity::items);
    }

    @Override
    public Observable<String> getReportReceipt(long id) {
        return api.getReportHtmlReceipt(id).map(body -> {
            try {
                // If reading the body throws IOException, the stream emits an empty string instead
                // of an error; read text goes through StringUtils.escapeNull before it is emitted.
                return StringUtils.escapeNull(body.string());
            } catch (IOException e) {
                return "";
            }
        });
    }
}
