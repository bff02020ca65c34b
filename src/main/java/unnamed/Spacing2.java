/*
 * Thin composable and modifier helpers: most methods forward to LayoutModifiers.padding, UiKit,
 * UiParts, Material or Widgets, and a few build their own layouts. letterAvatar is the shared core
 * of the letter avatars, and card backs section; the methods that lay out children pass
 * BasicLayouts.layout a column, row or box policy plus a lambda that draws the content. A null
 * modifier is usually replaced by IdentityModifier before use, and only some methods read defaults
 * bits, as noted at each.
 */
package unnamed;

/**
 * Layout helpers; padding under the names the code calls it by (foundation: LayoutModifiers.padding, masked sides 0).
 */
public final class Spacing2 {
    /** A section's title (titleSmall, secondary text). */
    public static void sectionTitle(String text, Modifier modifier, long color, Object style, Composer composer, int changed, int defaults) {
        // The style and colour always come from the theme, titleSmall and textSecondary; a null
        // modifier becomes IdentityModifier.
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(composer).titleSmall, Material.colors(composer).textSecondary, 1, composer);
    }

    /**
     * Same call as UiParts.divider, with the arguments in the same order.
     */
    public static void divider(int changed, int defaults, Composer c, Modifier modifier) {
        UiParts.divider(changed, defaults, c, modifier);
    }

    /** The app's card surface (UiKit.surface) under the name the paged lists call it. */
    public static void container(Modifier modifier, Object shape, Object color, Object content, Composer composer, int changed, int defaults) {
        // Same argument order as UiKit.surface; changed and defaults pass through as given.
        UiKit.surface(modifier, shape, color, content, composer, changed, defaults);
    }

    /** A no-op tap. */
    public static final kotlin.jvm.functions.Function0 EMPTY_CALLBACK = () -> kotlin.Unit.INSTANCE;

    /** A person's avatar: the name's first letter on a circle. */
    public static void avatar(String name, Modifier modifier, float size, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        // The tile is the accent at 16% alpha and the letter the full accent; text size is size /
        // 2.4f, so 48 gives 20.
        letterAvatar(name, modifier, size, Color.withAlpha(0.16f, t.accent), Shapes.circle, size / 2.4f, t.accent, composer);
    }

    /** A name's first letter ("?" for none) on a tile of the given colour and shape: the avatars of people and repositories. */
    static void letterAvatar(String name, Modifier modifier, float size, long tile, Shape shape, float textSize, long ink, Composer composer) {
        // A null modifier becomes IdentityModifier before size and background are chained, so the
        // tile is exactly size on each side and painted in shape.
        Modifier m = Util.background(LayoutModifiers.size(modifier == null ? IdentityModifier.INSTANCE : modifier, size), tile, shape);
        BasicLayouts.layout(composer, m, BasicLayouts.boxPolicy(Alignment.Center, false), (kotlin.jvm.functions.Function2) (c, f) -> {
            // Only the first char is taken and upper-cased with the default locale: "octo" shows
            // "O" and "" shows "?"; name must not be null, or isEmpty throws.
            Material.text(name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(), IdentityModifier.INSTANCE, textSize, FontWeights.MEDIUM, ink, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Same as Spacing.spacer: the robot icon on an accent disc.
     */
    public static void agentAvatar(Modifier modifier, float size, Composer composer, int changed) {
        Spacing.spacer(modifier, size, composer, changed);
    }

    /**
     * Passes icon, text, modifier and color to Material.iconText.
     */
    public static void metaItem(ImageVector icon, String text, Modifier modifier, long color, Object style, long size, Composer composer, int changed) {
        Material.iconText(icon, text, modifier, color, composer);
    }

    /**
     * Math.round(float) rounds half up: 2.5f gives 3 and -2.5f gives -2; NaN gives 0, and values
     * past the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /**
     * The double overload returns a long, with the same half-up rule and clamping to the long
     * range.
     */
    public static long round(double value) {
        return Math.round(value);
    }

    /**
     * insetsAll, padAll and paddingAll are the same all-sides padding under three names.
     */
    public static Modifier insetsAll(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    public static Modifier padAll(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    public static Modifier paddingAll(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    /**
     * paddingOf and paddingValues both pad by the given PaddingValues.
     */
    public static Modifier paddingOf(Modifier m, PaddingValues p) {
        return LayoutModifiers.padding(m, p);
    }

    public static Modifier paddingValues(Modifier m, PaddingValues p) {
        return LayoutModifiers.padding(m, p);
    }

    /**
     * The (h, v) overloads all give horizontal h and vertical v; the four-argument forms add a
     * mask that LayoutModifiers.padding receives unchanged.
     */
    public static Modifier padding(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingHV(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    public static Modifier paddingSymmetric(Modifier m, float h, float v) {
        return LayoutModifiers.padding(m, h, v);
    }

    /**
     * Every (h, v, mask) name below makes the same call, so they can be swapped without changing
     * the padding.
     */
    public static Modifier horizontalPadding(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier insetsWithDefault(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier padSymmetric(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier padded(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier padding(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingDefaults(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingHorizontal(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingSymmetric(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier paddingWithDefaults(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    public static Modifier verticalPadding(Modifier m, float h, float v, int mask) {
        return LayoutModifiers.padding(m, h, v, mask);
    }

    /**
     * Start, top, end, bottom in that order, as LayoutModifiers.padding's four-side overload takes
     * them.
     */
    public static Modifier insetsSymmetric(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static Modifier padding(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static Modifier paddingRect(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    /**
     * Four sides plus a mask; all seven names in this run make one and the same call.
     */
    public static Modifier insets(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier padSides(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier paddedSides(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier padding(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier paddingDefault(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier paddingEach(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    public static Modifier paddingEdges(Modifier m, float s, float t, float e, float b, int mask) {
        return LayoutModifiers.padding(m, s, t, e, b, mask);
    }

    /** The app's count badge (Material.countBadge). */
    public static void countBadge(Integer count, int changed, Composer composer, Modifier modifier) {
        // Only the argument order differs from Material.countBadge, which takes count, modifier,
        // composer.
        Material.countBadge(count, modifier, composer);
    }

    public static void styledText(ImageVector icon, String text, Modifier modifier, long color, Object style, long fontSize, Composer composer, int changed) {
        Material.iconText(icon, text, modifier, color, composer);
    }

    public static void badge(String text, Modifier modifier, BadgeTone tone, Object icon, Composer composer, int changed, int defaults) {
        // Every argument passes through to UiKit.badge in the same order.
        UiKit.badge(text, modifier, tone, icon, composer, changed, defaults);
    }

    /** The small widgets as ComposeLambda2 names them: a label, a badge, a name's avatar, an icon avatar, a divider, default padding values. */
    public static final long[] EMPTY_LONGS = new long[0];
    /**
     * Shared zero-length arrays: having no elements, they can never be changed, so one instance
     * serves every caller.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** Binary search of the first size keys: the index of key, or -(insertion point) - 1. */
    public static int binarySearchLong(long[] keys, int size, long key) {
        // Only indices 0 to size - 1 are searched and they must be sorted ascending: keys {2, 5,
        // 9}, size 3, key 6 returns -3, insertion point 2; a size past keys.length throws.
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public static void iconLabel(ImageVector icon, String text, Modifier modifier, long color, Object style, long fontSize, Composer composer, int changed) {
        // Unlike styledText and metaItem, a null modifier is replaced by IdentityModifier here.
        Material.iconText(icon, text, modifier == null ? IdentityModifier.INSTANCE : modifier, color, composer);
    }

    /** A repository's avatar: its name's first letter on a rounded square. */
    public static void avatar(Repo repo, Modifier modifier, float size, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        // The corner radius is a quarter of size and the letter size / 2.4f, so a 40 avatar has
        // corners of 10 and text of about 16.7.
        letterAvatar(repo.name, modifier, size, t.surfaceVariant, new RoundedCornerShape(size / 4), size / 2.4f, t.textPrimary, composer);
    }

    /** A button (label) that opens its content in a sheet titled the same. */
    public static void button(String label, Modifier modifier, Object icon, Object style, Object content, Composer composer, int changed, int defaults) {
        // The replace group keeps the open flag in its own slot; the group, remember and read
        // calls must stay in this order on every pass.
        composer.startReplaceGroup(-1208710110);
        Object v = composer.rememberedValue();
        // Created once, closed (FALSE); later passes get the same MutableState back from the slot.
        if (v == Composer.Empty) composer.updateRememberedValue(v = new MutableState(Boolean.FALSE));
        MutableState open = (MutableState) v;
        // Tapping the label sets open to TRUE; the read on the next line makes this group
        // recompose and show the sheet.
        ComposeWidgetsKt.drawStyledText(label, () -> { open.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, modifier, null, null, true, false, true, false, composer, 0, 348);
        // The sheet is composed only while open is TRUE; its dismiss callback sets FALSE, so the
        // sheet leaves on the next pass.
        if ((Boolean) open.getValue()) Sheets.sheet(label, () -> { open.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, content, composer, 0);
        composer.endReplaceGroup();
    }

    public static void plainText(String text, Modifier modifier, long color, TextStyle style, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults selects 131066 as the last argument, otherwise 131064; changed passes
        // through.
        Label.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed, 0, (defaults & 8) != 0 ? 131066 : 131064);
    }

    /** Markdown's horizontal rule: the app's divider. */
    public static void spacer(int changed, int defaults, Composer composer, Modifier modifier) {
        // Same as divider: the argument order is the one UiParts.divider takes.
        UiParts.divider(changed, defaults, composer, modifier);
    }

    /** A section's heading. */
    public static void heading(String text, Modifier modifier, long color, TextStyle style, Composer composer, int changed, int defaults) {
        AppTheme t = Material.colors(composer);
        // A colour of 0L counts as none given and falls back to the theme's primary text; the
        // style is always titleMedium.
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(composer).titleMedium, color == 0L ? t.textPrimary : color, 0, composer);
    }

    /** A card (the app's raised surface, full width) with the padding given (none by default); the content is a column's (LayoutScope). */
    public static void card(Modifier modifier, Object shape, PaddingValues padding, Object content, Composer composer, int changed, int defaults) {
        // fillMaxWidth first, then the key shadow in CardButtons.SHAPE, then any padding, so the
        // padding sits inside the shadowed card.
        Modifier m = ShadowStyles.drawKeyShadow(LayoutModifiers.fillMaxWidth(modifier == null ? IdentityModifier.INSTANCE : modifier, 1f), CardButtons.SHAPE, composer);
        if (padding != null) m = LayoutModifiers.padding(m, padding);
        BasicLayouts.layout(composer, m, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, composer, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
            // The content runs in LayoutScope, in a column using the TOP arrangement, so children
            // stack with no gap.
            Material.content(content, LayoutScope.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A titled section: the title (a file name, say), then its content in a padded card. */
    public static void section(String title, Modifier modifier, Object icon, Object action, Object content, Composer composer, int changed, int defaults) {
        AppTheme t = Material.colors(composer);
        // spacedBy(8f) puts 8 between the title row and the card.
        BasicLayouts.layout(composer, modifier == null ? IdentityModifier.INSTANCE : modifier, BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(8f), HorizontalAlignment.Start, composer, 0),
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    // The title always shows the file icon, inset 4 from the start, in the
                    // secondary text colour.
                    Material.iconText(AppIcons.file, title, LayoutModifiers.padding(IdentityModifier.INSTANCE, 4f, 0f, 0f, 0f), t.textSecondary, (Composer) c);
                    // The card gets 16 of padding on every side, with its default shape and
                    // modifier.
                    card(null, null, new PaddingValues(16f, 16f, 16f, 16f), content, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A section header line ("Activity"). */
    public static void sectionHeader(String text, Modifier modifier, long color, TextStyle style, Composer composer, int changed, int defaults) {
        // Same as heading, with every argument passed on.
        heading(text, modifier, color, style, composer, changed, defaults);
    }

    /** A surface of the given shape (the code background), clipped to it, with the content in a box. */
    public static void surface(Modifier modifier, Object color, Shape shape, Object content, Composer composer, int changed, int defaults) {
        if (shape == null) { // defaults bit 4: the app's card surface (the repository rows' card)
            UiKit.surface(modifier, null, color, content, composer, changed, defaults);
            return;
        }
        // clip follows background with the same shape, so content drawn later is cut to it; on
        // this path the fill is always the theme's surfaceVariant.
        Modifier m = Layout.clip(Util.background(modifier == null ? IdentityModifier.INSTANCE : modifier, Material.colors(composer).surfaceVariant, shape), shape);
        BasicLayouts.layout(composer, m, BasicLayouts.boxPolicy(Alignment.TopStart, false), (kotlin.jvm.functions.Function2) (c, f) -> {
            // The content runs in BoxScope, stacked from TopStart.
            Material.content(content, BoxScope.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A titled section with its item count ("Repositories 3"), then the content. */
    public static void Section(String title, Modifier modifier, int count, Object action, Object content, Composer composer, int changed, int defaults) {
        AppTheme t = Material.colors(composer);
        // spacedBy(10f) puts 10 between the header row and the content.
        BasicLayouts.layout(composer, modifier == null ? IdentityModifier.INSTANCE : modifier, BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(10f), HorizontalAlignment.Start, composer, 0),
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    // The header row: the heading in its default colour and style, then the count
                    // badge, 8 apart and centred vertically.
                    BasicLayouts.layout((Composer) c, IdentityModifier.INSTANCE, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8f), VerticalAlignment.CenterVertically, (Composer) c, 0),
                            (kotlin.jvm.functions.Function2) (c1, f1) -> {
                                heading(title, null, 0L, null, (Composer) c1, 0, 0);
                                Material.countBadge(count, IdentityModifier.INSTANCE, (Composer) c1);
                                return kotlin.Unit.INSTANCE;
                            });
                    Material.content(content, LayoutScope.INSTANCE, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A column (Column(modifier, arrangement, alignment, content); its one caller, a list's repositories, sits in a lazy list item: no scroll of its own). */
    public static void Screen(Modifier modifier, Object arrangement, Object alignment, Object content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? IdentityModifier.INSTANCE : modifier;
        // The column always uses spacedBy(16f) and HorizontalAlignment.Start.
        BasicLayouts.layout(composer, m, BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(16f), HorizontalAlignment.Start, composer, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
            Material.content(content, LayoutScope.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An item's icon: an image (none here: a blank square of the size) or an emoji. */
    public static void imageIcon(Object image, float size, Composer composer, int changed) {
        // Draws only an empty box of size by size.
        BasicLayouts.box(LayoutModifiers.size(IdentityModifier.INSTANCE, size), composer, 0);
    }

    public static void emojiIcon(String emoji, Modifier modifier, float size, Composer composer, int changed) {
        // The emoji's text size is 70% of size: 24 gives 16.8.
        Material.text(emoji, modifier == null ? IdentityModifier.INSTANCE : modifier, size * 0.7f, null, Material.colors(composer).textPrimary, 1, composer);
    }

    public static void caption(String text, Modifier modifier, float size, Composer composer, int changed) {
        // The text size is size itself, in the secondary text colour.
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, size, null, Material.colors(composer).textSecondary, 0, composer);
    }

    /** A status dot of the given size: Danger the error colour, Live the accent, Off the muted colour. */
    public static void dot(Severity severity, Modifier modifier, float size, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        // Any other severity, null included, takes the outline colour.
        long color = severity == Severity.Danger ? t.error : severity == Severity.Live ? t.accent : t.outline;
        // Colors.selected is passed to background as the dot's shape.
        BasicLayouts.box(Util.background(LayoutModifiers.size(modifier == null ? IdentityModifier.INSTANCE : modifier, size), color, Colors.selected), composer, 0);
    }

    /** An icon on a tinted rounded square of the given size (defaults bit 16: the secondary text colour). */
    public static void icon(ImageVector icon, String description, float size, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Corner radius is 30% of size; bit 16 of defaults replaces tint with the secondary text
        // colour.
        Widgets.iconAvatar(icon, modifier, size, new RoundedCornerShape(size * 0.3f), (defaults & 16) != 0 ? Material.colors(composer).textSecondary : tint,
                composer, 0, 0);
    }

    /** A small label on a pill (UiKit.label). */
    public static void label(String text, Modifier modifier, long color, Object style, Composer composer, int changed, int defaults) {
        // Every argument passes through to UiKit.label in the same order.
        UiKit.label(text, modifier, color, style, composer, changed, defaults);
    }

    /** A section's eyebrow: its title in the label style, in the accent colour (defaults bit 4: the accent, bit 8: the label style). */
    public static void titleText(String text, Modifier modifier, long color, Object style, Composer composer, int changed, int defaults) {
        AppTheme t = Material.colors(composer);
        // Without bit 8, style is cast to TextStyle, so any other type throws ClassCastException;
        // without bit 4, color is used as given.
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, (defaults & 8) != 0 ? Material.type(composer).label : (TextStyle) style,
                (defaults & 4) != 0 ? t.accent : color, 0, composer);
    }


    /** Modifier.focusRequester: no focus system here (a text field takes the focus when tapped). */
    public static Modifier withFocus(Modifier modifier, FocusTarget focus) {
        // Returns modifier unchanged; focus is never attached to it.
        return modifier;
    }

    /** Semantics nodes of layouts that are not placed are hidden. */
    public static boolean isHidden(SemanticsNodeHolder node) {
        // isPlaced is false for a node that has not been placed, so that node counts as hidden.
        return !node.layoutNode.isPlaced();
    }

    public static PaddingValues spacing(int mask) {
        // UiKit.defaultPaddingValues builds the values; mask is passed on as is.
        return UiKit.defaultPaddingValues(mask);
    }

    public static Modifier clipRounded(Modifier modifier, float radius) {
        // Appends a ShapeElement of RoundedCornerShape(radius) after whatever the modifier already
        // holds.
        return modifier.then(new ShapeElement(new RoundedCornerShape(radius), true));
    }

    /** An icon in a tinted tile (defaults bit 8: a rounded square, bit 16: the accent). */
    public static void avatarIcon(ImageVector icon, Modifier modifier, float size, Shape shape, long tint, Composer composer, int changed, int defaults) {
        // A null shape also falls back to the rounded square, so shape may be null even without
        // bit 8.
        Widgets.iconAvatar(icon, modifier, size, (defaults & 8) != 0 || shape == null ? new RoundedCornerShape(size * 0.3f) : shape,
                (defaults & 16) != 0 ? Material.colors(composer).accent : tint, composer, 0, 0);
    }

    /** A label's chip: its name on a pill tinted by its colour (#rrggbb). */
    public static void tagChip(String name, String color, Modifier modifier, Composer composer, int changed) {
        // All arguments pass unchanged to if1.m.
        if1.m(name, color, modifier, composer, changed);
    }

    /** A user's avatar: the login's first letter on a disc. */
    public static void userAvatar(String login, Modifier modifier, float size, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        // Like Spacing.icon, but the letter is in the primary text colour; text size is size /
        // 2.2f.
        letterAvatar(login, modifier, size, t.surfaceVariant, Shapes.circle, size / 2.2f, t.textPrimary, composer);
    }

    /** An agent's avatar: the robot on an accent disc. */
    public static void appAvatar(Modifier modifier, float size, Composer composer, int changed) {
        // Same as Spacing.spacer: the robot icon on an accent disc.
        Spacing.spacer(modifier, size, composer, changed);
    }

    /** A label and its value on one row (the label muted). */
    public static void labelValue(String label, String value, Modifier modifier, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        // spacedBy(8f) puts 8 between label and value, both centred vertically.
        BasicLayouts.layout(composer, modifier == null ? IdentityModifier.INSTANCE : modifier, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8f),
                VerticalAlignment.CenterVertically, composer, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
                    // The label in the caption style, muted; the value below it in the body style
                    // and the primary text colour.
                    Material.text(label, IdentityModifier.INSTANCE, Material.type((Composer) c).caption, t.textMuted, 1, (Composer) c);
                    Material.text(value, IdentityModifier.INSTANCE, Material.type((Composer) c).body, t.textPrimary, 1, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A caption line (a top bar's subtitle). */
    public static void caption(String text, Modifier modifier, long color, Object style, Composer composer, int changed, int defaults) {
        // The text is always the caption style in the secondary text colour.
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(composer).caption, Material.colors(composer).textSecondary, 1, composer);
    }

    /** A Compose tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's. */
    public static android.graphics.Shader.TileMode tileModeOf(int mode) {
        // The index follows the enum's declaration order CLAMP, REPEAT, MIRROR, DECAL; a mode
        // outside 0 to 3 throws ArrayIndexOutOfBoundsException, and values() builds a new array on
        // every call.
        return android.graphics.Shader.TileMode.values()[mode];
    }

    /** A colour as the platform's colour long (sRGB: the same packing). */
    public static long adjustTextUnit(long color) {
        // Converts to a 32-bit ARGB int first; android.graphics.Color.pack then gives the sRGB
        // colour long for it.
        return android.graphics.Color.pack(Color.toArgb(color));
    }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Provides the one value to content through CompositionLocalProvider, with changed passed
        // as given.
        CompositionLocalProvider.provide(value, content, composer, changed);
    }
}
