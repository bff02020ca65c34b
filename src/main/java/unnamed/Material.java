/*
 * Builds the small material widgets from BasicLayouts.layout calls. Each widget makes a modifier
 * chain, a box or row measure policy, and a lambda that emits its text or icon with the child
 * composer. Colours and type come from the theme and typography locals, read through the caller's
 * composer, so widgets follow whatever theme is provided above them. BLOCK is a stateless modifier
 * whose node consumes pointer changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Shared pieces of the material widgets: default colours, text, content calls and a press-absorbing layer. */
public final class Material {
    /** The scrim under modal sheets and the snackbar's surface. */
    public static final long SCRIM = Color.of(0x52000000), INVERSE = Color.of(0xFF313033);
    /** Absorbs the presses that reach it, so they do not fall through to what lies under it (a sheet over its scrim). */
    public static final Modifier BLOCK = new Block();

    /** Calls content (a composable lambda) with the receiver when it takes one (Function3), else with none. */
    public static void content(Object content, Object receiver, Composer c) {
        // A ComposableLambda is unwrapped to its block only to decide whether content takes a
        // receiver.
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(receiver, c, 0);
        } else if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /** The app's colours and type scale where c is. */
    public static AppTheme colors(Composer c) {
        return (AppTheme) c.consume(LocalKeys.theme);
    }

    public static AppTypography type(Composer c) {
        return (AppTypography) c.consume(LocalKeys.typography);
    }

    /** A text in a size (sp), weight and colour. */
    public static void text(String text, Modifier modifier, float sp, FontWeight weight, long color, int maxLines, Composer c) {
        // The colour goes into the style and is also passed again as the text colour.
        text(text, modifier, new TextStyle(color, TextUnits.sp(sp), weight, null, 0L, 0, 0L, null, 0x1280A0), color, maxLines, c);
    }

    /** A text in a style and colour, on maxLines lines (0: any) with an ellipsis. */
    public static void text(String text, Modifier modifier, TextStyle style, long color, int maxLines, Composer c) {
        // maxLines is passed through unchanged; only the last argument depends on whether it is
        // positive.
        Label.text(text, modifier, color, 0L, null, 0L, null, 0L, 2, true, maxLines, 1, style, c, 0, 0, maxLines > 0 ? 0x8D90 : 0xCD90);
    }

    /** A clickable modifier (role Button) that runs onClick. */
    public static Modifier clickable(Modifier m, boolean enabled, Function0 onClick) {
        return m.then(new ModifierElement(false, new Launcher(), enabled, new SemanticRole(0), onClick));
    }

    /** An icon button: a 48dp square that runs onClick, the icon centred in it. */
    public static void iconButton(ImageVector icon, String description, Function0 onClick, long tint, Composer c) {
        // The size comes first in the chain and the clickable after it, so the whole 48dp square
        // takes presses, and a centred box policy places the icon.
        BasicLayouts.layout(c, clickable(LayoutModifiers.size(IdentityModifier.INSTANCE, 48f), true, onClick), BasicLayouts.boxPolicy(Alignment.Center, false),
                (Function2) (c1, ch) -> {
                    IconView.icon(icon, description, IdentityModifier.INSTANCE, tint, (Composer) c1, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An outlined text button. */
    public static void textButton(String label, Function0 onClick, Composer c) {
        // The stroke uses this shape, so the outline follows 20dp corners.
        Shape shape = new RoundedCornerShape(20f);
        AppTheme t = colors(c);
        // Order matters: the stroke, then the clickable, then 20 by 10 padding inside them, so
        // both the outline and the press area enclose the padded label.
        Modifier m = LayoutModifiers.padding(clickable(IdentityModifier.INSTANCE.then(new StrokeModifier(1f, new SolidBrush(t.outline), shape)), true, onClick), 20f, 10f);
        BasicLayouts.layout(c, m, BasicLayouts.boxPolicy(Alignment.Center, false), (Function2) (c1, ch) -> {
            text(label, IdentityModifier.INSTANCE, type(c).titleSmall, t.textPrimary, 1, (Composer) c1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A count in a small pill (muted on the surface variant). */
    public static void countBadge(Integer count, Modifier modifier, Composer c) {
        AppTheme t = colors(c);
        // A null modifier becomes the identity modifier. The circle background comes before the 7
        // by 1 padding, so the pill spans the padding.
        Modifier m = LayoutModifiers.padding(Util.background(modifier == null ? IdentityModifier.INSTANCE : modifier, t.surfaceVariant, Shapes.circle), 7f, 1f);
        BasicLayouts.layout(c, m, BasicLayouts.boxPolicy(Alignment.Center, false), (Function2) (c1, ch) -> {
            // String.valueOf turns a null count into the text null.
            text(String.valueOf(count), IdentityModifier.INSTANCE, type(c).labelMedium, t.textSecondary, 1, (Composer) c1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A badge: the text in the tone's colour on a pill of that colour at 12%. */
    public static void badge(String text, Modifier modifier, BadgeTone tone, Composer c) {
        AppTheme t = colors(c);
        // Unmatched tones, null among them, fall through to textSecondary; Attention uses the
        // accent colour.
        long color = tone == BadgeTone.Success ? t.success : tone == BadgeTone.Danger ? t.error : tone == BadgeTone.Merged ? t.merged
                : tone == BadgeTone.Attention ? t.accent : t.textSecondary;
        // The fill is the same colour at 12% alpha, so the pill is tinted with the text's hue.
        pill(text, modifier, Color.withAlpha(0.12f, color), color, type(c).caption, c);
    }

    /** A label on a pill. */
    public static void pill(String text, Modifier modifier, long fill, long color, TextStyle style, Composer c) {
        // Uses 6dp corners and 7 by 2 padding inside the fill.
        Modifier m = LayoutModifiers.padding(Util.background(modifier == null ? IdentityModifier.INSTANCE : modifier, fill, new RoundedCornerShape(6f)), 7f, 2f);
        BasicLayouts.layout(c, m, BasicLayouts.boxPolicy(Alignment.Center, false), (Function2) (c1, ch) -> {
            text(text, IdentityModifier.INSTANCE, style, color, 1, (Composer) c1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An icon (14dp) and a text in a row, in color (unspecified: muted). */
    public static void iconText(ImageVector icon, String text, Modifier modifier, long color, Composer c) {
        // Falls back to textMuted both for an unspecified colour and for the value 0.
        long ink = Color.isSpecified(color) && color != 0L ? color : colors(c).textMuted;
        // The row spaces its children 4dp apart and centres them vertically; the icon and the text
        // both use ink.
        BasicLayouts.layout(c, modifier == null ? IdentityModifier.INSTANCE : modifier, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(4f),
                VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, ch) -> {
                    IconView.icon(icon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 14f), ink, (Composer) c1, 0);
                    text(text, IdentityModifier.INSTANCE, type(c).bodyMedium, ink, 1, (Composer) c1);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * Every Block equals every other and all hash to 7, so re-applying BLOCK is seen as no change
     * and its node is kept.
     */
    static final class Block extends ModifierNodeElement {
        @Override
        public ModifierNode create() {
            return new BlockNode();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block;
        }

        @Override
        public int hashCode() {
            return 7;
        }
    }

    /**
     * Consumes every change during the Main pass only, leaving other passes untouched; reset has
     * no state to clear.
     */
    static final class BlockNode extends ModifierNode implements PointerHandlerNode {
        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass == PointerEventPass.Main) {
                for (PointerInputChange ch : event.changes) {
                    ch.consume();
                }
            }
        }

        @Override
        public void reset() {
        }
    }
}
