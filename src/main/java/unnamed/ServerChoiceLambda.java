/*
 * Composable lambda for a server-choice screen, with two bodies chosen by kind. Kind 0, from the
 * second constructor, lays out one row: an optional icon, a weighted box holding a description and
 * the caller's content, and an optional trailing slot. Kind 1, from the first constructor, builds
 * a column capped in width with a title, heading and body text, then a cloud tile and a
 * self-hosted tile whose selection follows the ServerMode, and then an animated block. Fields mean
 * different things in each kind, so the constructor that fills them and the invoke branch that
 * casts them must agree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ServerChoiceLambda implements Function3 {
    public final byte kind;
    public final AppTheme serverInfo;
    /**
     * Kind 0 stores the row's border Shape here and kind 1 stores the ServerMode; invoke casts it
     * back according to kind.
     */
    public final Object first;
    /**
     * Kind 0 stores the icon here, which may be null; kind 1 stores the selection callback given
     * to both tiles.
     */
    public final Object second;
    /**
     * Kind 0 tests this for emptiness; kind 1 tests it for null and passes it to the animated
     * block.
     */
    public final String hostName;
    public final String description;
    /**
     * Kind 0 stores the trailing content here, which may be null; kind 1 stores the change
     * callback for the self-hosted fields.
     */
    public final kotlin.Function footer;
    /**
     * Kind 0 stores the description's TextStyle here; kind 1 stores an action that is passed to
     * the self-hosted fields.
     */
    public final Object extra;
    /**
     * In kind 0 this flag changes padding, alignment and the description's line setting; in kind 1
     * it is only passed on to the self-hosted fields.
     */
    public final boolean compact;

    public ServerChoiceLambda(AppTheme appTheme, ServerMode mode, Function1 drawContent, String str, String str2, Function1 drawContent2, Function0 action, boolean z) {
        this.kind = (byte) 1;
        this.serverInfo = appTheme;
        this.first = mode;
        this.second = drawContent;
        this.hostName = str;
        this.description = str2;
        this.footer = drawContent2;
        this.extra = action;
        this.compact = z;
    }

    /**
     * Builds a kind-0 instance. The Shape goes to Border.apply on the row, and the TextStyle goes
     * to the description text.
     */
    public ServerChoiceLambda(Shape tint, boolean z, ImageVector icon, AppTheme appTheme, Function2 trailing, String str, String str2, TextStyle style) {
        this.kind = (byte) 0;
        this.first = tint;
        this.compact = z;
        this.second = icon;
        this.serverInfo = appTheme;
        this.footer = trailing;
        this.hostName = str;
        this.description = str2;
        this.extra = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        Function0 factory = LayoutNodes.FACTORY;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Object extra = this.extra;
        kotlin.Function footer = this.footer;
        String str = this.hostName;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                Shape tint = (Shape) first;
                ImageVector icon = (ImageVector) second;
                Function2 trailing = (Function2) footer;
                TextStyle style = (TextStyle) extra;
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // When the caller left the content's change bits under mask 6 unset, they are
                // filled in here: 4 if the content changed since the last composition, 2 if it did
                // not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(content) ? 4 : 2;
                }
                // When content is marked changed (4), the 2 bit is clear, so the value under mask
                // 19 cannot be 18 and the second argument is true. Only unchanged content with bit
                // 16 set and bit 1 clear gives false.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier rowModifier = SizeModifiers.heightIn(Border.apply(SizeModifiers.fillMaxWidth(identityModifier, 1.0f), tint, composer), 0.0f, 2);
                    boolean compact = this.compact;
                    // Horizontal padding is always 16; vertical padding is 14, or 0 in compact
                    // mode.
                    Modifier padded = Spacing2.paddingSymmetric(rowModifier, 16.0f, compact ? 0.0f : 14.0f);
                    VerticalAlignment alignment = compact ? Locals.compactAlignment : Locals.regularAlignment;
                    // Children of the row are spaced 10 apart and aligned by the compact or
                    // regular alignment.
                    RowMeasurePolicy rowPolicy = PainterFactory.create(new SpacedArrangement(10.0f, null), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier resolved = ComposeHelpers.rememberResolved(composer, padded);
                    Inspect.DEFAULT.getClass();
                    // The row node is created on the first composition and reused after that. Its
                    // measure policy, locals, key hash and modifier are then set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = Locals.MEASURE_POLICY_SETTER;
                    BasicKt.setItem(policySetter, composer, rowPolicy);
                    Function2 localsSetter = Locals.LOCALS_SETTER;
                    BasicKt.setItem(localsSetter, composer, locals);
                    Integer integer = hashCode;
                    Function2 keySetter = Locals.KEY_HASH_SETTER;
                    BasicKt.setItem(keySetter, composer, integer);
                    BasicKt.syncKeyHash(composer);
                    Function2 modifierSetter = Locals.MODIFIER_SETTER;
                    BasicKt.setItem(modifierSetter, composer, resolved);
                    AppTheme appTheme = this.serverInfo;
                    // Each branch opens a replace group with its own key, so the icon and no-icon
                    // cases stay in separate groups; the end(false) after the if closes whichever
                    // one was opened.
                    if (icon != null) {
                        composer.startReplaceGroup(1117330424);
                        IconView.render(icon, null, SizeModifiers.size(identityModifier, 18.0f), appTheme.iconColor, composer, 432);
                    } else {
                        composer.startReplaceGroup(277558594);
                    }
                    composer.end(false);
                    // The text box takes the rest of the row through weight 1 with fill. In
                    // compact mode it receives the 14 that the row's vertical padding gave up.
                    Modifier weighted = Spacing2.paddingDefaults(new WeightModifier(1.0f, true), 0.0f, compact ? 14.0f : 0.0f, 1);
                    BoxMeasurePolicy fill = Background.boxPolicy(Locals.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals2 = composer.currentLocals();
                    Modifier resolved2 = ComposeHelpers.rememberResolved(composer, weighted);
                    // The box node is emitted like the row node, except that the key hash is
                    // applied through one helper call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BasicKt.setItem(policySetter, composer, fill);
                    BasicKt.setItem(localsSetter, composer, locals2);
                    NodeKeys.applyKeyHash(hashCode2, composer, keySetter, composer);
                    BasicKt.setItem(modifierSetter, composer, resolved2);
                    // The description line is only shown while the host name is empty
                    if (str.length() == 0) {
                        composer.startReplaceGroup(674605396);
                        // The description is drawn in the icon color at alpha 0.8. Compact mode
                        // passes 1 where the regular layout passes Integer.MAX_VALUE.
                        long b2 = ColorValues.withAlpha(0.8f, appTheme.iconColor);
                        int i = compact ? 1 : Integer.MAX_VALUE;
                        Label.text(this.description, null, b2, 0L, null, 0L, null, 0L, 0, false, i, 0, style, composer, 0, 0, 114682);
                    } else {
                        composer.startReplaceGroup(674716872);
                    }
                    composer.end(false);
                    // The caller's content is placed inside the box after the description, and
                    // only its own change bits under mask 14 are forwarded.
                    content.invoke(composer, intValue & 14);
                    // This closes the box node; the row node stays open until the end(true) after
                    // the trailing slot.
                    composer.end(true);
                    // The trailing slot sits after the box inside the row, with separate group
                    // keys for the present and absent cases.
                    if (trailing == null) {
                        composer.startReplaceGroup(277902073);
                    } else {
                        composer.startReplaceGroup(1117343240);
                        trailing.invoke(composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ServerMode mode = (ServerMode) first;
                Function1 onSelect = (Function1) second;
                Function1 onChange = (Function1) footer;
                Function0 action = (Function0) extra;
                LayoutScope contentScope = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Calling getClass is only a null check on the scope.
                contentScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 12.0f));
                    // The column fills the width but is capped at 460; NaN leaves the minimum
                    // width unspecified.
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(identityModifier, Float.NaN, 460.0f), 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Locals.columnAlignment, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap locals3 = composer2.currentLocals();
                    Modifier resolved3 = ComposeHelpers.rememberResolved(composer2, columnModifier);
                    Inspect.DEFAULT.getClass();
                    // The column node is emitted like the kind-0 row: it is created or reused, and
                    // then its policy, locals, key hash and modifier are set.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    BasicKt.setItem(Locals.MEASURE_POLICY_SETTER, composer2, columnPolicy);
                    BasicKt.setItem(Locals.LOCALS_SETTER, composer2, locals3);
                    Integer integer2 = hashCode3;
                    BasicKt.setItem(Locals.KEY_HASH_SETTER, composer2, integer2);
                    BasicKt.syncKeyHash(composer2);
                    BasicKt.setItem(Locals.MODIFIER_SETTER, composer2, resolved3);
                    Spacing2.titleText("Choose your server", null, 0L, null, composer2, 6, 14);
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 8.0f));
                    CompositionKey key2 = ColorSchemes.darkScheme;
                    // The heading style copies the theme's title style, using the heading font
                    // size and the body line height. The typography is read from the composition
                    // once for each value.
                    TextStyle headingStyle = TextStyle.copy(((AppTypography) composer2.consume(key2)).titleStyle, 0L, ((AppTypography) composer2.consume(key2)).spec.heading.fontSize, null, null, 0L, null, ((AppTypography) composer2.consume(key2)).spec.body.lineHeight, null, 16646141);
                    AppTheme appTheme2 = this.serverInfo;
                    Label.text("Where does your code live?", null, appTheme2.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 6, 0, 131066);
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 8.0f));
                    TextStyle bodyStyle = ((AppTypography) composer2.consume(key2)).bodyStyle;
                    Label.text("Use Nimbo in the cloud, or connect a server you run yourself. You can switch later by signing out.", null, appTheme2.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 22.0f));
                    // Selection comes from the mode: Cloud selects the first tile and SelfHosted
                    // the second, while any other value selects neither.
                    boolean isCloud = mode == ServerMode.Cloud;
                    ImageVector cloudIcon = AppIcons.cloud;
                    // The click action is remembered and rebuilt only when onSelect changes or
                    // nothing is stored yet, so recompositions reuse the same instance.
                    boolean changed = composer2.changedInstance(onSelect);
                    Object cloudAction = composer2.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (changed || cloudAction == empty) {
                        // CloudModeAction of kind 1 serves the cloud tile, and kind 2 serves the
                        // self-hosted tile below.
                        cloudAction = new CloudModeAction(onSelect, (byte) 1);
                        composer2.updateRememberedValue(cloudAction);
                    }
                    AuthScreens.FeatureTile(isCloud, cloudIcon, "Nimbo Cloud", "nimbo.example \u00b7 hosted for you, nothing to set up", (Function0) cloudAction, null, composer2, 3456, 32);
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 12.0f));
                    boolean isSelfHosted = mode == ServerMode.SelfHosted;
                    ImageVector serverIcon = AppIcons.server;
                    // Remembered values are read in call order, so this read gets the slot after
                    // the cloud action; reordering the two blocks would swap the stored actions.
                    boolean changed2 = composer2.changedInstance(onSelect);
                    Object selfHostedAction = composer2.rememberedValue();
                    if (changed2 || selfHostedAction == empty) {
                        selfHostedAction = new CloudModeAction(onSelect, (byte) 2);
                        composer2.updateRememberedValue(selfHostedAction);
                    }
                    // The self-hosted tile gets extra content built from the description, the
                    // change callback, the action, the compact flag and the theme.
                    AuthScreens.FeatureTile(isSelfHosted, serverIcon, "Self-hosted", "Your own server: at home, at work or in the cloud", (Function0) selfHostedAction, ComposeUtils.composableLambda(-802529334, new SelfHostedFields(this.description, onChange, action, this.compact, appTheme2), composer2), composer2, 200064, 0);
                    // The block is visible while the host name is non-null, and its content lambda
                    // receives that name.
                    ComposeUtils.animatedVisibility(str != null, null, null, null, null, ComposeUtils.composableLambda(-181651916, new ComposeLambda(str, (byte) 18), composer2), composer2, 1572870);
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 16.0f));
                    // This closes the column node opened above, after the final spacer.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
