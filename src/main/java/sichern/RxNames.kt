package sichern

// Names under which the app uses RxJava 1 and RxAndroid 1 types.

typealias ze8<T> = rx.Observable<T>
typealias Observable<T> = rx.Observable<T>
typealias RequestObservable<T> = rx.Observable<T>
typealias RxSource<T> = rx.Observable<T>

typealias y3b = rx.Subscription
typealias Subscription = rx.Subscription

typealias yt1 = rx.subscriptions.CompositeSubscription
typealias CompositeDisposable = rx.subscriptions.CompositeSubscription
typealias SubscriptionGroup = rx.subscriptions.CompositeSubscription
typealias SubscriptionBag = rx.subscriptions.CompositeSubscription
typealias CompositeSubscription = rx.subscriptions.CompositeSubscription
typealias SubscriptionContainer = rx.subscriptions.CompositeSubscription

typealias Schedulers = rx.schedulers.Schedulers
typealias WorkerSchedulers = rx.schedulers.Schedulers
typealias BackgroundSchedulers = rx.schedulers.Schedulers
typealias AndroidSchedulers = rx.android.schedulers.AndroidSchedulers
typealias UiSchedulers = rx.android.schedulers.AndroidSchedulers

typealias o5<T> = rx.functions.Action1<T>

typealias Disposable4 = rx.Subscription
