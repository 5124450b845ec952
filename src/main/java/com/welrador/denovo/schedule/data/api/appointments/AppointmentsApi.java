/*
 * Retrofit contract for appointment endpoints, each returning an RxJava Observable. It covers
 * incremental sync by location and lastSync time, cancel, update, attaching a cart by path id, and
 * batch creation from an array body that answers with a list.
 */
package com.welrador.denovo.schedule.data.api.appointments;

import com.welrador.denovo.schedule.data.api.appointments.entity.AppointmentWebEntity;
import com.welrador.denovo.schedule.data.api.appointments.entity.AppointmentsSyncWebEntity;
import com.welrador.denovo.schedule.data.entity.web.AppointmentCompleteWebEntity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AppointmentsApi {

	/**
	 * The location id is sent as the locationId query parameter even though the Java parameter is
	 * named tax.
	 */
	@GET("api/schedule/appointments")
	Observable<AppointmentsSyncWebEntity> syncAppointments(
			@Query("locationId") Long tax,
			@Query("lastSync") Long timestamp
	);

	@POST("api/schedule/appointments/cancel/{id}")
	Observable<AppointmentWebEntity> cancelAppointment(@Path("id") int appointmentId);

	@PUT("api/schedule/appointments/{id}")
	Observable<AppointmentWebEntity> updateAppointment(@Path("id") int appointmentId, @Body AppointmentWebEntity appointment);

	@POST("api/schedule/appointments/set_cart/{id}")
	Observable<AppointmentWebEntity> setCartToAppointment(@Path("id") int appointmentId, @Body AppointmentCompleteWebEntity appointment);

	/**
	 * The body is serialized as a JSON array, so one call can create several appointments.
	 */
	@POST("api/schedule/appointments")
	Observable<List<AppointmentWebEntity>> createAppointments(@Body AppointmentWebEntity[] appointment);

}
