/*
 * Lazy factory that builds one MutableState for the onboarding server inputs; the kind byte
 * chooses which input. The two-argument constructor passes isHosted as flag and always makes kind
 * 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial states of the onboarding's server inputs: kind 0 the typed address (the last server unless it is the hosted
 * one), 1 the server choice (hosted unless another server is known), 2 the server the account step signs in to.
 */
public final class FieldLambda implements Function0 {
    final byte kind;
    final String baseUrl;
    final boolean flag;

    public FieldLambda(String baseUrl, boolean isHosted) {
        this(isHosted, baseUrl, (byte) 0);
    }

    public FieldLambda(boolean flag, String baseUrl, byte kind) {
        this.kind = kind;
        this.baseUrl = baseUrl;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return new MutableState(flag ? "" : baseUrl);
            // A blank address also selects Cloud. With flag false, baseUrl "  " gives Cloud, while
            // any non-blank address gives SelfHosted.
            case 1: return new MutableState(flag || Text.isBlank(baseUrl) ? ServerMode.Cloud : ServerMode.SelfHosted);
            // Every kind other than 0 and 1 lands here; the state holds baseUrl only when flag is
            // set, and null otherwise.
            default: return new MutableState(flag ? baseUrl : null);
        }
    }
}
