/*
 * Builds a context whose configuration uses the locale from OpcoLocaleManager, for use as a
 * wrapped base context.
 */
package sichern

import android.content.Context
import android.content.ContextWrapper
import android.os.LocaleList
import java.util.Locale

class LocaleContextWrapper(private val baseContext: Context) : ContextWrapper(baseContext) {

    private val tag = LocaleContextWrapper::class.java.simpleName


    fun wrapWithLocale(): ContextWrapper {
        val configuration = baseContext.resources.getConfiguration()
        val locale = this.resolveLocale(baseContext)
        Logger.forTag(tag).info("Updating locale to [%s]", locale)
        configuration.setLocale(locale)
        // Changes the default LocaleList for the whole process, not just for the returned context.
        LocaleList.setDefault(LocaleList(locale))
        val context = baseContext.createConfigurationContext(configuration)
        return ContextWrapper(context)
    }

    fun resolveLocale(context: Context): Locale {
        return OpcoLocaleManager(context).requiredLocale
    }
}
