/*
 * CommandPriorityComparator ranks these High, Medium, Low, the opposite of their declaration
 * order.
 */
package com.zenlelio.register.core.common

enum class CommandPriority {
    Low,
    Medium,
    High
}
