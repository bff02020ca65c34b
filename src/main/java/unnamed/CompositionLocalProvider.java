/*
 * Brackets `content` between `composer.startProviders` and `endProviders`, so the values given
 * here apply only while `content` runs. The single-value form wraps its value in a one-element
 * array and takes the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider: content sees the given values through consume; outside it the
 * values above (or the defaults) apply again.
 */
public abstract class CompositionLocalProvider {
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}
