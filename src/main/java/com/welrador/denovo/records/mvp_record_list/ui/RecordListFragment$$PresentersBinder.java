/*
 * Tells Moxy how to bind the fragment's presenter field. A single PresenterField registers the
 * field "presenter" with a null tag and RecordListPresenter as its type. It obtains the instance
 * from the fragment's provideRecordListPresenter and writes it back by casting into
 * target.presenter. getPresenterFields builds a new one-element list on each call.
 */
package com.welrador.denovo.records.mvp_record_list.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RecordListFragment$$PresentersBinder extends moxy.PresenterBinder< com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment > {


    public class PresenterBinder extends PresenterField< com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment > {
        public PresenterBinder() {
            // The tag argument is null, so no custom tag is set for this presenter field.
            super( "presenter", null, com.welrador.denovo.records.mvp_record_list.RecordListPresenter.class );
        }

        @Override
        public void bind( com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment target, MvpPresenter presenter ) {
            // This is a direct field write, so RecordListFragment.presenter must not be private.
            target.presenter = ( com.welrador.denovo.records.mvp_record_list.RecordListPresenter ) presenter;
        }

        @Override
        public MvpPresenter< ? > providePresenter( com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment target ) {
            // Returns whatever the fragment returns, which is the Dagger-injected instance.
            return target.provideRecordListPresenter( );
        }
    }

    @Override
    public List< PresenterField< ? super com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment > > getPresenterFields( ) {
        List< PresenterField< ? super com.welrador.denovo.records.mvp_record_list.ui.RecordListFragment > > presenters = new ArrayList<>( 1 );

        presenters.add( new PresenterBinder( ) );
        return presenters;
    }

}
