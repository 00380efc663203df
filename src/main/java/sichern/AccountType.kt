package sichern

import rx.Observable

/**
 * A login model whose switch loads the account it stands for (see NoAccountType): [load] runs as
 * its switch, and its label is its entity name. [loadAccount] gathers what the login stores (the
 * flow type and the service type) in [session], and session.commit() writes it all at once.
 */
abstract class AccountType : SecureModel {

    /** The service type stored for this account, such as "INTERNAL_NO_TYPE". */
    abstract fun getInternalType(): String

    abstract fun getEntityName(): String

    abstract fun load(repository: SecureRepository): Observable<SecureModel>

    override val label: String
        get() = getEntityName()

    override fun executeSwitch(repository: SecureRepository): Observable<SecureModel> = load(repository)

    /** The login's stored values, held until commit(). */
    protected val session = Session()

    /** Makes this type the flow the user is logged into, with its internal type as the service type. */
    protected fun loadAccount(repository: SecureRepository) {
        session.put { repository.saveFlowType(type()) }
        session.put { it.putString("service_type", getInternalType()) }
    }

    /** Writes kept back until [commit], which runs them in order and forgets them. */
    protected class Session(private val preferences: SharedPreferencesModel = SharedPreferencesModel()) {
        private val pending = mutableListOf<(SharedPreferencesModel) -> Unit>()

        fun put(write: (SharedPreferencesModel) -> Unit) {
            pending.add(write)
        }

        fun commit() {
            pending.forEach { it(preferences) }
            pending.clear()
        }
    }
}
