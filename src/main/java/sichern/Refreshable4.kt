package sichern

/**
 * リフレッシュインターフェース
 */
public interface Refreshable4 {
    /**
     * 更新する時に呼ばれる処理
     */
    public fun refresh()
}
