/*
 * Two icon composables: one for vector images, delegating to IconView, and one that builds a
 * painter-drawing layout node itself.
 */
package unnamed;

import kotlin.Unit;

/** Icon composables: a is Icon(imageVector, ...) (IconView), b is Icon(painter, ...). */
public final class IconComposables {
    public static void a(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed) {
        IconView.icon(image, description, modifier, tint, composer, changed);
    }

    /** 24dp unless the modifier sizes it; the painter drawn into it in the tint (as given when unspecified). */
    public static void b(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed) {
        // The filter exists only for a specified tint. With null the painter draws its own
        // colours.
        BlendColorFilter filter = Color.isSpecified(tint) ? new BlendColorFilter(5, tint) : null;
        // A null modifier starts from IdentityModifier. The draw step is chained after the size,
        // so it sees the measured size.
        Modifier m = LayoutModifiers.size(modifier == null ? IdentityModifier.INSTANCE : modifier, 24f).then(new DrawBehindElement(s -> {
            DrawScope d = (DrawScope) s;
            painter.drawInto(d, d.getSize(), 1f, filter);
            return Unit.INSTANCE;
        }, true));
        // Without a description no semantics are added, so the icon is skipped by accessibility
        // services.
        if (description != null) m = m.then(new SemanticsElement(cfg -> {
            Semantics.contentDescription((SemanticsConfig) cfg, description);
            Semantics.role((SemanticsConfig) cfg, 5);
            return Unit.INSTANCE;
        }));
        // The layout has no content of its own, and the modifier chain does all measuring and
        // drawing.
        BasicLayouts.layout(composer, m, IntrinsicMeasurePolicy.Undefined, null);
    }
}
