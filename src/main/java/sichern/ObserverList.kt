package sichern

/**
 * オブザーバーのリスト
 *
 * @param T 値の型
 * @property lock ロック
 * @property observers オブザーバー
 * @property subscription サブスクリプション
 */
public class ObserverList<T> {
    /**
     * All three fields are public; lock and subscription can be reassigned by callers.
     */
    public var lock: Any = Any()
    public val observers: MutableList<ObserverEntry<T>> = mutableListOf()
    public var subscription: SubscriptionHandle? = null
}
