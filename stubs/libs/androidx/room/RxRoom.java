// Stand-in for room-rxjava2's RxRoom (room-rxjava2 is not served at 2.6.1): only the member this app calls.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    /** A Single that runs the query on subscription; an exception (e.g. EmptyResultSetException) becomes its error. */
    public static <T> Single<T> createSingle(final Callable<T> callable) { return Single.fromCallable(callable); }
}
