/*
 * Small composable pieces for runs and repositories, all drawn with Material.text in the
 * body-large style. c is a lambda that writes the empty-repository message in the secondary
 * colour. f writes an item's string form in the primary colour. B classifies a status, and j hands
 * a log to LoadMoreComposables.logView.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holder of run and repository pieces: c the text of an empty repository's code tab, f an item
 * (its text), B whether a status is final, j a step's log (monospace, with a note when cut).
 */
public final class RunAndRepositoryParts {
    /**
     * Takes the composer as its first argument and does not read the flags.
     */
    public static final Function2 c = (Function2) (k, f) -> {
        Composer composer = (Composer) k;
        Material.text("This repository is empty. Push some code to see it here.", IdentityModifier.INSTANCE, Material.type(composer).bodyLarge,
                Material.colors(composer).textSecondary, 0, composer);
        return Unit.INSTANCE;
    };

    public static void f(Object item, Composer composer, int changed) {
        Material.text(String.valueOf(item), IdentityModifier.INSTANCE, Material.type(composer).bodyLarge, Material.colors(composer).textPrimary, 0, composer);
    }

    public static boolean B(String status) {
        // Any status other than queued, in_progress, pending or waiting counts as final, including
        // null and unknown ones, so completed gives true.
        return !("queued".equals(status) || "in_progress".equals(status) || "pending".equals(status) || "waiting".equals(status));
    }

    /** A step's log: LoadMoreComposables.logView (numbered lines, errors coloured, "Log truncated"). */
    public static void j(String log, boolean truncated, Composer composer, int changed) {
        LoadMoreComposables.logView(log, truncated, composer, changed);
    }
}
