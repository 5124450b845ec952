/*
 * Gson shape of one appointment as exchanged with the server, with public nullable fields. Its
 * State enum maps the server's status codes to AppointmentStatus and back.
 */
package com.welrador.denovo.schedule.data.api.appointments.entity;

import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.welrador.denovo.consumers.data.models.ConsumerWebEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class AppointmentWebEntity {

	public String cartGuid;
	public Long locationId;
	public Long cartId;
	public String guid;
	public ConsumerWebEntity consumer;
	public String notes;
	public Integer operatorId;
	public Integer serviceProviderId;
	public Integer resourceId;
	public Date time;
	public String color;
	public State state;
	public String md;
	public Integer consumerId;
	public Integer duration;
	public Integer id;
	@SerializedName("inventoryItemIds")
	public List<Long> inventoryItemIds = null;
	@SerializedName("itemGuids")
	public List<String> inventoryItemGuids = null;

	/**
	 * Each constant is written and read as the JSON string "0" to "3" rather than its name, and
	 * wraps one AppointmentStatus.
	 */
	public enum State {
		@SerializedName("0")
		New(AppointmentStatus.New),

		@SerializedName("1")
		Canceled(AppointmentStatus.Canceled),

		@SerializedName("2")
		Removed(AppointmentStatus.Removed),

		@SerializedName("3")
		Completed(AppointmentStatus.Completed);


		private final AppointmentStatus value;

		State(AppointmentStatus value) {
			this.value = value;
		}

		public AppointmentStatus getValue() {
			return value;
		}

		/**
		 * Linear scan by identity; any status with no matching constant, including null, falls
		 * back to New.
		 */
		public static State fromValue(AppointmentStatus value) {
			for (State state : State.values()) {
				if (state.getValue() == value) {
					return state;
				}
			}
			return State.New;
		}
	}
}
