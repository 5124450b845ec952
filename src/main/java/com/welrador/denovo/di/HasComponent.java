package com.welrador.denovo.di;

/**
 * Implemented by hosts (activities) whose component their fragments build upon.
 *
 * @param <C> component type
 */
public interface HasComponent<C> {
    C getComponent();
}
