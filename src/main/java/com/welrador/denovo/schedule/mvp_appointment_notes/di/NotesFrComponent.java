/*
 * Declares the component that injects NotesFragment using NotesFrModule, drawing outside objects
 * from a Depends instance that adds the order repository to the shared base dependencies.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.mvp_appointment_notes.ui.NotesFragment;

import dagger.Component;

@Component(
        dependencies = NotesFrComponent.Depends.class,
        modules = {NotesFrModule.class}
)

public interface NotesFrComponent extends IFragmentComponent {

    void inject(NotesFragment fragment);

    interface Depends extends HasBaseDepends {

        /**
         * The repository both use-case providers in NotesFrModule consume.
         */
        AppointmentsOrderRepositoryContract orderRepository();

    }

}
