package sichern

import android.view.View

/**
 * レンダーエフェクト適用
 */
public object RenderEffectApplier {
    /**
     * 適用するレンダーエフェクトを設定します
     *
     * @param view 適用先
     * @param target レンダーエフェクト
     */
    public fun applyRenderEffect(
        view: View,
        target: CachedRenderEffect?,
    ) {
        // A null target passes null, clearing any effect; View.setRenderEffect needs API level 31.
        view.setRenderEffect(target?.renderEffect)
    }
}
