/*
 * Implements a subject that remembers the latest notification and hands it to each new subscriber
 * before any later ones. The SubjectCore serves both as the subscription handler passed to the
 * superclass and as the store of observers and the latest value. onNext, onError and onCompleted
 * wrap their input with NotificationLite and send it to the observers the core returns.
 */
package sichern;

import java.util.ArrayList;
import java.util.List;

public final class ObservableSubject<T> extends Subject<T, T> {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final SubjectCore<T> subject;

    public ObservableSubject(Observable.OnSubscribe<T> onSubscribe, SubjectCore<T> subjectCore) {
        super(onSubscribe);
        this.subject = subjectCore;
    }

    public static <T> ObservableSubject<T> create() {
        return createWithValue(null, false);
    }

    /**
     * Only when z is true is t stored as the first latest value, so createWithValue(null, true)
     * stores a next(null) notification while create() stores nothing.
     */
    public static <T> ObservableSubject<T> createWithValue(T t, boolean z) {
        final SubjectCore subjectCore = new SubjectCore();
        if (z) {
            subjectCore.setLatest(NotificationLite.next(t));
        }
        // Every new observer first receives the latest stored notification.
        subjectCore.onAdded = subjectCore.onStart = new Action1<SubjectCore.SubjectObserver<T>>() {
            @Override
            public void call(SubjectCore.SubjectObserver<T> subjectObserver) {
                subjectObserver.emitFirst(subjectCore.getLatest());
            }
        };
        return new ObservableSubject<>(subjectCore, subjectCore);
    }

    @Override
    public final void onCompleted() {
        // Proceeds when no notification is stored yet or the core is active; terminate then
        // supplies the observers that receive the completion.
        if (this.subject.getLatest() == null || this.subject.active) {
            Object notification = NotificationLite.completed();
            for (SubjectCore.SubjectObserver<T> subjectObserver : this.subject.terminate(notification)) {
                subjectObserver.emitNext(notification);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.subject.getLatest() == null || this.subject.active) {
            Object notification = NotificationLite.error(th);
            List errors = null;
            // Each observer is tried in turn, so one that throws does not stop delivery to the
            // rest; the failures are gathered and handed to throwIfAny after the loop, with null
            // passed when none failed.
            for (SubjectCore.SubjectObserver<T> subjectObserver : this.subject.terminate(notification)) {
                try {
                    subjectObserver.emitNext(notification);
                } catch (Throwable th2) {
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(th2);
                }
            }
            ExceptionUtils.throwIfAny(errors);
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.subject.getLatest() == null || this.subject.active) {
            Object notification = NotificationLite.next(t);
            // Here next, not terminate, supplies the observers for this value.
            for (SubjectCore.SubjectObserver<T> subjectObserver : this.subject.next(notification)) {
                subjectObserver.emitNext(notification);
            }
        }
    }
}
