/*
 * Gson body of the appointment sync response: the server timestamp and the list of appointments,
 * exposed through plain getters and setters; the list starts null, so an absent appointments field
 * leaves it null.
 */
package com.welrador.denovo.schedule.data.api.appointments.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentsSyncWebEntity {

	@SerializedName("timestamp")
	@Expose
	private Long timestamp;
	@SerializedName("appointments")
	@Expose
	private List<AppointmentWebEntity> appointments = null;

	public Long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public List<AppointmentWebEntity> getAppointments() {
		return appointments;
	}

	public void setAppointments(List<AppointmentWebEntity> appointments) {
		this.appointments = appointments;
	}

}
