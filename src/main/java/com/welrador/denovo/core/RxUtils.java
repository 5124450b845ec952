/*
 * Static helpers that compose RxJava 1 observables and turn text widgets into string streams. The
 * queue helpers differ only in ordering: concat subscribes sources one after another, and merge
 * subscribes them all at once. The flatZip overloads zip sources into inner observables and
 * flatten them.
 */
package com.welrador.denovo.core;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.welrador.denovo.ui.helper.SimpleTextWatcher;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.subjects.PublishSubject;

public class RxUtils {
    public static <T, R> rx.Observable<List<R>> serialQueue(final List<T> items, final Func1<T, Observable<R>> mapper) {
        // concatMap waits for each mapped observable to finish before starting the next, so
        // results keep the input order; an empty list emits one empty list.
        return rx.Observable.from(items).concatMap(mapper).toList();
    }

    public static <T> rx.Observable<Boolean> serialQueueRx(final rx.Observable<T>... items) {
        // Values are collected and discarded, and a single true is emitted once every source
        // completes; any error ends the chain.
        return rx.Observable.concat(Arrays.asList(items)).toList().map(r -> true);
    }

    public static <T> rx.Observable<Boolean> parallelQueueRx(final rx.Observable<T>... items) {
        return rx.Observable.merge(Arrays.asList(items)).toList().map(r -> true);
    }

    @SuppressWarnings("Guava")
    public static Observable<String> fromTextView(final TextView textView) {
        // PublishSubject is hot: subscribers see only text changes made after they subscribe, and
        // the listener stays attached to the view.
        final PublishSubject<String> subject = PublishSubject.create();

        textView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextUpdated(String text) {
                subject.onNext(text);
            }
        });

        return subject;
    }

    public static Observable<String> fromSearchView(final SearchView searchView) {
        final PublishSubject<String> subject = PublishSubject.create();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                subject.onNext(query);
                // Returning false leaves SearchView's default submit handling in place; because
                // both callbacks emit, the same text can be emitted twice.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                subject.onNext(newText);
                return false;
            }
        });

        return subject;
    }


    public static <T1,T2, R> Observable<R> flatZip(Observable<? extends T1> o1, Observable<? extends T2> o2, Func2<? super T1,? super T2, Observable<? extends R>> zipFunction){
        // merge subscribes each zipped inner observable as it arrives, so their outputs can
        // interleave.
        return Observable.merge( Observable.zip(o1, o2, zipFunction));
    }

    public static <T1,T2,T3, R> Observable<R> flatZip(Observable<? extends T1> o1, Observable<? extends T2> o2,
    Observable<? extends T3> o3, Func3<? super T1,? super T2, ? super T3, Observable<? extends R>> zipFunction){
        return Observable.merge( Observable.zip(o1, o2, o3, zipFunction));
    }

    public static <T1,T2,T3,T4, R> Observable<R> flatZip(Observable<? extends T1> o1, Observable<? extends T2> o2,
                                                         Observable<? extends T3> o3, Observable<? extends T4> o4 ,Func4<? super T1,? super T2, ? super T3, ? super T4, Observable<? extends R>> zipFunction){
        return Observable.merge( Observable.zip(o1, o2, o3, o4, zipFunction));
    }
}
