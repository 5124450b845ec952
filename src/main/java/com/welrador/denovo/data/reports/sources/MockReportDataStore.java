/*
 * Serves report data from JSON files in the app's assets instead of the network. All methods
 * except getReportCard1 return the content of report_mock.json, whatever the query or type;
 * getReportCard1 reads its own file. Each call builds a cold Observable that opens, reads and
 * parses the asset only when subscribed, and it reads the file again on every subscription.
 */
package com.welrador.denovo.data.reports.sources;

import android.content.Context;
import android.util.Log;

import com.zenlelio.register.core.common.data.DateConverter;
import com.welrador.denovo.data.reports.entity.ReportEntity;
import com.welrador.denovo.data.reports.entity.ReportQueryEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import rx.Observable;

public class MockReportDataStore implements IReportDataStore {
    private final static String REPORT_MOCK_JSON  = "report_mock.json";
    /**
     * Shared by all instances and built once in the static block; the registered DateConverter
     * handles Date fields when the JSON is parsed.
     */
    private static Gson gson;

    static {
        gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateConverter())
                .create();
    }

    private final Context context;

    public MockReportDataStore(Context context) {
        this.context = context;
    }

    @Override
    public Observable<ReportEntity> getReportSummaryByType(String type, ReportQueryEntity _reportQueryEntity) {
        return getReportSummary(_reportQueryEntity);
    }

    @Override
    public Observable<ReportEntity> getReportSummary(ReportQueryEntity _reportQueryEntity) {
        return readFromJson(REPORT_MOCK_JSON);
    }

    @Override
    public Observable<ReportEntity> getReportCard1(ReportQueryEntity _reportQueryEntity) {
        return readFromJson("report_card1_mock.json");
    }

    @Override
    public Observable<ReportEntity> getReportPaymentType(ReportQueryEntity _reportQueryEntity) {
        return getReportSummary(_reportQueryEntity);
    }

    @Override
    public Observable<ReportEntity> getReportLocations(ReportQueryEntity _reportQueryEntity) {
        return getReportSummary(_reportQueryEntity);
    }

    @Override
    public Observable<ReportEntity> getReportTerminals(ReportQueryEntity _reportQueryEntity) {
        return getReportSummary(_reportQueryEntity);
    }

    @Override
    public Observable<ReportEntity> getReportMerchants(ReportQueryEntity _reportQueryEntity) {
        return getReportSummary(_reportQueryEntity);
    }

    /**
     * Sizes a buffer with available() and fills it with a single read call, decodes the bytes as
     * UTF-8, parses them into one ReportEntity, emits it and completes. Only IOException is
     * caught: it is logged and passed to onError.
     */
    private Observable<ReportEntity> readFromJson(String name) {
        return Observable.create(emitter -> {
            try {
                InputStream is = context.getAssets().open(name);

                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                String json = new String(buffer, StandardCharsets.UTF_8);

                emitter.onNext(gson.fromJson(json, ReportEntity.class));
                emitter.onCompleted();
            } catch (IOException e) {
                Log.e("MockReportDataStore", "Get report failed", e);

                emitter.onError(e);
            }
        });
    }
}
