/*
 * Repository contract whose single method turns a GetControlNumberWebEntity into an rx Observable
 * emitting a control-number String.
 */
package com.welrador.denovo.fiscal.domain;

import com.welrador.denovo.fiscal.data.entities.GetControlNumberWebEntity;

import rx.Observable;

public interface PuertoFiscalRepositoryContract {

    Observable<String> getControlNumber(GetControlNumberWebEntity getControlNumberWebEntity);
}
