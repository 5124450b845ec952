/*
 * Groups disposable use cases so all of them can be cancelled with one call. Members join through
 * add or addAll until unsubscribe runs; after that the volatile flag stays set, the set is dropped
 * and later additions are ignored. Every change happens under this object's monitor, while the
 * flag is read first outside it so calls after shutdown skip the lock.
 */
package com.zenlelio.register.core.common.reactive;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.exceptions.Exceptions;

public class CompositeUseCases {

    private static final String TAG = "CompositeUseCase";

    /**
     * Null until the first add when the no-argument constructor is used, and null again after
     * unsubscribe; it is a HashSet, so adding the same instance twice keeps one entry.
     */
    private Set<DisposableUseCase> subscriptions;
    private volatile boolean unsubscribed;

    public CompositeUseCases() {
    }


    public CompositeUseCases(DisposableUseCase... ducs) {
        subscriptions = new HashSet<>(Arrays.asList(ducs));
    }

    public boolean isUnsubscribed() {
        return unsubscribed;
    }


    /**
     * The flag is checked before and inside the lock, so an add racing with unsubscribe either
     * lands in the set that gets cancelled or is dropped.
     */
    public void add(final DisposableUseCase s) {
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
    }

    public void addAll(final DisposableUseCase... duc) {
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<>(duc.length);
                    }
                    for (DisposableUseCase ds : duc) {
                        subscriptions.add(ds);
                    }
                    return;
                }
            }
        }
    }

    public void unsubscribe() {
        Log.v(TAG, "Unsubscribe all UseCases");
        if (!unsubscribed) {
            Set<DisposableUseCase> us;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                unsubscribed = true;
                // The set is detached under the lock and cancelled after the lock is released, so
                // each use case's unsubscribe runs without holding this monitor.
                us = subscriptions;
                subscriptions = null;
            }
            if (us != null) {
                Log.v(TAG, String.format("Number of UseCase: %d", us.size()));
            }
            unsubscribeFromAll(us);
        }
    }


    private static void unsubscribeFromAll(Collection<DisposableUseCase> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        for (DisposableUseCase s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<>();
                }
                es.add(e);
            }
        }
        // Every use case is tried before anything is thrown; a single failure is rethrown alone
        // and several are combined by RxJava.
        Exceptions.throwIfAny(es);
    }

    public boolean hasSubscriptions() {
        if (!unsubscribed) {
            synchronized (this) {
                return !unsubscribed && subscriptions != null && !subscriptions.isEmpty();
            }
        }
        return false;
    }
}
