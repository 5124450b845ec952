/*
 * Builds a readable report of how one order changed between two snapshots and writes it to a
 * logger. diff() first checks that both snapshots share a guid. It then appends, in a fixed order,
 * the text from one private comparer per order area; each comparer reads only the two orders held
 * by the constructor and returns an empty string when it finds no change. Nested parts (type,
 * status, consumer, delivery, pre-authorisations, transactions, cart, schedule) first go through a
 * null-transition check. Every change line comes from one of the two hasBeenChangedPattern
 * overloads: one prints the old and new values, the other prints only the field name.
 */
package com.zenlelio.register.orders.data.models.diff

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.data.models.Order

/**
 * Holds the two order snapshots for one comparison and keeps no other state, so repeated calls to
 * diff() give the same text as long as the two orders stay the same.
 */
class LogsOrderV1Differ(
    private val logger: ICommonLogger,
    private val before: Order,
    private val after: Order
) : OrderDiffer {

    /**
     * Computes the report through diff() and passes it, with the tag ORDER DIFF, to the logger's
     * info call. Nothing is returned, so a caller that needs the text calls diff() directly.
     */
    override fun generate() {
        logger.info("ORDER DIFF", diff())
    }

    /**
     * Returns the full report. Every fragment appended below starts with a newline, so the result
     * is one header line followed by one line per change; if nothing differs, only the header
     * remains. The order of the calls below sets the order of the lines in the log.
     */
    fun diff(): String {
        var diffString: String = ""

        // Snapshots of two different orders are not compared at all: the method returns one
        // explanatory line and skips every field check.
        if (before.guid != after.guid) {
            return "Guid ${before.guid} and ${after.guid} are not the same, stop comparing"
        }

        // The header names the shared guid, so each following line refers to that order.
        diffString += "Calculating diff between two instances of ${before.guid}:"

        diffString += calculateIdDifference()
        diffString += calculateOrderNumDifference()
        diffString += calculateOrderTypeDifference()
        diffString += calculateOrderStatusDifference()
        diffString += calculateOrderCommentDifference()
        diffString += calculateCartIdDifference()
        diffString += calculateCartGuidDifference()
        diffString += calculateDateTimeDifference()
        diffString += calculateLocationIdDifference()
        diffString += calculateConsumerDifference()
        diffString += calculateDeliveryDifference()
        diffString += calculatePreAuthDifference()
        diffString += calculateTransactionsDifference()
        diffString += calculateCartDifference()
        diffString += calculateServerIdDifference()
        diffString += calculateOperatorDifference()
        diffString += calculateTableIdDifference()
        diffString += calculateCardNameDifference()
        diffString += calculateCardNumberDifference()
        diffString += calculateScheduleDifference()

        return diffString
    }

    private fun calculateIdDifference(): String {
        return if (before.id != after.id) {
            // Example: ids 5 and 7 give the line "Id has been changed from 5 to 7"; a null value
            // prints as null.
            hasBeenChangedPattern("Id", before.id.toString(), after.id.toString())
        } else ""
    }

    private fun calculateOrderNumDifference(): String {
        return if (before.orderNum != after.orderNum) {
            hasBeenChangedPattern("Order num", before.orderNum, after.orderNum)
        } else ""
    }

    private fun calculateOrderTypeDifference(): String {
        val beforeType = before.type
        val afterType = after.type

        // The three checks below handle null transitions. Null to set and set to null each return
        // one line and stop, and both null returns nothing; after these checks both types are
        // non-null.
        if (beforeType == null && afterType != null) {
            return "\nNew type has been set"
        }

        if (beforeType != null && afterType == null) {
            return "\nType has been set to null"
        }

        if (beforeType == null || afterType == null) return ""

        // A different guid means a different type was chosen, so only the guid change is reported
        // and the field-by-field comparison is skipped.
        if (beforeType.guid != afterType.guid) {
            return hasBeenChangedPattern("Type", beforeType.guid.toString(), afterType.guid.toString())
        }

        // This heading is written whenever both types share a guid, even if none of the checks
        // below finds a change.
        var typeDiffString = "\nType changes:"

        if (beforeType.isDeleted != afterType.isDeleted) {
            typeDiffString += hasBeenChangedPattern("Deleted", beforeType.isDeleted.toString(), afterType.isDeleted.toString())
        }

        if (beforeType.id != afterType.id) {
            typeDiffString += hasBeenChangedPattern("Id", beforeType.id.toString(), afterType.id.toString())
        }

        if (beforeType.inventoryId != afterType.inventoryId) {
            typeDiffString += hasBeenChangedPattern("Inventory Id", beforeType.inventoryId.toString(), afterType.inventoryId.toString())
        }

        if (beforeType.sortingIndex != afterType.sortingIndex) {
            typeDiffString += hasBeenChangedPattern("Sorting", beforeType.sortingIndex.toString(), afterType.sortingIndex.toString())
        }

        if (beforeType.name != afterType.name) {
            typeDiffString += hasBeenChangedPattern("Name", beforeType.name, afterType.name)
        }

        if (beforeType.isActive != afterType.isActive) {
            typeDiffString += hasBeenChangedPattern("Active", beforeType.isActive.toString(), afterType.isActive.toString())
        }

        if (beforeType.isDefault != afterType.isDefault) {
            typeDiffString += hasBeenChangedPattern("Default", beforeType.isDefault.toString(), afterType.isDefault.toString())
        }

        // These requirement flags are method results rather than stored fields; each method is
        // called twice per side, once to compare and once to print.
        if (beforeType.requiresDelivery() != afterType.requiresDelivery()) {
            typeDiffString += hasBeenChangedPattern("Delivery requirement", beforeType.requiresDelivery().toString(), afterType.requiresDelivery().toString())
        }

        if (beforeType.requiresPreAuth() != afterType.requiresPreAuth()) {
            typeDiffString += hasBeenChangedPattern("PreAuth requirement", beforeType.requiresPreAuth().toString(), afterType.requiresPreAuth().toString())
        }

        if (beforeType.requiresTable() != afterType.requiresTable()) {
            typeDiffString += hasBeenChangedPattern("Table requirement", beforeType.requiresTable().toString(), afterType.requiresTable().toString())
        }

        if (beforeType.requiresScheduling() != afterType.requiresScheduling()) {
            typeDiffString += hasBeenChangedPattern("Scheduling requirement", beforeType.requiresScheduling().toString(), afterType.requiresScheduling().toString())
        }

        if (beforeType.color != afterType.color) {
            typeDiffString += hasBeenChangedPattern("Color", beforeType.color, afterType.color)
        }

        if (beforeType.isTableApp != afterType.isTableApp) {
            typeDiffString += hasBeenChangedPattern("Table app compatibility", beforeType.isTableApp.toString(), afterType.isTableApp.toString())
        }

        return typeDiffString
    }

    private fun calculateOrderStatusDifference(): String {
        val beforeStatus = before.status
        val afterStatus = after.status

        // Same null-transition pattern as for type; when both statuses are null, nothing is
        // reported.
        if (beforeStatus == null && afterStatus != null) {
            return "\nNew status has been set"
        }

        if (beforeStatus != null && afterStatus == null) {
            return "\nStatus has been set to null"
        }

        if (beforeStatus == null || afterStatus == null) return ""

        var statusDiffString = ""

        // Compares by reference identity, not by equals, so two distinct status objects count as a
        // change. Unlike type, the heading appears only together with a change line.
        if (beforeStatus !== afterStatus) {
            statusDiffString += "\nStatus changes:" + hasBeenChangedPattern("Status", beforeStatus.toString(), afterStatus.toString())
        }

        return statusDiffString
    }

    private fun calculateOrderCommentDifference(): String {
        return if (before.comment != after.comment) {
            hasBeenChangedPattern("Order comment", before.comment, after.comment)
        } else ""
    }

    private fun calculateCartIdDifference(): String {
        return if (before.cartId != after.cartId) {
            hasBeenChangedPattern("Cart id", before.cartId.toString(), after.cartId.toString())
        } else ""
    }

    private fun calculateCartGuidDifference(): String {
        return if (before.cartGuid != after.cartGuid) {
            hasBeenChangedPattern("Cart guid", before.cartGuid, after.cartGuid)
        } else ""
    }

    private fun calculateDateTimeDifference(): String {
        return if (before.dateTime != after.dateTime) {
            hasBeenChangedPattern("Date time", before.dateTime.toString(), after.dateTime.toString())
        } else ""
    }

    private fun calculateLocationIdDifference(): String {
        return if (before.locationId != after.locationId) {
            hasBeenChangedPattern("Location id", before.locationId.toString(), after.locationId.toString())
        } else ""
    }

    private fun calculateConsumerDifference(): String {
        val beforeConsumer = before.consumer
        val afterConsumer = after.consumer

        if (beforeConsumer == null && afterConsumer != null) {
            return "\nNew consumer has been set"
        }

        if (beforeConsumer != null && afterConsumer == null) {
            return "\nConsumer has been set to null"
        }

        if (beforeConsumer == null || afterConsumer == null) return ""

        // As with type, a different consumer guid reports only the guid change and skips the
        // per-field checks below.
        if (beforeConsumer.guid != afterConsumer.guid) {
            return hasBeenChangedPattern("Consumer", beforeConsumer.guid, afterConsumer.guid)
        }

        // This heading is always written once both consumers share a guid, even when no field
        // below differs.
        var consumerDiffString = "\nConsumer changes:"

        if (beforeConsumer.id != afterConsumer.id) {
            consumerDiffString += hasBeenChangedPattern("Id", beforeConsumer.id.toString(), afterConsumer.id.toString())
        }

        if (beforeConsumer.fullName != afterConsumer.fullName) {
            // Name, phone, email, the address lines, notes, birthday and card id use the name-only
            // overload, so the log shows that they changed but not their old or new values.
            consumerDiffString += hasBeenChangedPattern("Name")
        }

        if (beforeConsumer.cellPhone != afterConsumer.cellPhone) {
            consumerDiffString += hasBeenChangedPattern("Phone")
        }

        if (beforeConsumer.email != afterConsumer.email) {
            consumerDiffString += hasBeenChangedPattern("Email")
        }

        if (beforeConsumer.addressLineOne != afterConsumer.addressLineOne) {
            consumerDiffString += hasBeenChangedPattern("AddressOne")
        }

        if (beforeConsumer.addressLineTwo != afterConsumer.addressLineTwo) {
            consumerDiffString += hasBeenChangedPattern("AddressTwo")
        }

        if (beforeConsumer.city != afterConsumer.city) {
            consumerDiffString += hasBeenChangedPattern("City", beforeConsumer.city, afterConsumer.city)
        }

        if (beforeConsumer.country != afterConsumer.country) {
            // Country goes through toString, so a null country prints as null.
            consumerDiffString += hasBeenChangedPattern("Country", beforeConsumer.country.toString(), afterConsumer.country.toString())
        }

        if (beforeConsumer.state != afterConsumer.state) {
            consumerDiffString += hasBeenChangedPattern("State", beforeConsumer.state, afterConsumer.state)
        }

        if (beforeConsumer.zipCode != afterConsumer.zipCode) {
            consumerDiffString += hasBeenChangedPattern("Zip", beforeConsumer.zipCode, afterConsumer.zipCode)
        }

        if (beforeConsumer.notes != afterConsumer.notes) {
            consumerDiffString += hasBeenChangedPattern("Notes")
        }

        if (beforeConsumer.birthday != afterConsumer.birthday) {
            consumerDiffString += hasBeenChangedPattern("Birthday")
        }

        if (beforeConsumer.consumerCardId != afterConsumer.consumerCardId) {
            consumerDiffString += hasBeenChangedPattern("CardId")
        }

        if (beforeConsumer.inventoryId != afterConsumer.inventoryId) {
            consumerDiffString += hasBeenChangedPattern("InventoryId", beforeConsumer.inventoryId.toString(), afterConsumer.inventoryId.toString())
        }

        if (beforeConsumer.locationId != afterConsumer.locationId) {
            consumerDiffString += hasBeenChangedPattern("LocationId", beforeConsumer.locationId.toString(), afterConsumer.locationId.toString())
        }

        if (beforeConsumer.status != afterConsumer.status) {
            consumerDiffString += hasBeenChangedPattern("Status", beforeConsumer.status.toString(), afterConsumer.status.toString())
        }

        return consumerDiffString
    }

    private fun calculateDeliveryDifference(): String {
        val beforeDelivery = before.deliveryInfo
        val afterDelivery = after.deliveryInfo

        if (beforeDelivery == null && afterDelivery != null) {
            return "\nNew delivery has been set"
        }

        if (beforeDelivery != null && afterDelivery == null) {
            return "\nDelivery has been set to null"
        }

        // Past this point both delivery objects exist. Delivery has no guid check, so the two are
        // always compared field by field, and the heading is always written.
        if (beforeDelivery == null || afterDelivery == null) return ""

        var deliveryDiffString = "\nDelivery changes:"

        if (beforeDelivery.cellPhone != afterDelivery.cellPhone) {
            // As with consumer, the contact and personal fields of the delivery log only the field
            // name, while city, state, zip and shipping date log both values.
            deliveryDiffString += hasBeenChangedPattern("Phone")
        }

        if (beforeDelivery.shippingAddress != afterDelivery.shippingAddress) {
            deliveryDiffString += hasBeenChangedPattern("Shipping address")
        }

        if (beforeDelivery.fullName != afterDelivery.fullName) {
            deliveryDiffString += hasBeenChangedPattern("Full name")
        }

        if (beforeDelivery.birthDate != afterDelivery.birthDate) {
            deliveryDiffString += hasBeenChangedPattern("Birth date")
        }

        if (beforeDelivery.addressLineOne != afterDelivery.addressLineOne) {
            deliveryDiffString += hasBeenChangedPattern("AddressOne")
        }

        if (beforeDelivery.addressLineTwo != afterDelivery.addressLineTwo) {
            deliveryDiffString += hasBeenChangedPattern("AddressTwo")
        }

        if (beforeDelivery.city != afterDelivery.city) {
            deliveryDiffString += hasBeenChangedPattern("City", beforeDelivery.city, afterDelivery.city)
        }

        if (beforeDelivery.state != afterDelivery.state) {
            deliveryDiffString += hasBeenChangedPattern("State", beforeDelivery.state, afterDelivery.state)
        }

        if (beforeDelivery.zipCode != afterDelivery.zipCode) {
            deliveryDiffString += hasBeenChangedPattern("Zip", beforeDelivery.zipCode, afterDelivery.zipCode)
        }

        if (beforeDelivery.notes != afterDelivery.notes) {
            deliveryDiffString += hasBeenChangedPattern("Notes")
        }

        if (beforeDelivery.email != afterDelivery.email) {
            deliveryDiffString += hasBeenChangedPattern("Email")
        }

        if (beforeDelivery.shippingDateTime != afterDelivery.shippingDateTime) {
            deliveryDiffString += hasBeenChangedPattern("Shipping date", beforeDelivery.shippingDateTime.toString(), afterDelivery.shippingDateTime.toString())
        }

        return deliveryDiffString
    }

    private fun calculatePreAuthDifference(): String {
        val beforePreAuth = before.preAuthorisations
        val afterPreAuth = after.preAuthorisations

        if (beforePreAuth == null && afterPreAuth != null) {
            // A list that appears or disappears gives one line, and its size is not mentioned.
            return "\nPreAuth list has been set"
        }

        if (beforePreAuth != null && afterPreAuth == null) {
            return "\nPreAuth list has been set to null"
        }

        if (beforePreAuth == null || afterPreAuth == null) return ""

        var preAuthDiffString = ""

        // Only the list sizes are compared. Two lists of two entries with different contents give
        // no line, while going from 1 to 3 entries gives the heading plus "PreAuth list has been
        // changed from 1 to 3".
        if (beforePreAuth.size != afterPreAuth.size) {
            preAuthDiffString += "\nPreAuth changes:" + hasBeenChangedPattern("PreAuth list", beforePreAuth.size.toString(), afterPreAuth.size.toString())
        }

        return preAuthDiffString
    }

    private fun calculateTransactionsDifference(): String {
        val beforeTransactions = before.transactions
        val afterTransactions = after.transactions

        if (beforeTransactions == null && afterTransactions != null) {
            return "\nTransactions list has been set"
        }

        if (beforeTransactions != null && afterTransactions == null) {
            return "\nTransactions list has been set to null"
        }

        if (beforeTransactions == null || afterTransactions == null) return ""

        var transactionsDiffString = ""

        // Same size-only rule as pre-authorisations: entries replaced in place, with the count
        // unchanged, are not reported.
        if (beforeTransactions.size != afterTransactions.size) {
            transactionsDiffString += "\nTransactions changes:" + hasBeenChangedPattern("Transactions list", beforeTransactions.size.toString(), afterTransactions.size.toString())
        }

        return transactionsDiffString
    }

    private fun calculateCartDifference(): String {
        val beforeCart = before.cart
        val afterCart = after.cart

        // Only whether a cart is present is compared, so replacing one cart with another produces
        // no line.
        if (beforeCart == null && afterCart != null) {
            return "\nNew cart has been set"
        }

        if (beforeCart != null && afterCart == null) {
            return "\nCart has been set to null"
        }

        if (beforeCart == null || afterCart == null) return ""

        // Cart contents are not compared.
        var cartDiffString = ""

        return cartDiffString
    }

    private fun calculateServerIdDifference(): String {
        return if (before.serverId != after.serverId) {
            hasBeenChangedPattern("ServerId", before.serverId.toString(), after.serverId.toString())
        } else ""
    }

    private fun calculateOperatorDifference(): String {
        return if (before.operatorId != after.operatorId) {
            hasBeenChangedPattern("OperatorId", before.operatorId.toString(), after.operatorId.toString())
        } else ""
    }

    private fun calculateTableIdDifference(): String {
        return if (before.tableId != after.tableId) {
            hasBeenChangedPattern("TableId", before.tableId.toString(), after.tableId.toString())
        } else ""
    }

    private fun calculateCardNameDifference(): String {
        return if (before.cardName != after.cardName) {
            // The card name gets the name-only line, so its text never reaches the log.
            hasBeenChangedPattern("CardName")
        } else ""
    }

    private fun calculateCardNumberDifference(): String {
        return if (before.cardNumber != after.cardNumber) {
            // Both card numbers pass through maskCardNumber before logging, so only their last
            // four characters appear. A null number becomes the text null, which has four
            // characters and so prints as ****.
            hasBeenChangedPattern("CardNumber", maskCardNumber(before.cardNumber.toString()), maskCardNumber(after.cardNumber.toString()))
        } else ""
    }

    private fun calculateScheduleDifference(): String {
        val beforeSchedule = before.orderSchedule
        val afterSchedule = after.orderSchedule

        // Same null-transition pattern as the other nested parts; a schedule that appears or is
        // removed is reported without its times.
        if (beforeSchedule == null && afterSchedule != null) {
            return "\nNew schedule has been set"
        }

        if (beforeSchedule != null && afterSchedule == null) {
            return "\nSchedule has been set to null"
        }

        if (beforeSchedule == null || afterSchedule == null) return ""

        // This heading is always written once both schedules exist, whether or not a time or the
        // responsible pos differs.
        var scheduleDiffString = "\nSchedule changes:"

        // startTime, finishTime and responsiblePos are method calls; each one is made twice per
        // side, once to compare and once to print.
        if (beforeSchedule.startTime() != afterSchedule.startTime()) {
            scheduleDiffString += hasBeenChangedPattern("Start time", beforeSchedule.startTime().toString(), afterSchedule.startTime().toString())
        }

        if (beforeSchedule.finishTime() != afterSchedule.finishTime()) {
            scheduleDiffString += hasBeenChangedPattern("Finish time", beforeSchedule.finishTime().toString(), afterSchedule.finishTime().toString())
        }

        if (beforeSchedule.responsiblePos() != afterSchedule.responsiblePos()) {
            scheduleDiffString += hasBeenChangedPattern("Responsible pos", beforeSchedule.responsiblePos().toString(), afterSchedule.responsiblePos().toString())
        }

        return scheduleDiffString
    }


    /**
     * Produces one report line. The leading newline is what puts each change on its own line when
     * the fragments are joined.
     */
    private fun hasBeenChangedPattern(entityName: String, from: String, to: String): String {
        return "\n$entityName has been changed from $from to $to"
    }

    /**
     * Name-only variant, used wherever values are kept out of the log.
     */
    private fun hasBeenChangedPattern(entityName: String): String {
        return "\n$entityName has been changed"
    }

    private fun maskCardNumber(value: String): String {
        // Keeps the last four characters and replaces the rest with the same number of asterisks:
        // the 16-character value 1234567812345678 becomes twelve asterisks followed by 5678.
        // Values of four or fewer characters give a fixed ****, which also hides their length.
        return if (value.length > 4) "*".repeat(value.length - 4) + value.takeLast(4) else "****"
    }

}
