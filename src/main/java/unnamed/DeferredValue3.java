/*
 * Implements Kotlin's Lazy with cachedValue starting at the UNINITIALIZED sentinel. getValue fills
 * it once from initializer, while isInitialized and toString test the same sentinel, so toString
 * never runs the initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import java.io.Serializable;
import java.util.Objects;

// Computes the value on first access and then drops the initializer.
public final class DeferredValue3 implements Lazy, Serializable {

    public Object cachedValue = Sentinels.UNINITIALIZED;
    public Function0 initializer;

    @Override
    public final Object getValue() {
        Object cached = this.cachedValue;
        if (cached == Sentinels.UNINITIALIZED) {
            Function0 lambdaRef = this.initializer;
            // initializer must be set before the first getValue.
            Objects.requireNonNull(lambdaRef);
            cached = lambdaRef.invoke();
            this.cachedValue = cached;
            // After caching, the function is released and later calls return cachedValue directly.
            this.initializer = null;
        }

        return cached;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != Sentinels.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return this.cachedValue != Sentinels.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
