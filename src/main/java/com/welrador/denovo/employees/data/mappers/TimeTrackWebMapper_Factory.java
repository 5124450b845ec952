/*
 * Dagger factory for TimeTrackWebMapper. On each call, get takes the WebTimezoneDateConverter the
 * mapper needs from a provider and passes it to newInstance.
 */
package com.welrador.denovo.employees.data.mappers;

import com.welrador.denovo.data.WebTimezoneDateConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackWebMapper_Factory implements Factory<TimeTrackWebMapper> {
  private final Provider<WebTimezoneDateConverter> webDateConverterProvider;

  public TimeTrackWebMapper_Factory(
      Provider<WebTimezoneDateConverter> webDateConverterProvider) {
    this.webDateConverterProvider = webDateConverterProvider;
  }

  @Override
  public TimeTrackWebMapper get() {
    return
        newInstance(
            webDateConverterProvider.get());
  }

  public static TimeTrackWebMapper_Factory create(
      Provider<WebTimezoneDateConverter> webDateConverterProvider) {

    return new TimeTrackWebMapper_Factory(webDateConverterProvider);
  }

  /**
   * Nothing is cached here: each call pairs a new mapper with exactly the converter passed in,
   * whether it comes from get or from a caller.
   */
  public static TimeTrackWebMapper newInstance(WebTimezoneDateConverter webDateConverter) {

    return new TimeTrackWebMapper(webDateConverter);
  }
}
