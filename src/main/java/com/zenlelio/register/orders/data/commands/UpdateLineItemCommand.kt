/*
 * Defines a medium-priority command tagged UpdateLineItem, built with a LineItem, whose execute
 * hands back a BlockCompletionFuture.
 */
package com.zenlelio.register.orders.data.commands

import com.zenlelio.register.core.common.BlockCompletionFuture
import com.zenlelio.register.core.common.Command
import com.zenlelio.register.core.common.CommandPriority
import com.zenlelio.register.core.common.CompletionFuture
import com.zenlelio.register.orders.common.models.LineItem

class UpdateLineItemCommand(private val lineItem: LineItem) : Command {
  override val priority: CommandPriority = CommandPriority.Medium
  override val tag: String = "UpdateLineItem"

  /**
   * Each call builds a new BlockCompletionFuture and involves no OrderInteractor or logger.
   */
  override fun execute(): CompletionFuture {
    return BlockCompletionFuture { }
  }
}
