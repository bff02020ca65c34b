/*
 * Provides the entry as lifecycle owner, view-model-store owner and saved-state owner all at once.
 * It then runs the content under these three providers. The provider is always passed 8 as its
 * flags, whatever changed value comes in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An entry's owners around its content (LocalOwnersProvider: lifecycle, view model store and saved state are the entry's). */
public final class Scaffolds {
    public static void render(BackStackEntry entry, Object stateHolder, Function2 content, Composer composer, int changed) {
        ProvidedValue[] owners = {LifecycleOwnerLocal.LOCAL.provides(entry), ViewModelStoreOwnerLocal.LOCAL.provides(entry), SavedStateOwnerLocal.LOCAL.provides(entry)};
        CompositionLocalProvider.provide(owners, content, composer, 8);
    }
}
