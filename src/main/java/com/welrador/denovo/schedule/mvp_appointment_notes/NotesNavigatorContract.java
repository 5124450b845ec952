/*
 * Callback that receives the notes text after it has been saved.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes;

public interface NotesNavigatorContract {
    void onNotesUpdated(String notesText);
}
