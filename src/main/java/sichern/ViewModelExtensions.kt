package sichern

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

fun <VM : ViewModel> ViewModelStoreOwner.getOrCreateViewModel(
    modelClass: KClass<VM>,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM {
    // Factory precedence: the explicit factory, then the owner's default factory, then the
    // provider's own default.
    val provider = when {
        factory != null ->
            ViewModelProvider.create(viewModelStore, factory, extras)

        // Extras reach creation only through these first two branches; the last branch creates the
        // provider from the owner alone.
        this is HasDefaultViewModelProviderFactory ->
            ViewModelProvider.create(
                viewModelStore,
                defaultViewModelProviderFactory,
                extras,
            )

        else ->
            ViewModelProvider.create(owner = this)
    }

    // With a key, several instances of one class can live in the same store; repeating a key
    // returns the instance already stored.
    return if (key != null) provider[key, modelClass]
    else provider[modelClass]
}

/**
 * Retrieves or creates a [ViewModel] of type [VM] scoped to the current [ViewModelStoreOwner].
 *
 * This function is a Composable helper that integrates with [ViewModelProvider],
 * supporting optional custom keys, factories, and [CreationExtras].
 *
 * @param modelClass The [KClass] of the [ViewModel] to create or retrieve.
 * @param owner The [ViewModelStoreOwner] responsible for retaining the [ViewModel].
 *              Defaults to [LocalViewModelStoreOwner.current]; throws if none is provided.
 * @param key Optional key to distinguish multiple instances of the same [ViewModel].
 * @param factory Optional [ViewModelProvider.Factory] to use when creating the [ViewModel].
 * @param extras [CreationExtras] passed to the factory.
 * @param VM The [ViewModel] type to create or retrieve.
 * @return A [ViewModel] instance scoped to the current [ViewModelStoreOwner].
 */
@Composable
fun <VM : ViewModel> composeViewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty,
): VM = resolveViewModel(owner, modelClass, key, factory, extras)
