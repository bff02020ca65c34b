package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** Setters of semantics properties (text, contentDescription, role, onClick) on a config. */
public final class Semantics {
    public static void text(SemanticsConfig config, CharSequence text) {
        config.set(SemanticKeys.TEXT, Collections.singletonList(text));
    }

    public static void contentDescription(SemanticsConfig config, String description) {
        config.set(SemanticKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void role(SemanticsConfig config, int role) {
        config.set(SemanticKeys.ROLE, new SemanticRole(role));
    }

    public static void onClick(SemanticsConfig config, Function0 action) {
        config.set(SemanticKeys.ON_CLICK, action);
    }
}
