/*
 * Composes the code view's list. Density turns the pixel gutter width into dp once per
 * composition. The lazy list then gets an optional header item followed by one item per element of
 * lines. Each item is a row whose number column has that fixed width, while the code text takes
 * the rest through weight 1. wrap decides both soft wrapping and the line limit of the code text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A file's code lines: a lazy column (its state and padding given) with the header content first, then one
 * row per line: its number in the gutter (gutterWidth px), then the highlighted text, soft-wrapped when
 * wrap is set (else cut at the right edge).
 */
public final class CodeViewBody implements Function2 {
    private final boolean wrap;
    private final ListState state;
    private final PaddingValues padding;
    private final Function2 header;
    private final List lines;
    private final float gutterWidth;
    private final AppTheme theme;
    private final TextStyle style;

    public CodeViewBody(boolean wrap, float contentWidth, ScrollState scroll, ListState state, PaddingValues padding, Function2 header, List lines,
            float gutterWidth, AppTheme theme, TextStyle style) {
        this.wrap = wrap;
        this.state = state;
        this.padding = padding;
        this.header = header;
        this.lines = lines;
        this.gutterWidth = gutterWidth;
        this.theme = theme;
        this.style = style;
    }

    @Override
    public Object invoke(Object cc, Object f) {
        Composer c = (Composer) cc;
        // toDp converts the pixel width using the current density, e.g. 60 px at density 2 gives
        // 30 dp.
        float gutter = ((DensityScope) c.consume(AndroidLocals.DENSITY)).toDp(gutterWidth);
        LazyList.list(LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), state, padding, true, null, null, true, (Function1) s -> {
            ListContentBuilder list = (ListContentBuilder) s;
            // A null header adds no item; otherwise it is one item keyed "header", so the list
            // holds lines.size() + 1 items.
            if (header != null) list.item("header", null, (Function3) (scope, c1, f1) -> header.invoke(c1, 0));
            list.items(lines.size(), null, null, (Function4) (scope, index, c1, f1) -> {
                int i = (Integer) index;
                Composer c2 = (Composer) c1;
                BasicLayouts.layout(c2, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 0f, 0f, 12f, 0f),
                        BasicLayouts.rowPolicy(SpacedArrangement.START, VerticalAlignment.Top, c2, 0), (Function2) (c3, f3) -> {
                    Composer c4 = (Composer) c3;
                    // Numbers are 1-based (index 0 shows "1"), drawn in the muted colour with the
                    // shared style and held to one line.
                    Label.text(String.valueOf(i + 1), LayoutModifiers.padding(LayoutModifiers.width(IdentityModifier.INSTANCE, gutter), 0f, 0f, 10f, 0f),
                            theme.textMuted, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, style, c4, 0, 0, 0);
                    // Each element of lines must be an AnnotatedString; with wrap false the text
                    // is limited to one line, with wrap true to Integer.MAX_VALUE lines, in effect
                    // unlimited.
                    Label.annotatedText((AnnotatedString) lines.get(i), LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), 0L, 0L, 0L, 0L, 1, wrap,
                            wrap ? Integer.MAX_VALUE : 1, 0, null, null, style, c4, 0, 0, 0x1c);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
