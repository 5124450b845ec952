/*
 * Service package and action used to build the intent that getTerminalInfo binds.
 */
package com.welrador.dejapay.terminals

const val PACKAGE = "com.zenlelio.terminal"
const val ACTION = "$PACKAGE.InternalTerminalService"
