/*
 * Composes a padded column. It holds a comment text field bound to commentState, a hint shown only
 * when canApprove is false, a row of action buttons, an extra Just Comment button when approval is
 * allowed, and finally a Divider. Each button gets an ActionLauncher built from onSubmitReview and
 * commentState, with a byte that tells the actions apart. Callbacks are remembered in composer
 * slots and rebuilt only when their inputs change. Every start of a node or replace group is
 * paired with an end, in a fixed order, in both canApprove layouts.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReviewActionsContent implements Function3 {

    /**
     * Holds the comment text shown in the field and passed to every button action.
     */
    public final MutableState commentState;
    /**
     * Selects between the Approve, Request Changes and Just Comment layout and the single Comment
     * button with the hint.
     */
    public final boolean canApprove;
    public final AppTheme theme;
    public final Function2 onSubmitReview;

    public ReviewActionsContent(MutableState commentState, boolean canApprove, AppTheme theme, Function2 onSubmitReview) {
        this.commentState = commentState;
        this.canApprove = canApprove;
        this.theme = theme;
        this.onSubmitReview = onSubmitReview;
    }

    /**
     * Receives the padding values, the composer and an int of change flags, and returns Unit after
     * emitting the column or skipping it.
     */
    @Override
    public final Object invoke(Object paddingValues, Object composer, Object o) {
        Object paddingValues1 = paddingValues;
        Composer composer3 = (Composer) composer;
        int i = (Integer) o;

        Objects.requireNonNull(paddingValues1);
        // When the composer allows skipping, everything below is bypassed through skipToGroupEnd,
        // so what was emitted before is kept.
        if (composer3.shouldSkip(i & 1, (i & 0x11) != 16)) {

            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier padding = Spacing2.padding(modifier, 20.0F, 0.0F, 2);
            // Column children are spaced 14 apart; the row below uses 10.
            ColumnMeasurePolicy evaluateWhole = Box.box(
                    new SpacedArrangement(14.0F, new Assertions((byte) 1)),
                    Locals.COLUMN_ALIGNMENT,
                    composer3,
                    6
            );

            // The key hash and anchor are captured before the node starts, then written into it by
            // the setters below.
            int currentKeySnapshot = Long.hashCode(composer3.compoundKeyHash);
            LocalMap tree = composer3.getCurrentAnchor();

            Modifier resolveActual = ComposeHelpers.rememberResolved(composer3, padding);

            Inspect.INSTANCE.getClass();

            // Opens the column node, which is closed by the last end(true); the row's node opened
            // later closes first.
            composer3.startReusableNode();

            final boolean inserting = composer3.inserting;
            final NodeFactory constructor = Document.CONSTRUCTOR;

            // While inserting, a new node is created from Document.CONSTRUCTOR; on recomposition
            // the existing node is reused.
            if (inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }

            // Writes the measure policy, anchor and key hash into the node, commits, and only then
            // sets the resolved padded modifier.
            Function2 ElementModifier = Locals.MEASURE_POLICY;
            Setter.set(ElementModifier, composer3, evaluateWhole);

            Function2 firingTree = Locals.LOCAL_MAP;
            Setter.set(firingTree, composer3, tree);

            Integer keyHash = currentKeySnapshot;
            Function2 keyHashKey = Locals.KEY_HASH;
            Setter.set(keyHashKey, composer3, keyHash);
            Setter.commit(composer3);

            Function2 modifierKey = Locals.MODIFIER;
            Setter.set(modifierKey, composer3, resolveActual);

            MutableState state = commentState;
            String text = (String) state.getValue();
            // The CommentUpdater is rebuilt only when commentState changed or the slot still holds
            // EMPTY, so recomposition keeps the same callback.
            boolean stateChanged = composer3.changed(state);
            Object remembered = composer3.rememberedValue();

            if (stateChanged || remembered == EmptyMarker.EMPTY) {
                CommentUpdater updater = new CommentUpdater(state, (byte) 20);
                remembered = updater;
                composer3.updateRememberedValue(updater);
            }
            Function1 onValueChange = (Function1) remembered;
            CompositionKey paletteKey = ColorSchemes.PALETTE;
            // Typography is consumed twice: the body style is the base and the label style
            // supplies the font size.
            AppTypography palette = (AppTypography) composer3.consume(paletteKey);
            // Shows the current comment text with an optional-prompt placeholder; edits go through
            // the remembered CommentUpdater.
            ComposeUtils2.textField(
                    text,
                    onValueChange,
                    null,
                    null,
                    "Say what you think (optional)",
                    null,
                    null,
                    false,
                    false,
                    4,
                    false,
                    null,
                    null,
                    TextStyle.create(
                            palette.bodyStyle,
                            0L,
                            ((AppTypography) composer3.consume(paletteKey)).labelStyle.spanStyle.fontSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            16777213
                    ),
                    null,
                    null,
                    composer3,
                    905994240,
                    0,
                    56556
            );

            // Both branches open a replace group, the else branch an empty one, so the end(false)
            // after them always has a group to close.
            if (!canApprove) {
                composer3.startReplaceGroup(-90677006);
                // The hint uses the small text style and the theme's hintColor.
                TextStyle hintStyle = ((AppTypography) composer3.consume(paletteKey)).smallStyle;

                Label.text(
                        "Only people with push access can approve or request changes. You can still leave a review comment.",
                        null,
                        this.theme.hintColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        hintStyle,
                        composer3,
                        6,
                        0,
                        0x1FFFA
                );
            } else {
                composer3.startReplaceGroup(-90533817);
            }
            composer3.end(false);

            // Builds the row of main buttons, spaced 10 apart, using the plain modifier without
            // padding.
            RowMeasurePolicy rowPolicy = PainterFactory.create(
                    new SpacedArrangement(10.0F, new Assertions((byte) 1)),
                    Locals.ROW_ALIGNMENT,
                    composer3,
                    6
            );
            currentKeySnapshot = Long.hashCode(composer3.compoundKeyHash);
            tree = composer3.getCurrentAnchor();

            Modifier rowModifier = ComposeHelpers.rememberResolved(composer3, modifier);

            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            Setter.set(ElementModifier, composer3, rowPolicy);
            Setter.set(firingTree, composer3, tree);

            // For the row, the key hash goes through Insert.setCompoundKey instead of the
            // Setter.set and commit pair used for the column.
            Insert.setCompoundKey(currentKeySnapshot, composer3, keyHashKey, composer3);

            Setter.set(modifierKey, composer3, rowModifier);

            ButtonStyle primary = ButtonStyle.Primary;
            // When approval is allowed, the row holds a primary Approve button with an icon and a
            // Request Changes button; otherwise it holds one primary Comment button.
            if (canApprove) {
                composer3.startReplaceGroup(1745648873);

                ImageVector approveIcon = ButtonIcons.APPROVE;
                Modifier approveModifier = Spacing.none();
                // The non-short-circuit | makes both changed checks run even when the first
                // returns true.
                boolean approveChanged = composer3.changed(onSubmitReview) | composer3.changed(commentState);

                Object approveAction = composer3.rememberedValue();
                if (approveChanged || approveAction == EmptyMarker.EMPTY) {
                    // The byte pairs kinds 0 to 3 with Approve, Request Changes, Comment and Just
                    // Comment in turn.
                    ActionLauncher launcher = new ActionLauncher(onSubmitReview, commentState, (byte) 0);
                    approveAction = launcher;
                    composer3.updateRememberedValue(launcher);
                }

                ComposeWidgetsKt.button(
                        "Approve",
                        (Function0) approveAction,
                        approveModifier,
                        primary,
                        approveIcon,
                        false,
                        false,
                        false,
                        false,
                        composer3,
                        3078,
                        480
                );

                // The Request Changes launcher has its own remembered slot, rebuilt under the same
                // two conditions as Approve's.
                boolean requestChanged = composer3.changed(onSubmitReview) | composer3.changed(commentState);
                Object requestAction = composer3.rememberedValue();

                if (requestChanged || requestAction == EmptyMarker.EMPTY) {
                    ActionLauncher launcher = new ActionLauncher(onSubmitReview, commentState, (byte) 1);
                    requestAction = launcher;

                    composer3.updateRememberedValue(launcher);
                }
                Modifier requestModifier = Spacing.none();

                ComposeWidgetsKt.button(
                        "Request Changes",
                        (Function0) requestAction,
                        requestModifier,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        composer3,
                        6,
                        0x1F8
                );


            } else {
                composer3.startReplaceGroup(1745938289);
                boolean commentChanged = composer3.changed(onSubmitReview) | composer3.changed(commentState);
                Object commentAction = composer3.rememberedValue();
                if (commentChanged || commentAction == EmptyMarker.EMPTY) {
                    ActionLauncher launcher = new ActionLauncher(onSubmitReview, commentState, (byte) 2);
                    commentAction = launcher;
                    composer3.updateRememberedValue(launcher);
                }
                ComposeWidgetsKt.button(
                        "Comment",
                        (Function0) commentAction,
                        null,
                        primary,
                        ButtonIcons.COMMENT,
                        false,
                        false,
                        false,
                        true,
                        composer3,
                        100666374,
                        228
                );


            }
            // Closes whichever replace group ran and then the row node, so what follows lands in
            // the column.
            composer3.end(false);
            composer3.end(true);

            // Just Comment is emitted after the row has closed, so it sits in the column under the
            // row with the Ghost style.
            if (canApprove) {
                composer3.startReplaceGroup(828382745);
                boolean justCommentChanged = composer3.changed(onSubmitReview) | composer3.changed(commentState);
                Object justCommentAction = composer3.rememberedValue();

                if (justCommentChanged || justCommentAction == EmptyMarker.EMPTY) {
                    ActionLauncher launcher = new ActionLauncher(onSubmitReview, commentState, (byte) 3);
                    justCommentAction = launcher;
                    composer3.updateRememberedValue(launcher);
                }
                ComposeWidgetsKt.button(
                        "Just Comment",
                        (Function0) justCommentAction,
                        null,
                        ButtonStyle.Ghost,
                        null,
                        false,
                        false,
                        false,
                        true,
                        composer3,
                        100666374,
                        244
                );


            } else {
                // This empty group keeps the following end(false) matched when canApprove is
                // false.
                composer3.startReplaceGroup(-89848345);
            }
            composer3.end(false);

            // Size.of is applied to the plain modifier with 4.0F and passed to Divider.draw as the
            // column's last child.
            Modifier size = Size.of(modifier, 4.0F);

            Divider.draw(composer3, size);

            // Closes the column node opened by the first startReusableNode.
            composer3.end(true);

        } else {
            // Nothing is read or emitted on this path; the previous output stays.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
