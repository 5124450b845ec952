/*
 * Declares one call that yields a token string as an rx Observable.
 */
package com.welrador.denovo.inventory.domain.repository;

import rx.Observable;

public interface WebTokenRepositoryContract {

    Observable<String> getToken();
}
