/*
 * Reports whether a connection is currently established.
 */
package com.welrador.denovo.core.domain;

public interface IConnectionStateService {

    boolean isConnected();

}
