/*
 * Checks an operator's entered password against the one stored on the employee record and, on a
 * match, stores that employee through the operator storage before emitting true. A disabled
 * employee fails with OperatorBlockedException before any comparison. A mismatch, or a null on
 * either side, fails with OperatorIncorrectPasswordException. Neither failure touches the storage.
 */
package com.welrador.denovo.data.shop.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.welrador.denovo.data.shop.exceptions.OperatorIncorrectPasswordException;
import com.welrador.denovo.data.shop.models.EmployeeQueries;
import com.welrador.denovo.inventory.exceptions.OperatorBlockedException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.inject.Inject;

import rx.Observable;

public class CheckOperatorPasswordUseCase extends ObservableInputUseCase<EmployeeQueries.CheckPassword, Boolean> {
    private final OperatorStorageContract operatorStorage;

    @Inject
    CheckOperatorPasswordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OperatorStorageContract operatorStorage) {
        super(threadExecutor, postExecutionThread);
        this.operatorStorage = operatorStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(EmployeeQueries.CheckPassword query) {
        // The status check comes first, so a disabled employee is rejected even when the password
        // is right.
        if(query.getEmployee().getStatus() == Employee.Status.Disabled)
            return Observable.error(new OperatorBlockedException());
        if(passwordMatches(query.getEmployee().getPassword(), query.getPassword())){
            // Storage happens as a side effect of building the Observable, not inside the emitted
            // stream.
            operatorStorage.setOperator(query.getEmployee());
            return Observable.just(true);
        }
        return Observable.error(new OperatorIncorrectPasswordException());
    }

    private static boolean passwordMatches(String expected, String actual) {
        if (expected == null || actual == null)
            return false;
        // MessageDigest.isEqual compares the UTF-8 bytes in time that does not depend on where
        // they first differ; byte arrays of different length simply compare unequal.
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                actual.getBytes(StandardCharsets.UTF_8));
    }
}
