// Stand-in for nekocode RxLifecycle (not served by the registry): only the members this app calls.
// bind(activity).disposeObservableWhen(event) gives a transformer that disposes the upstream subscription
// (the downstream hears nothing more) when the activity reaches that event, watched through
// Application.ActivityLifecycleCallbacks.
package cn.nekocode.rxlifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

public class RxLifecycle {
    private final Activity activity;
    private RxLifecycle(Activity activity) { this.activity = activity; }
    public static RxLifecycle bind(Activity activity) { return new RxLifecycle(activity); }

    public <T> ObservableTransformer<T, T> disposeObservableWhen(final LifecycleEvent event) {
        return upstream -> Observable.<T>create(emitter -> {
            final CompositeDisposable subscriptions = new CompositeDisposable();
            emitter.setDisposable(subscriptions);
            subscriptions.add(events().filter(e -> e == event).take(1).subscribe(e -> subscriptions.dispose()));
            if (!subscriptions.isDisposed()) {
                subscriptions.add(upstream.subscribe(emitter::onNext, emitter::onError, emitter::onComplete));
            }
        });
    }

    /** Events of the bound activity from now on; the watcher is removed once it is destroyed. */
    private Observable<LifecycleEvent> events() {
        final BehaviorSubject<LifecycleEvent> subject = BehaviorSubject.create();
        if (activity.isDestroyed()) {
            subject.onNext(LifecycleEvent.DESTROY);
            return subject;
        }
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void on(Activity a, LifecycleEvent e) {
                if (a != activity) return;
                subject.onNext(e);
                if (e == LifecycleEvent.DESTROY) {
                    app.unregisterActivityLifecycleCallbacks(this);
                    subject.onComplete();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) { on(a, LifecycleEvent.CREATE); }

            @Override
            public void onActivityStarted(Activity a) { on(a, LifecycleEvent.START); }

            @Override
            public void onActivityResumed(Activity a) { on(a, LifecycleEvent.RESUME); }

            @Override
            public void onActivityPaused(Activity a) { on(a, LifecycleEvent.PAUSE); }

            @Override
            public void onActivityStopped(Activity a) { on(a, LifecycleEvent.STOP); }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }

            @Override
            public void onActivityDestroyed(Activity a) { on(a, LifecycleEvent.DESTROY); }
        });
        return subject;
    }
}
