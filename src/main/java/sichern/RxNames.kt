package sichern

// Names under which the app uses RxJava 1 and RxAndroid 1 types.

typealias Observable<T> = rx.Observable<T>

typealias Subscription = rx.Subscription

typealias CompositeSubscription = rx.subscriptions.CompositeSubscription

typealias Schedulers = rx.schedulers.Schedulers
typealias AndroidSchedulers = rx.android.schedulers.AndroidSchedulers

