/*
 * Marker exception with no message; its type alone conveys meaning.
 */
package com.zenlelio.register.terminals.common.exceptions

class OriginalTransactionNonTerminalFailException : Exception()
