package com.zenlelio.register.core.common.annotations

/**
 * Marks a field sent as a query parameter under name. For numbers minLength and maxLength bound
 * the value, for strings its length. An OPTIONAL parameter is left out when its value is empty.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class QueryParameter(val name: String = "", val maxLength: Int = Integer.MAX_VALUE,
                                val minLength: Int = 0,
                                val type: QueryParameterType = QueryParameterType.OPTIONAL)
