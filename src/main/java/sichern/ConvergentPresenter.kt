package sichern

/** The presenter the convergent screens' graph (ConvergentModule) hands out. */
interface ConvergentPresenter : ViewAttacher

/** The source of the convergent account's users: the app's one user repository. */
typealias ConvergentDataSource = UserRepositoryProvider
