package unnamed;

/**
 * One class for two layouts: kind 0 is a server row built by the second constructor, kind 1 is the
 * server chooser screen built by the first. Fields are shared and cast back per kind in invoke.
 */
public final class ServerChoiceLambda implements ComposableFunction {
    public final byte kind;
    public final AppTheme serverInfo;
    public final Object first;
    public final Object second;
    public final String hostName;
    public final String description;
    public final LambdaBase footer;
    public final Object extra;
    public final boolean compact;

    public ServerChoiceLambda(AppTheme appTheme, ServerMode mode, DrawContent drawContent, String str, String str2, DrawContent drawContent2, Action action, boolean z) {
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

    public ServerChoiceLambda(Tint tint, boolean z, IconImage icon, AppTheme appTheme, ContentFunction trailing, String str, String str2, FontFamilyRef style) {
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
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory factory = LayoutNodes.FACTORY;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Object extra = this.extra;
        LambdaBase footer = this.footer;
        String str = this.hostName;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                Tint tint = (Tint) first;
                IconImage icon = (IconImage) second;
                ContentFunction trailing = (ContentFunction) footer;
                FontFamilyRef style = (FontFamilyRef) extra;
                ContentFunction content = (ContentFunction) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // When the caller has not yet reported whether content changed (bits 1-2 clear),
                // compare it here: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(content) ? 4 : 2;
                }
                // Skip the whole row when nothing changed and skipping is allowed; the 19 mask
                // also covers the content bits set above.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    UiModifier rowModifier = SizeModifiers.heightIn(Border.apply(SizeModifiers.fillMaxWidth(identityModifier, 1.0f), tint, composer), 0.0f, 2);
                    boolean compact = this.compact;
                    // Compact rows drop vertical padding around the row and move 14 of it onto the
                    // text column below, so the total height stays close.
                    UiModifier padded = Spacing2.paddingSymmetric(rowModifier, 16.0f, compact ? 0.0f : 14.0f);
                    CrossAlignment alignment = compact ? Locals.compactAlignment : Locals.regularAlignment;
                    RowPolicy rowPolicy = PainterFactory.create(new SpacedArrangement(10.0f, new ArrangementAlignment((byte) 1)), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolved = ComposeHelpers.rememberResolved(composer, padded);
                    ComposeNode.companion.getClass();
                    // Node creation follows the usual order: start the reusable node, then create
                    // or reuse it, then set policy, locals, key hash and modifier before emitting
                    // children. Changing this order breaks node reuse.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter policySetter = Locals.MEASURE_POLICY_SETTER;
                    BasicKt.setItem(policySetter, composer, rowPolicy);
                    NodeSetter localsSetter = Locals.LOCALS_SETTER;
                    BasicKt.setItem(localsSetter, composer, locals);
                    Integer integer = hashCode;
                    NodeSetter keySetter = Locals.KEY_HASH_SETTER;
                    BasicKt.setItem(keySetter, composer, integer);
                    BasicKt.syncKeyHash(composer);
                    NodeSetter modifierSetter = Locals.MODIFIER_SETTER;
                    BasicKt.setItem(modifierSetter, composer, resolved);
                    AppTheme appTheme = this.serverInfo;
                    if (icon != null) {
                        // Both branches open a replace group with different keys so the icon slot
                        // keeps stable positions whether or not an icon is present; the end(false)
                        // below closes either.
                        composer.startReplaceGroup(1117330424);
                        IconView.render(icon, null, SizeModifiers.size(identityModifier, 18.0f), appTheme.iconColor, composer, 432);
                    } else {
                        composer.startReplaceGroup(277558594);
                    }
                    // Closes the icon replace group opened in either branch.
                    composer.end(false);
                    // Weight 1 with fill true makes the text box take the leftover row width
                    // between icon and trailing content.
                    UiModifier weighted = Spacing2.paddingDefaults(new Weight(1.0f, true), 0.0f, compact ? 14.0f : 0.0f, 1);
                    Fill fill = Background.boxPolicy(Locals.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier resolved2 = ComposeHelpers.rememberResolved(composer, weighted);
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
                        long b2 = ColorValues.withAlpha(0.8f, appTheme.iconColor);
                        // Compact rows clamp the description to one line; otherwise lines are
                        // unlimited.
                        int i = compact ? 1 : Integer.MAX_VALUE;
                        Label.text(this.description, null, b2, 0L, null, 0L, null, 0L, 0, false, i, 0, style, composer, 0, 0, 114682);
                    } else {
                        composer.startReplaceGroup(674716872);
                    }
                    composer.end(false);
                    // Only the low change bits for content (mask 14) are passed on to it.
                    content.invoke(composer, intValue & 14);
                    // Closes the inner box node; the final end(true) below closes the row node.
                    composer.end(true);
                    // As with the icon, an empty replace group keeps slot positions stable when
                    // there is no trailing content.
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
                DrawContent onSelect = (DrawContent) second;
                DrawContent onChange = (DrawContent) footer;
                Action action = (Action) extra;
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 12.0f));
                    // Width is capped at 460 before filling, so wide screens get a centred-width
                    // column rather than full width; NaN leaves the minimum unset.
                    UiModifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(identityModifier, Float.NaN, 460.0f), 1.0f);
                    Layout2 columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Locals.columnAlignment, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals3 = composer2.currentLocals();
                    UiModifier resolved3 = ComposeHelpers.rememberResolved(composer2, columnModifier);
                    ComposeNode.companion.getClass();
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
                    Key2 key2 = ColorSchemes.darkScheme;
                    // The 16646141 mask tells copy which arguments were given; only font size and
                    // line height are overridden from the palette spec.
                    FontFamilyRef headingStyle = FontFamilyRef.copy(((Palette) composer2.consume(key2)).titleStyle, 0L, ((Palette) composer2.consume(key2)).spec.heading.fontSize, null, null, 0L, null, ((Palette) composer2.consume(key2)).spec.body.lineHeight, null, 16646141);
                    AppTheme appTheme2 = this.serverInfo;
                    Label.text("Where does your code live?", null, appTheme2.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 6, 0, 131066);
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 8.0f));
                    FontFamilyRef bodyStyle = ((Palette) composer2.consume(key2)).bodyStyle;
                    Label.text("Use Nimbo in the cloud, or connect a server you run yourself. You can switch later by signing out.", null, appTheme2.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 22.0f));
                    boolean isCloud = mode == ServerMode.Cloud;
                    IconImage cloudIcon = AppIcons.cloud;
                    // Remembered action is rebuilt only when onSelect changes or on first
                    // composition, so tiles do not get a new lambda each recomposition.
                    boolean changed = composer2.changedInstance(onSelect);
                    Object cloudAction = composer2.rememberedValue();
                    Marker empty = EmptyMarker.EMPTY;
                    if (changed || cloudAction == empty) {
                        // Kind 1 selects the cloud mode; kind 2 below selects self-hosted, both
                        // through the same onSelect.
                        cloudAction = new ModeSelectAction(onSelect, (byte) 1);
                        composer2.updateRememberedValue(cloudAction);
                    }
                    AuthScreens.FeatureTile(isCloud, cloudIcon, "Nimbo Cloud", "nimbo.example \u00b7 hosted for you, nothing to set up", (Action) cloudAction, null, composer2, 3456, 32);
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 12.0f));
                    boolean isSelfHosted = mode == ServerMode.SelfHosted;
                    IconImage serverIcon = AppIcons.server;
                    boolean changed2 = composer2.changedInstance(onSelect);
                    Object selfHostedAction = composer2.rememberedValue();
                    if (changed2 || selfHostedAction == empty) {
                        selfHostedAction = new ModeSelectAction(onSelect, (byte) 2);
                        composer2.updateRememberedValue(selfHostedAction);
                    }
                    // Only the self-hosted tile receives extra content: the fields editor built
                    // from description, onChange and action.
                    AuthScreens.FeatureTile(isSelfHosted, serverIcon, "Self-hosted", "Your own server: at home, at work or in the cloud", (Action) selfHostedAction, ComposeUtils.composableLambda(-802529334, new SelfHostedFields(this.description, onChange, action, this.compact, appTheme2), composer2), composer2, 200064, 0);
                    // The hostName line animates in whenever it is non-null, including when empty.
                    ComposeUtils.animatedVisibility(str != null, null, null, null, null, ComposeUtils.composableLambda(-181651916, new ComposeLambda(str, (byte) 18), composer2), composer2, 1572870);
                    Divider.spacer(composer2, SizeModifiers.height(identityModifier, 16.0f));
                    // Closes the column node started above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
