/*
 * Web form of a resource, read and written by field name. Gson maps the state from the strings 0,
 * 1 and 2 through SerializedName, and each constant carries the matching Resource.State.
 */
package com.welrador.denovo.schedule.data.entity.web;

import com.zenlelio.register.appointments.data.models.Resource;
import com.google.gson.annotations.SerializedName;

public class ResourceWebEntity {

	public enum State {
		@SerializedName("0") Active(Resource.State.Activate),
		@SerializedName("1") Blocked(Resource.State.Blocked),
		@SerializedName("2") Removed(Resource.State.Removed);

		private final Resource.State state;

		State(Resource.State state) {
			this.state = state;
		}

		public Resource.State getState() {
			return state;
		}

		/**
		 * Linear search over the constants that returns null when no constant maps to the given
		 * state, including a null argument.
		 */
		public static ResourceWebEntity.State fromState(Resource.State state) {
			for (ResourceWebEntity.State value : ResourceWebEntity.State.values()) {
				if (value.getState() == state) {
					return value;
				}
			}

			return null;
		}
	}

	@SuppressWarnings("unused")
	public Integer id;

	@SuppressWarnings("unused")
	public Integer locationId;

	@SuppressWarnings("unused")
	public String name;

	@SuppressWarnings("unused")
	public String color;

	@SuppressWarnings("unused")
	public State state;
}
