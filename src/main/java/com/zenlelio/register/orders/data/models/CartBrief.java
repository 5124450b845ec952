/*
 * Holds a lightweight summary of a cart, with its id, guid, status, table, total, customer and
 * pre-authorisations. Most setters return the object for chaining. The pre-authorisation helpers
 * consider only entries with Active status when deciding whether one exists and which one to
 * return.
 */
package com.zenlelio.register.orders.data.models;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;

import java.util.Date;
import java.util.List;

public class CartBrief {
	private long id;
	private String guid;
	private Date dateTime;
	private String comment;
	private Consumer consumer;
	private List<PreAuthorisation> preAuthorisations;
	private CartStatus status;
	private int tableId;
	private double total;
	private String orderGuid;

	public long getId() {
		return id;
	}

	public CartBrief setId(long id) {
		this.id = id;
		return this;
	}

	public CartStatus getStatus() {
		return status;
	}

	public CartBrief setStatus(CartStatus status) {
		this.status = status;
		return this;
	}

	public double getTotal() {
		return total;
	}

	public CartBrief setTotal(double total) {
		this.total = total;
		return this;
	}

	public String getComment() {
		return comment;
	}

	public CartBrief setComment(String comment) {
		this.comment = comment;
		return this;
	}

	public int getTableId() {
		return tableId;
	}

	public CartBrief setTableId(int tableId) {
		this.tableId = tableId;
		return this;
	}

	public Consumer getConsumer() {
		return consumer;
	}

	public CartBrief setConsumer(Consumer consumer) {
		this.consumer = consumer;
		return this;
	}

	public List<PreAuthorisation> getPreAuthorisations() {
		return preAuthorisations;
	}

	public CartBrief setPreAuthorisations(List<PreAuthorisation> preAuthorisations) {
		this.preAuthorisations = preAuthorisations;
		return this;
	}

	public Date getDateTime() {
		// A missing date is reported as the current time, and a new Date is created on each such
		// call, so two calls can differ.
		return dateTime == null ? new Date() : dateTime;
	}

	public CartBrief setDateTime(Date dateTime) {
		this.dateTime = dateTime;
		return this;
	}

	public boolean hasPreAuthorisation() {
		// True only if the list has at least one entry whose status is Active.
		return !ListUtils.isEmpty(preAuthorisations) && Stream.of(preAuthorisations).filter(el -> el.getStatus() == PreAuthorisationStatus.Active).toList().size() > 0;
	}

	/**
	 * Picks one active pre-authorisation. A single-entry list returns that entry directly;
	 * hasPreAuthorisation has already shown it is Active. Otherwise an active entry with id -1
	 * wins, and failing that the active one with the highest id. For example, active ids 3 and 7
	 * plus an inactive 9 give 7. Returns null when none is active.
	 */
	public PreAuthorisation getPreAuthorisation() {
		PreAuthorisation preAuth = null;

		if (hasPreAuthorisation()) {
			if (preAuthorisations.size() == 1) return preAuthorisations.get(0);

			for (PreAuthorisation p : preAuthorisations) {
				if (p.getId() == -1 && p.getStatus() == PreAuthorisationStatus.Active)
					return p;
			}

			for (PreAuthorisation p : preAuthorisations) {
				if (p.getStatus() == PreAuthorisationStatus.Active
						&& (preAuth == null || preAuth.getId() < p.getId()))
					preAuth = p;
			}
		}

		return preAuth;
	}

	public CartBrief setGuid(String guid) {
		this.guid = guid;
		return this;
	}

	public String getGuid() {
		return this.guid;
	}

	public String getOrderGuid() {
		return orderGuid;
	}

	public CartBrief setOrderGuid(String orderGuid) {
		this.orderGuid = orderGuid;
		return this;
	}
}
