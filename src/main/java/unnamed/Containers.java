/*
 * `box` lays out its content through `BasicLayouts.layout`, using the modifier and a box policy
 * built from `Alignment.TopStart` and false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Box containers under the names ComposeHelpers.kt calls.
 */
public final class Containers {
    /** A box around content, modifier applied. */
    public static void box(Modifier modifier, Function2 content, Composer composer, int changed) {
        BasicLayouts.layout(composer, modifier, Boxes.boxPolicy(Alignment.TopStart, false), content);
    }
}
