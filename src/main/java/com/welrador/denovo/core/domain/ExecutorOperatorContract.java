/*
 * Supplies the integer identifier of an operator.
 */
package com.welrador.denovo.core.domain;

public interface ExecutorOperatorContract {

    int getOperatorId();

}
