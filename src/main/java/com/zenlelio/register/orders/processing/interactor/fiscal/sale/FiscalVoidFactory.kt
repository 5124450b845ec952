/*
 * Declares FiscalVoidFactory as an empty class with no members.
 */
package com.zenlelio.register.orders.processing.interactor.fiscal.sale

class FiscalVoidFactory
