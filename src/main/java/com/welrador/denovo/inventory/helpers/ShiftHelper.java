/*
 * Totals for a shift's till. It sums drawer event amounts by drawer type and looks up a line's
 * amount by payment type. It also builds per-payment-type lines from funds, using
 * DefaultReportCalculator for each fund's total.
 */
package com.welrador.denovo.inventory.helpers;

import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.models.TillPaymentLine;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.welrador.denovo.shifts.domain.models.DrawerType;

import java.util.ArrayList;
import java.util.List;

public class ShiftHelper {

	public static double calcTotalFromEvents(List<DrawerEvent> events, DrawerType type) {
		double total = 0D;

		for (DrawerEvent event : events) {
			if (event.getType() == type) {
				total += event.getDiffAmount();
			}
		}

		return total;
	}

	/**
	 * Returns the amount of the first line whose payment type converts to the given type, not a
	 * sum over lines; 0 when none matches.
	 */
	public static double calcTotalJalvarioPaymentType(List<TillPaymentLine> models, JalvarioPaymentType type) {
		for (TillPaymentLine model : models) {
			if (model.getPaymentType().toJalvarioPaymentType() == type) {
				return model.getAmount();
			}
		}

		return 0D;
	}

	public static List<TillPaymentLine> getSoldPaymentLinesFromFunds(DefaultReportCalculator report, List<Fund> funds) {
		List<TillPaymentLine> lines = new ArrayList<>();

		// Starts one zeroed line per payment type, except None and PartialPayments.
		for (SalePaymentType type : SalePaymentType.values()) {
			if (!type.anyOf(SalePaymentType.None, SalePaymentType.PartialPayments)) {
				lines.add(new TillPaymentLine(type, 0, 0D));
			}
		}

		for (TillPaymentLine line : lines) {
			for (Fund fund : funds) {
				// Only included funds of the line's payment type are counted. Every such fund
				// raises the quantity, while only Income and Loss funds change the amount.
				if (line.getPaymentType() == fund.getPaymentType() && fund.isIncluded()) {
					line.setQuantity(line.getQuantity() + 1);

					double total = report.calcFundTotal(fund);
					// Income adds and Loss subtracts; for example, cash funds of Income 20 and
					// Loss 5 give quantity 2 and amount 15.
					switch (fund.getType()) {
						case Income:
							line.setAmount(line.getAmount() + total);
							break;

						case Loss:
							line.setAmount(line.getAmount() - total);
							break;
					}
				}
			}
		}

		return lines;
	}
}
