/*
 * Resolves the employees behind approved funds, as operators or as servers, and checks funds for
 * tips. Each fund is matched to an employee by id. A fund with no match yields a placeholder
 * employee named "Unknown".
 */
package com.welrador.denovo.inventory.helpers;

import com.annimon.stream.Stream;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.funds.Fund;

import java.util.List;

public class TapesHelper {

	public static boolean containsPaymentTypeTransactions(Fund fund, SalePaymentType type) {
		return fund.getPaymentType() == type;
	}

	/**
	 * Maps each fund to the employee whose operator id equals the fund's operator id. Duplicates
	 * are then removed with Employee equality, and the result is sorted by full name.
	 */
	public static List<Employee> getOperators(List<Fund> approvedFunds, List<Employee> employees) {
		return Stream.of(approvedFunds).flatMap(fund -> {
			for (Employee employee : employees) {
				if (employee.getOperatorId() == fund.getOperatorId()) {
					return Stream.of(employee);
				}
			}
			return Stream.of(new Employee(-1, -1, "Unknown", ""));
		})
				.withoutNulls()
				.distinct()
				.sorted((o1, o2) -> o1.getFullName().compareTo(o2.getFullName()))
				.toList();
	}

	/**
	 * Same as getOperators, but matches the fund's server id against each employee's operator id.
	 */
	public static List<Employee> getServers(List<Fund> approvedFunds, List<Employee> employees) {
		return Stream.of(approvedFunds).flatMap(fund -> {
			for (Employee employee : employees) {
				if (employee.getOperatorId() == fund.getServerId()) {
					return Stream.of(employee);
				}
			}
			return Stream.of(new Employee(-1, -1, "Unknown", ""));
		})
				.withoutNulls()
				.distinct()
				.sorted((o1, o2) -> o1.getFullName().compareTo(o2.getFullName()))
				.toList();
	}

	/**
	 * True if any fund has a tip above zero; the employee list is not read.
	 */
	public static boolean isServersHasTips(List<Fund> approvedFunds, List<Employee> employees) {
		for (Fund fund : approvedFunds) {
			if (fund.getTip() > 0D)
				return true;
		}
		return false;
	}
}
