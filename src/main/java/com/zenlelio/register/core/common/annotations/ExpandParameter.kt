package com.zenlelio.register.core.common.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Marks a field as an expandable parameter with optional length limits and name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class ExpandParameter(val maxLength: Int = Integer.MAX_VALUE, val minLength: Int = 0,
                                 val name: String = "")
