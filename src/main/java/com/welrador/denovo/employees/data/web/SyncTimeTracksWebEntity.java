/*
 * Gson request body for a track sync: the serialized message time stamp plus the track list under
 * the JSON key "track".
 */
package com.welrador.denovo.employees.data.web;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncTimeTracksWebEntity {
    public String messageTimeStamp;

    @SerializedName("track")
    public List<TimeTrackWebEntity> tracks;
}
