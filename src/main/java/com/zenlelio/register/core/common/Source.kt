package com.zenlelio.register.core.common

/**
 * This is class provides contracts for every source
 */
interface Source<T>
