package com.welrador.denovo.data.mock;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tells {@link Mock} how to fill a field: the range of a number or the length range of a text, or
 * to skip the field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MockField {
    int minLength() default 0;

    int maxLength() default 100;

    boolean skip() default false;
}
