/*
 * Creates ReportSummaryPresenter instances for dagger, taking the use case from a Provider.
 */
package com.welrador.denovo.ui.reports.presenter;

import com.welrador.denovo.domain.reports.interactor.GetReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSummaryPresenter_Factory implements Factory<ReportSummaryPresenter> {
  private final Provider<GetReportUseCase> getReportUseCaseProvider;

  public ReportSummaryPresenter_Factory(Provider<GetReportUseCase> getReportUseCaseProvider) {
    this.getReportUseCaseProvider = getReportUseCaseProvider;
  }

  @Override
  public ReportSummaryPresenter get() {
    // The provider is asked again on every get, and a new presenter is built each time, so callers
    // do not share a presenter through this factory.
    return newInstance(getReportUseCaseProvider.get());
  }

  public static ReportSummaryPresenter_Factory create(
      Provider<GetReportUseCase> getReportUseCaseProvider) {
    return new ReportSummaryPresenter_Factory(getReportUseCaseProvider);
  }

  /**
   * Builds a presenter straight from a use case, without going through a Provider.
   */
  public static ReportSummaryPresenter newInstance(GetReportUseCase getReportUseCase) {
    return new ReportSummaryPresenter(getReportUseCase);
  }
}
