package com.welrador.denovo.di;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of objects that live as long as one fragment's component.
 */
@Scope
@Retention(RUNTIME)
public @interface PerFragment {
}
