/*
 * Pairs a composition key with the value supplied for it, plus the flags and policy that describe
 * it. getValue resolves the value, and isValid is the only field that can change after
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final CompositionKey provider;
    public final boolean isNullValue;
    public final ValuePolicy valueSource;
    public final Function1 keyProvider;
    public final boolean isRequired;
    public final Object value;
    public boolean isValid;

    public ProvidedValue(CompositionKey valueProvider, Object obj, boolean z, ValuePolicy valuePolicy, Function1 drawContent, boolean z2) {
        this.provider = valueProvider;
        this.isNullValue = z;
        this.valueSource = valuePolicy;
        this.keyProvider = drawContent;
        this.isRequired = z2;
        this.value = obj;
        this.isValid = true;
    }

    public final Object getValue() {
        // An explicit null wins; otherwise a stored non-null value is returned. A null value not
        // marked as null is reported through RuntimeErrors.composeError.
        if (this.isNullValue) {
            return null;
        }
        if (this.value != null) {
            return this.value;
        }
        RuntimeErrors.composeError("Unexpected form of a provided value");
        Assertions.unreachable();
        return null;
    }
}
