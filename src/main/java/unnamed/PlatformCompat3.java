/*
 * Renders pull request timeline pieces. stringArg looks up an event's named detail and returns
 * null when the event has no data. render draws a review as an event row whose verdict wording and
 * icon follow its state, with the body text below when the body is not blank.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A pull request's timeline entries: an event's detail by name, and a review (verdict line, then its text). */
public final class PlatformCompat3 {
    public static String stringArg(PullEvent event, String name) {
        return event.data == null ? null : event.data.get(name);
    }

    public static void render(Review review, Composer c, int changed) {
        AppTheme t = Material.colors(c);
        // Any state other than approved or changes_requested falls back to the plain reviewed
        // wording and the generic event icon.
        String verdict = "approved".equals(review.state) ? "approved these changes" : "changes_requested".equals(review.state) ? "requested changes" : "reviewed";
        ImageVector icon = "approved".equals(review.state) ? FeatureKeys.CHECK : "changes_requested".equals(review.state) ? FeatureKeys.crossIcon : FeatureKeys.event;
        BasicLayouts.layout(c, LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(6f),
                HorizontalAlignment.Start, c, 0), (Function2) (c1, f) -> {
                    // When an agent acted, the row's actor reads as the agent for the author;
                    // otherwise it is just the author.
                    EventRow.render(review.agent == null ? review.author : review.agent + " for " + review.author, null, verdict, review.createdAt, icon, (Composer) c1, 0);
                    // A null, empty or whitespace-only body is skipped, so such a review shows
                    // only its row.
                    if (review.body != null && !review.body.trim().isEmpty()) {
                        Material.text(review.body, LayoutModifiers.padding(IdentityModifier.INSTANCE, 30f, 0f, 4f, 0f), Material.type(c).body, t.textPrimary, 0, (Composer) c1);
                    }
                    return Unit.INSTANCE;
                });
    }
}
