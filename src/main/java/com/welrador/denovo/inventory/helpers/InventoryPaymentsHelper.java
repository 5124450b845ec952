/*
 * Builds payment groups from inventory transactions and reads a payment's sale total.
 */
package com.welrador.denovo.inventory.helpers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

import java.util.ArrayList;
import java.util.List;

public class InventoryPaymentsHelper {

	/**
	 * Returns the total amount of the first sale transaction in the payment, or 0 when none is a
	 * sale.
	 */
	public static double getTotal(InventoryPayment payment) {
		for (InventoryTransaction tr : payment.getTransactions()) {
			if (tr.isSale()) {
				return tr.getTotalAmount();
			}
		}
		return 0D;
	}

	public static List<InventoryPayment> preparePaymentsFromTransactions(List<InventoryTransaction> transactions) {
		List<InventoryPayment> payments = new ArrayList<>();

		if (ListUtils.isEmpty(transactions)) return payments;

		// Sorting by creation time first means the transactions inside each group below are in
		// creation order.
		transactions = Stream.of(transactions)
				.sortBy(InventoryTransaction::getCreatedAt)
				.toList();

		// One InventoryPayment is built per distinct reference id, from all the transactions
		// sharing that id.
		payments = Stream.of(transactions)
				.groupBy(InventoryTransaction::getReferenceId)
				.map(entry -> new InventoryPayment(entry.getValue()))
				.toList();

		return payments;
	}
}
