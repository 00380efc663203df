package sichern

import android.content.Context
import android.text.Spanned
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's texts by key. Texts downloaded for the opco are stored in the LOCALIZATION table and
 * read from it once into a cache shared by all controllers; a key missing there falls back to the
 * bundled string resource of the same name, and then to the key itself.
 */
class LocalizationController(context: Context?) {

    /** The given context, or the application when none is given. */
    @get:JvmName("context")
    val context: Context = context ?: SecureNetApplication.instance()

    init {
        if (!cacheLoaded) {
            cacheLoaded = true
            LocalizationDbClient().loadTextsIntoCache(texts)
        }
    }

    fun getContext(): Context = context

    /**
     * The text of [key]; when it is missing, the key itself if [keyAsDefault] is set, else "" (also
     * for no key).
     */
    fun getOrDefault(key: String?, keyAsDefault: Boolean): String =
        key?.let { texts[it] ?: bundledText(it) ?: if (keyAsDefault) it else "" } ?: ""

    fun getText(key: String?): String = getOrDefault(key, true)

    /** The text of [key] with its format specifiers (%s, %d, %1$s...) filled from [args]. */
    fun getText(key: String?, vararg args: Any?): String = String.format(getText(key), *args)

    fun getTextOrEmptyForSpannable(key: String?): String = getOrDefault(key, false)

    /** The text of [key] read as HTML, so its links and styles become spans. */
    fun getHtmlText(key: String?): Spanned = AppUtils.htmlToSpanned(getText(key))

    /** Saves downloaded texts: they take effect at once and are stored for later starts. */
    fun saveTexts(models: List<LocalizationModel>) {
        val localizations = AppDatabaseUtils.toLocalizationModels(models)
        texts.putAll(AppDatabaseUtils.toLocalizationMap(localizations))
        LocalizationDbClient().insertOrUpdateTexts(localizations)
    }

    /** Drops the downloaded texts, so the bundled texts of the current locale apply again. */
    fun updateLocalization() {
        texts.clear()
        LocalizationDbClient().removeAll()
    }

    fun getString(key: String?) = getText(key)
    fun getString(key: String?, vararg args: Any?) = getText(key, *args)
    fun getLocalizedString(key: String?) = getText(key)
    fun getLocalizedText(key: String?) = getText(key)
    fun getRawText(key: String?) = getText(key)
    fun localize(key: String?) = getText(key)
    fun translate(key: String?) = getText(key)
    operator fun get(key: String?) = getText(key)
    fun text(key: String?) = getText(key)
    fun getFormattedText(key: String?, vararg args: Any?) = getText(key, *args)
    fun getFormattedString(key: String?, vararg args: Any?) = getText(key, *args)
    fun getStringFormatted(key: String?, vararg args: Any?) = getText(key, *args)
    fun getFormatted(key: String?, vararg args: Any?) = getText(key, *args)
    fun format(key: String?, vararg args: Any?) = getText(key, *args)
    fun getTextWithArg(key: String?, vararg args: Any?) = getText(key, *args)
    fun getTextWithArgs(key: String?, vararg args: Any?) = getText(key, *args)
    fun getTextOrKey(key: String?) = getText(key)
    fun getStringWithLinks(key: String?) = getHtmlText(key)
    fun getLinkText(key: String?) = getHtmlText(key)
    fun getSpannedText(key: String?) = getHtmlText(key)

    private fun bundledText(key: String): String? =
        context.resources.getIdentifier(key, "string", context.packageName)
            .takeIf { it != 0 }?.let { context.getString(it) }

    companion object {
        private val texts = ConcurrentHashMap<String, String>()

        @Volatile
        private var cacheLoaded = false
    }
}

/** A controller for the texts shown in this context. */
val Context.localizationController: LocalizationController
    @JvmName("localizationControllerOf") get() = LocalizationController(this)

fun Context.localizationController() = localizationController

fun Context.localization() = localizationController

fun createLocalizationController(context: Context) = context.localizationController

fun getLocalizationController(context: Context) = context.localizationController

fun loadStrings(context: Context) = context.localizationController

/** The same texts under the name some screens use. */
typealias LocalizedStrings = LocalizationController
