/*
 * A CommandFuture yielding Unit, for commands that only signal completion.
 */
package com.zenlelio.register.core.common

import kotlin.Unit

interface CompletionFuture: CommandFuture<Unit>
