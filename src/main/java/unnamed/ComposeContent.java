package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda shared by five screens; mode picks which screen body runs and fixes how
 * first, second and next are cast.
 */
public final class ComposeContent implements Function2 {
    public final byte mode;
    public final Object first; 
    public final Object second; 
    public final boolean flag;
    public final kotlin.Function next;

    public ComposeContent(String second, boolean flag, Preferences first, Function1 next, int defaults) {
        this.mode = 4;
        this.second = second; 
        this.flag = flag;
        this.first = first;
        this.next = next; 
    }

    public ComposeContent(boolean flag, String second, Function0 first, Function2 next, int defaults) {
        this.mode = 1;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.next = next;
    }

    public ComposeContent(Repo second, Function2 next, AppTheme first, boolean flag) {
        this.mode = 2;
        this.second = second;
        this.next = next;
        this.first = first;
        this.flag = flag;
    }

    public ComposeContent(boolean flag, ServerMode first, String second, Function0 next) {
        this.mode = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.next = next;
    }

    public ComposeContent(AppTheme first, String second, boolean flag, Function2 next) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.next = next;
    }

    @Override
    public final Object invoke(Object receiver, Object changed1) {
        switch (this.mode) {
            case 0: {
                AppTheme repoInfo = (AppTheme) this.first; 
                String owner = (String) this.second; 
                boolean showIcon = this.flag;
                Function2 state = (Function2) this.next;
                Composer composer = (Composer) receiver; 
                int changed = (Integer) changed1;

                // Bit 0 of changed forces execution; when bits 0-1 equal 2 nothing changed and the
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IdentityModifier name = ModifierCompanion.INSTANCE;
                    float configuration = 16;
                    Modifier rowModifier = Spacing2.paddingHV(Size.fillMaxWidth(name, 1.0F), configuration, 13.0F);
                    RowMeasurePolicy rowPolicy = PainterFactory.rememberPainter(Align.Center, Locals.PAINTER_ALIGNMENT, composer, 48);
                    int rowHash = Long.hashCode(composer.compositionKey);
                    LocalMap rowAnchor = composer.rememberAnchor();
                    Modifier rowResolved = ComposeHelpers.rememberResolved(composer, rowModifier); 
   
                    Inspect.INSPECTOR.getClass();
   
                    // Each layout node must be created on first composition and reused after, so
                    // the slot table stays aligned with the tree.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Node.REF); 
                    } else {
                        composer.useNode();
                    }

                    // The painter, anchor, hash and modifier are written in this fixed order on
                    // every node; other nodes in this file repeat it.
                    Setter.set(Locals.PAINTER_KEY, composer, rowPolicy);
                    Setter.set(Locals.ANCHOR_KEY, composer, rowAnchor);
                    Setter.set(Locals.HASH_KEY, composer, rowHash);
                    // Nothing in this row is recomposed conditionally before the modifier is set,
                    // so begin must precede it.
                    Setter.begin(composer);
                    Setter.set(Locals.MODIFIER_KEY, composer, rowResolved);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(LocalKeys.THEME)).bodyStyle;
               
                    Label.text(
                        owner, Size.dp(92.0F), 
                        repoInfo.textColor, 0L,
                          null, 0L, null, 0L, 
                        0,
                          false, 0, 0, 
                        bodyStyle, composer, 48, 0, 131064);

                    // trailing content fills the remaining width
                    Modifier trailingModifier = new WeightModifier(1.0F, true);
                    RowMeasurePolicy trailingPolicy = PainterFactory.rememberPainter(new SpacedArrangement(8.0F, new AlignmentWrapper(Locals.TRAILING_ALIGNMENT)), Locals.PAINTER_ALIGNMENT, composer, 54);
                    int trailingHash = Long.hashCode(composer.compositionKey);
                    LocalMap trailingAnchor = composer.rememberAnchor();
                    Modifier trailingResolved = ComposeHelpers.rememberResolved(composer, trailingModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Node.REF); 
                    } else {
                        composer.useNode();
                    }

                    Setter.set(Locals.PAINTER_KEY, composer, trailingPolicy);
                    Setter.set(Locals.ANCHOR_KEY, composer, trailingAnchor);
                    HashUpdater.update(trailingHash, composer, Locals.HASH_KEY, composer);
                    Setter.set(Locals.MODIFIER_KEY, composer, trailingResolved);
                    // The caller's trailing content is composed inside the weighted box, so it
                    // takes whatever width the owner label leaves.
                    state.invoke(composer, 0);
                    // Closes the trailing box; a missing endBlock here would misnest every later
                    // group.
                    composer.endBlock(true);

                    if (showIcon) {
                        // The two branches use distinct group keys, so toggling showIcon replaces
                        // the icon group instead of mismatching slots.
                        composer.startReplaceableGroup(-1273062149);
                        Divider.spacer(composer, Size.dp(8.0F));
                        IconView.show(FeatureKeys.TRAILING_STYLE, null, Size.size(name, 14.0F), repoInfo.accentColor, composer, 432);
                        composer.endBlock(false);
                    } else { composer.startReplaceableGroup(-1272923765); composer.endBlock(false); }
                    // Closes the outer row opened at the first reusable node.
                    composer.endBlock(true);
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }

            case 1: {
                String label = (String) this.second; 
                Function0 onReview = (Function0) this.first;
                Function2 enabled = (Function2) this.next;
                Composer composer = (Composer) receiver;
                ((Integer) changed1).getClass();

                // Forces the callee to recompose its whole body regardless of what changed here.
                int unaryPlus = ChangedFlags.unaryPlus(1);
                boolean hasChanges = this.flag;
                ComposeHelpers.ReviewChangesButton(hasChanges, label, onReview, enabled, composer, unaryPlus);
                return Unit.INSTANCE;  
            }

            case 2: {
                Repo node = (Repo) this.second;
                boolean hasForkSource = this.flag;
                Function2 content = (Function2) this.next; 
                AppTheme styles = (AppTheme) this.first;
                Composer composer = (Composer) receiver;
                int changed = (Integer) changed1;
                 
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IdentityModifier name = ModifierCompanion.INSTANCE;
                    float configuration = 16;
                    Modifier rowModifier = Spacing2.paddingHV(Size.fillMaxWidth(name, 1.0F), configuration, 14.0F);
                    RowMeasurePolicy rowPolicy = PainterFactory.rememberPainter(Align.Center, Locals.NODE_ALIGNMENT, composer, 48);
                    int rowHash = Long.hashCode(composer.compositionKey);
                    LocalMap rowAnchor = composer.rememberAnchor();
                    Modifier rowResolved = ComposeHelpers.rememberResolved(composer, rowModifier);

                    Inspect.INSPECTOR.getClass();

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Node.REF); 
                    } else {
                        composer.useNode();
                    }

                    Setter.set(Locals.PAINTER_KEY, composer, rowPolicy);
                    Setter.set(Locals.ANCHOR_KEY, composer, rowAnchor);
                    Setter.set(Locals.HASH_KEY, composer, rowHash);
                    Setter.begin(composer);
                    Setter.set(Locals.MODIFIER_KEY, composer, rowResolved);

                    // Node is assumed non-null; its fields are read without checks throughout this
                    // branch.
                    Spacing2.avatar(node, null, 40.0F, composer, 384);
                    int starred = node.starCount;
                
                    Divider.spacer(composer, Size.dp(14.0F));
                    
                    {
                        // The text column takes the remaining row width after the 40dp avatar and
                        // 14dp spacer.
                        Modifier columnModifier = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Box.box(Align.TopStart, Locals.BOX_ALIGNMENT, composer, 0); 
                        int columnHash = Long.hashCode(composer.compositionKey);
                        LocalMap columnAnchor = composer.rememberAnchor();
                        Modifier columnResolved = ComposeHelpers.rememberResolved(composer, columnModifier); 

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Node.REF);
                        } else {
                            composer.useNode();
                        }

                        Setter.set(Locals.PAINTER_KEY, composer, columnPolicy);
                        Setter.set(Locals.ANCHOR_KEY, composer, columnAnchor);
                        HashUpdater.update(columnHash, composer, Locals.HASH_KEY, composer);
                        Setter.set(Locals.MODIFIER_KEY, composer, columnResolved);

                        {
                            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                            
                            // owner prefix is drawn in the accent colour and bold
                            if (hasForkSource) {
                                SpanStyle ownerStyle = new SpanStyle(styles.accentColor, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                                int index = builder.pushStyle(ownerStyle);

                                // Popping in finally keeps the style stack balanced even if append
                                // throws.
                                try {
                                    builder.append(node.owner + "/");
                                } finally {
                                    builder.pop(index);
                                }
                            }
                            builder.append(node.name);

                            AnnotatedString title = builder.toAnnotatedString();
                            
                            TextStyle textStyle = ((AppTypography) composer.consume(LocalKeys.THEME)).captionStyle;
                            Label.annotatedText(title, null, 
                                styles.mutedColor, 0L, 0L, 0L, 
                                2,
                                false, 1, 0,
                                null, null, textStyle, 
                                composer, 0, 24960, 241658);
                        }
                        
                        // Blank or whitespace-only descriptions produce no text node, only an
                        // empty placeholder group.
                        if(!Text.isBlank(node.description)) {
                            composer.startReplaceableGroup(-883748926);

                            String description = node.description;
                            TextStyle labelStyle = ((AppTypography) composer.consume(LocalKeys.THEME)).labelStyle;
                            long textColor = styles.textColor;
                            Label.text(description, Spacing2.padding(name, 0.0F, 3.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 
                                2,
                                false, 2, 0, labelStyle, composer, 48, 24960, 110584);

                            composer.endBlock(false);
                        } else {
                            composer.startReplaceableGroup(-883583076);
                            composer.endBlock(false);
                        }
                    }
           
                    {   
                        Modifier badgesModifier = Spacing2.padding(name, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy badgesPolicy = PainterFactory.rememberPainter(new SpacedArrangement(12.0F, null), Locals.PAINTER_ALIGNMENT, composer, 54);
                        int badgesHash = Long.hashCode(composer.compositionKey);
                        LocalMap badgesAnchor = composer.rememberAnchor();
                        Modifier badgesResolved = ComposeHelpers.rememberResolved(composer, badgesModifier); 

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Node.REF);
                        } else {
                            composer.useNode();
                        }

                        Setter.set(Locals.PAINTER_KEY, composer, badgesPolicy);
                        Setter.set(Locals.ANCHOR_KEY, composer, badgesAnchor);
                        HashUpdater.update(badgesHash, composer, Locals.HASH_KEY, composer);
                        Setter.set(Locals.MODIFIER_KEY, composer, badgesResolved);


                        // Each badge branch opens a group with its own key and shares the single
                        // endBlock after it, so exactly one group is closed per badge.
                        if (Strings.isEqual(node.visibility, "private")) {
                            composer.startReplaceableGroup(31856650);
                            Spacing2.styledText(FeatureKeys.PRIVATE_STYLE, "Private", null, 0L, null, 0L, composer, 48);
                        } else {
                            composer.startReplaceableGroup(987586904);
                        }
                        composer.endBlock(false);

                        if (node.isFork) {
                            composer.startReplaceableGroup(31858944);

                            ImageVector forkIcon = FeatureKeys.FORK_STYLE;
                            RepoRef fork = node.parent;
                            // A fork with unknown source still shows a plain "Fork" badge rather
                            // than failing.
                            Spacing2.styledText(forkIcon, fork != null ? "Fork of " + fork.owner + "/" + fork.name : "Fork", null, 0L, null, 0L, composer, 0);
                        } else {
                            composer.startReplaceableGroup(987709912);
                        }
                        composer.endBlock(false);

                        // Zero or negative star counts hide the count badge.
                        if (starred > 0) {
                            composer.startReplaceableGroup(31862961);
                            Spacing2.styledText(FeatureKeys.COUNT_STYLE, String.valueOf(starred), null, 0L, null, 0L, composer, 0);
                        } else {
                            composer.startReplaceableGroup(987789272);
                        }
                        composer.endBlock(false);
                    
                        // Empty repositories show "Empty" instead of an update time, so updatedAt
                        // is not formatted for them.
                        String text = node.isEmpty ? "Empty" : "Updated ".concat(FormatUtils.formatRelativeTime(node.updatedAt));

                        TextStyle titleStyle = ((AppTypography) composer.consume(LocalKeys.THEME)).titleStyle;
                        Label.text(text, null, styles.accentColor, 0L, 
                            null, 0L, null, 0L, 
                            0,
                            false, 1, 0, 
                            titleStyle, composer, 0, 24576, 114682);
                    }
                    
                    // The first endBlock closes the badges row and the second the text column,
                    // matching the two nodes opened inside it.
                    composer.endBlock(true);
                    composer.endBlock(true);
                    
                    // Optional extra content is placed under the row after an 8dp gap; null
                    // content leaves only an empty group.
                    if (content != null) {
                        composer.startReplaceableGroup(-1193957701);
                        Divider.spacer(composer, Size.dp(8.0F));
                        content.invoke(composer, 0);
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-1193874094);
                        composer.endBlock(false);
                    }
                    // Closes the outermost row for this item.
                    composer.endBlock(true);
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }

            case 3: {
                ServerMode serverType = (ServerMode) this.first;
                String addressError = (String) this.second;
                Function0 finish = (Function0) this.next;
                Composer composer = (Composer) receiver;
                int changed = (Integer) changed1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean encodingOpts = this.flag;
                    // While connecting, the label changes and the same flag is passed to mark the
                    // button busy.
                    String session = encodingOpts ? "Connecting…" : "Continue";
                    ImageVector modifier = FeatureKeys.BUTTON_STYLE;
                    // The button is enabled for Cloud servers or when the second string is
                    // non-blank; the field is named addressError but is tested as input.
                    boolean enabled = serverType == ServerMode.Cloud || !Text.isBlank(addressError);

                    ButtonStyle style = ButtonStyle.Primary;
                    Button.drawStyledText(session, finish, null, style, modifier, enabled, encodingOpts, false, true, composer, 100666368, 132); 
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
                    
            }

            default: {
                String runningLabel = (String) this.second;  
                Preferences navigation = (Preferences) this.first;
                Function1 onCancel = (Function1) this.next;
                Composer composer = (Composer) receiver;
                ((Integer) changed1).getClass();

                int unaryPlus = ChangedFlags.unaryPlus(1);
                boolean isActive = this.flag;

                // Delegates the whole step flow; the flag and cancel action are passed through
                // unchanged.
                AuthScreens.AuthSteps(runningLabel, isActive, navigation, onCancel, composer, unaryPlus);
                return Unit.INSTANCE;  
            }
        }
    }
}
