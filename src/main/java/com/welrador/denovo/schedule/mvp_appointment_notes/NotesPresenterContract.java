/*
 * Actions the notes view calls: reload the notes, or save edited text.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes;

public interface NotesPresenterContract {
    void getNotes();
    void setNotes(String notes);
}
