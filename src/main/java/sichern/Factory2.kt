/*
 * Builds a DefaultHttpEngine from a fresh EngineConfig after applying the caller's configuration
 * block.
 */
package sichern

object Factory2 : EngineFactory<EngineConfig> {
  override fun create(block: EngineConfig.() -> Unit): HttpEngine = DefaultHttpEngine(EngineConfig().apply(block))
}
