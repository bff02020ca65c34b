/*
 * Builds the sign-in and onboarding screens as composable functions that share one pattern: open a
 * restart group, fold a changed or unchanged code for each argument into a bit mask, then either
 * emit layout nodes or skip to the group end, and finally register a block that can rerun the
 * function with the same arguments. TwoPaneLayout is the shared shell, a weighted body area above
 * a width-limited footer, and AuthScreen, ServerUrlField and Header each fill its two slots with
 * lambdas. AuthScreen keeps the form fields as remembered states and passes them to its slot
 * lambdas, while submitAuthForm validates such states and launches the request on a remembered
 * coroutine scope. AuthSteps drives a step-by-step flow whose current step lives in one remembered
 * state, read both by StepIndicator and by the animated step content. FEATURES is a fixed list of
 * five feature cards built once when the class loads.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class AuthScreens {
    /**
     * Five feature cards in a fixed order, each an icon, a title and a one-line description; the
     * static block below builds the list once and no code here changes it afterwards.
     */
    public static final List FEATURES;

    static {
        // The array size must match the five assignments below; an index past four would throw
        // while the class initializes.
        FeatureCard[] cards = new FeatureCard[5];
        ImageVector defaultIcon = AppIcons.defaultIcon;
        ImageVector browseIcon = AppIcons.browse;
        cards[0] = new FeatureCard(browseIcon, "Browse every repository",
                "READMEs, files on any branch, highlighted code and the full history.");
        ImageVector triageIcon = AppIcons.triage;
        cards[1] = new FeatureCard(triageIcon, "Triage issues", "Move work from Todo to Done, and set priorities, owners and labels.");
        ImageVector reviewIcon = AppIcons.review;
        cards[2] = new FeatureCard(reviewIcon, "Review and merge",
                "Read the changes, approve or ask for more, and merge when checks pass.");
        ImageVector buildsIcon = AppIcons.builds;
        cards[3] = new FeatureCard(buildsIcon, "Watch your builds", "Workflow runs and their logs, live while they run.");
        ImageVector agentsIcon = AppIcons.agents;
        cards[4] = new FeatureCard(agentsIcon, "Keep up with agents",
                "See what Claude Code and other agents did for you, and answer them.");
        // Every slot is assigned before this call, so the list holds no null entries.
        FEATURES = ComposeUtils.listOf(cards);
    }

    /**
     * Shows the sign-in or sign-up form for the server at baseUrl. Sign-up is offered only when
     * the chosen mode is sign-up and deploymentAllowsSignUp is true. The form body gets
     * capabilitiesResolved, the theme and a label derived from the URL, while the footer gets a
     * SubmitLambda built from the same remembered field states, the parsed URL and
     * onAuthenticated.
     */
    public static final void AuthScreen(String baseUrl, boolean deploymentAllowsSignUp, boolean capabilitiesResolved,
                                        Preferences navigation, Function0 onChangeServer, Function1 onAuthenticated,
                                        Composer reference, int mask) {
        // Opens the restart group that the update block at the end belongs to; both branches below
        // reach endRestartGroup, so the group stays balanced.
        reference.startRestartGroup(741513483);
        // Kept before any branching so the label can fall back to the raw URL whenever parsing
        // fails or yields no host.
        String fallbackLabel = baseUrl;
        // Each argument adds one of two codes: the larger when the composer reports it changed,
        // the smaller otherwise. For baseUrl that is 4 or 2, for deploymentAllowsSignUp 32 or 16,
        // and so on up to 131072 or 65536 for onAuthenticated; the caller's mask is ORed in, so
        // its bits count too.
        int changedMask = mask | (reference.changed(baseUrl) ? 4 : 2)
                | (reference.changedBoolean(deploymentAllowsSignUp) ? 32 : 16)
                | (reference.changedBoolean(capabilitiesResolved) ? 256 : 128)
                | (reference.changedInstance(navigation) ? 2048 : 1024)
                | (reference.changedInstance(onChangeServer) ? 16384 : 8192)
                | (reference.changedInstance(onAuthenticated) ? 131072 : 65536);
        // 74898 is the sum of the six unchanged codes (2 + 16 + 128 + 1024 + 8192 + 65536), and
        // 0x12493 is that value plus bit 0. The body runs when the masked bits differ from that
        // sum, which happens when any argument reports a change or bit 0 is set; when all six are
        // unchanged the composer may skip to the group end instead.
        if (reference.shouldExecute(changedMask & 1, (0x12493 & changedMask) != 74898)) {
            AppTheme theme = (AppTheme) reference.consume(LocalKeys.theme);
            // The first slot holds the coroutine scope: it is created on the first pass, while the
            // slot still holds the empty marker, and reused on every later pass, so launched jobs
            // keep the same scope.
            Object scopeSlot = reference.nextSlot();
            Object empty = EmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils.createState(reference);
                reference.updateValue(scopeSlot);
            }
            CoroutineScope provider = (CoroutineScope) scopeSlot;
            // Taken from a composition local, so every screen under the same provider gets the
            // same instance; submitAuthForm resets it before each request.
            AuthFlow authFlow = (AuthFlow) reference.consume(Providers.AUTH_FLOW);
            Object[] keysA = new Object[0];
            // Each factory is cached in its own slot and created only while that slot is empty,
            // and remember then gets an empty key array, so none of these ten states is tied to an
            // argument. Their order must stay fixed, because slots are read one after another in
            // the same sequence on every pass.
            Object slotA = reference.nextSlot();
            if (slotA == empty) {
                slotA = new RememberFactory((byte) 20);
                reference.updateValue(slotA);
            }
            // Holds the chosen action; only AuthAction.SignUp together with deploymentAllowsSignUp
            // switches the screen to the sign-up form.
            MutableState authMode = (MutableState) Remember.remember(keysA, (Function0) slotA, reference, 48);
            Object[] keysB = new Object[0];
            Object slotB = reference.nextSlot();
            if (slotB == empty) {
                slotB = new RememberFactory((byte) 21);
                reference.updateValue(slotB);
            }
            MutableState loginUser = (MutableState) Remember.remember(keysB, (Function0) slotB, reference, 48);
            Object[] keysC = new Object[0];
            Object slotC = reference.nextSlot();
            if (slotC == empty) {
                slotC = new RememberFactory((byte) 22);
                reference.updateValue(slotC);
            }
            MutableState registerName = (MutableState) Remember.remember(keysC, (Function0) slotC, reference, 48);
            Object[] keysD = new Object[0];
            Object slotD = reference.nextSlot();
            if (slotD == empty) {
                slotD = new RememberFactory((byte) 23);
                reference.updateValue(slotD);
            }
            MutableState email = (MutableState) Remember.remember(keysD, (Function0) slotD, reference, 48);
            Object[] keysE = new Object[0];
            Object slotE = reference.nextSlot();
            if (slotE == empty) {
                slotE = new RememberFactory((byte) 24);
                reference.updateValue(slotE);
            }
            MutableState extraInput = (MutableState) Remember.remember(keysE, (Function0) slotE, reference, 48);
            Object[] keysF = new Object[0];
            Object slotF = reference.nextSlot();
            if (slotF == empty) {
                slotF = new RememberFactory((byte) 25);
                reference.updateValue(slotF);
            }
            MutableState password = (MutableState) Remember.remember(keysF, (Function0) slotF, reference, 48);
            Object[] keysG = new Object[0];
            Object slotG = reference.nextSlot();
            if (slotG == empty) {
                slotG = new RememberFactory((byte) 26);
                reference.updateValue(slotG);
            }
            // submitAuthForm reads this as a Boolean: while it is true, a login is refused until
            // totpCode holds non-blank text.
            MutableState twoFactorRequired = (MutableState) Remember.remember(keysG, (Function0) slotG, reference, 48);
            Object[] keysH = new Object[0];
            Object slotH = reference.nextSlot();
            if (slotH == empty) {
                slotH = new RememberFactory((byte) 27);
                reference.updateValue(slotH);
            }
            MutableState totpCode = (MutableState) Remember.remember(keysH, (Function0) slotH, reference, 48);
            Object[] keysI = new Object[0];
            Object slotI = reference.nextSlot();
            if (slotI == empty) {
                slotI = new RememberFactory((byte) 28);
                reference.updateValue(slotI);
            }
            // submitAuthForm sets this to true just before it launches the request.
            MutableState loading = (MutableState) Remember.remember(keysI, (Function0) slotI, reference, 48);
            Object[] keysJ = new Object[0];
            Object slotJ = reference.nextSlot();
            if (slotJ == empty) {
                slotJ = new RememberFactory((byte) 29);
                reference.updateValue(slotJ);
            }
            // submitAuthForm clears this to null when a request starts and sets a message when
            // validation fails.
            MutableState error = (MutableState) Remember.remember(keysJ, (Function0) slotJ, reference, 48);
            // Parsing may return null for input it cannot read; the label below falls back in that
            // case, and submitAuthForm returns without doing anything when given null.
            ParsedUrl parsed = UrlParser.parse(baseUrl);
            String label;
            if (parsed != null) {
                int actualPort = parsed.port;
                // The default port depends only on the scheme: 443 for https and 80 for anything
                // else, plain http included.
                int defaultPort = Objects2.same(parsed.scheme, "https") ? 443 : 80;
                label = parsed.host;
                // The port is shown only when it differs from that default. Example: https on port
                // 8443 gives the host plus ":8443", while https on 443 or http on 80 gives the
                // bare host.
                if (actualPort != defaultPort) {
                    label = label + ":" + actualPort;
                }
                // Null is only possible here when the host is null and the port matched the
                // default, because the concatenation above always yields a string; the raw URL is
                // shown instead.
                if (label == null) {
                    label = fallbackLabel;
                }
            } else {
                label = fallbackLabel;
            }
            // Choosing sign-up on a deployment that does not allow it still shows the login form,
            // since both conditions must hold.
            boolean showRegister = (AuthAction) authMode.getValue() == AuthAction.SignUp && deploymentAllowsSignUp;
            // The SubmitLambda goes into the footer slot and AuthFormLambda into the body slot of
            // TwoPaneLayout; both receive the same state objects, so both sides see the same field
            // values.
            TwoPaneLayout(ComposeUtils.composableLambda(1481813904,
                    new SubmitLambda(parsed, showRegister, registerName, email, password, loginUser, error,
                            twoFactorRequired, totpCode, authFlow, loading, provider, navigation, extraInput,
                            onAuthenticated), reference),
                    ComposeUtils.composableLambda(2102391711,
                    new AuthFormLambda(showRegister, capabilitiesResolved, theme, label, deploymentAllowsSignUp,
                            authMode, error, onChangeServer, baseUrl, registerName, email, extraInput, loginUser,
                            twoFactorRequired, totpCode, parsed, password, authFlow, loading, provider, navigation,
                            onAuthenticated), reference),
                    reference, 54);
        } else {
            // Reached when nothing forced the body to run; the composer keeps what was emitted
            // last time.
            reference.skipToGroupEnd();
        }
        // Null when no restart scope is needed; otherwise the block keeps every argument and the
        // caller's original mask, not the computed one, so a restart calls this function again
        // with the same inputs.
        RecomposeScope endGroup = reference.endRestartGroup();
        if (endGroup != null) {
            endGroup.block = new AuthScreenUpdate(baseUrl, deploymentAllowsSignUp, capabilitiesResolved, navigation,
                    onChangeServer, onAuthenticated, mask);
        }
    }

    /**
     * Validates the form and, when it passes, launches the request. Sign-up needs a non-blank
     * name, a non-blank email and a non-empty password; login needs a non-blank user and a
     * non-empty password. The password is only checked for length, so a password made only of
     * spaces passes, and extraInput is not checked at all but is handed to the launched action.
     */
    public static final void submitAuthForm(ParsedUrl parsed, boolean isRegister, MutableState registerName, MutableState email,
                                            MutableState password, MutableState loginUser, MutableState error, MutableState twoFactorRequired,
                                            MutableState totpCode, AuthFlow authFlow, MutableState loading, CoroutineScope provider,
                                            Preferences navigation, MutableState extraInput, Function1 onSuccess) {
        // With no parsed server URL there is nothing to send to, so the method returns without
        // touching error or loading.
        if (parsed == null) {
            return;
        }
        if (isRegister ? !Text.isBlank((String) registerName.getValue()) && !Text.isBlank((String) email.getValue())
                && ((String) password.getValue()).length() != 0
                : !Text.isBlank((String) loginUser.getValue()) && ((String) password.getValue()).length() != 0) {
            // The authenticator code is required only for login and only once twoFactorRequired is
            // true; sign-up skips this check. Example: a login with user and password filled,
            // twoFactorRequired true and an empty code sets this message and launches nothing.
            if (!isRegister && (Boolean) twoFactorRequired.getValue() && Text.isBlank((String) totpCode.getValue())) {
                error.setValue("Enter the code from your authenticator app.");
                return;
            }
            // The shared flow is reset, loading turns on and any old message is cleared before the
            // job starts, so a stale error is not left next to a running request.
            AuthFlow.reset(authFlow);
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            // The action receives every state it may update, including error and loading, along
            // with the success callback.
            Objects2.launch(provider, null, new LoadPageAction(navigation, parsed, isRegister, onSuccess, registerName,
                    email, password, extraInput, loginUser, totpCode, twoFactorRequired, error, loading, null), 3);
            return;
        }
        // Reached when the required fields for the chosen mode are not all filled; the message
        // names the fields that mode needs.
        error.setValue(isRegister ? "Fill in a username, your email and a password."
                : "Enter your username or email and your password.");
    }

    /**
     * Draws a surface whose background is painted by a draw lambda built from the current theme.
     */
    public static final void ThemedSurface(Modifier modifier, Composer reference, int mask) {
        reference.startRestartGroup(988092568);
        // With no argument checks of its own, skipping depends only on the caller's mask: its low
        // two bits must equal 2.
        if (reference.shouldExecute(mask & 1, (mask & 3) != 2)) {
            AppTheme theme = (AppTheme) reference.consume(LocalKeys.theme);
            boolean changed = reference.changed(theme);
            Object next = reference.nextSlot();
            // The draw lambda is rebuilt only on the first pass or when the theme changes;
            // otherwise the cached lambda is reused, so the draw modifier gets the same object.
            if (changed || next == EmptyMarker.EMPTY) {
                next = new BackgroundLambda(theme, (byte) 26);
                reference.updateValue(next);
            }
            Background.surface(Step.drawWith(modifier, (Function1) next), reference, 0);
        } else {
            reference.skipToGroupEnd();
        }
        RecomposeScope endGroup = reference.endRestartGroup();
        if (endGroup != null) {
            endGroup.block = new ThemedSurfaceUpdate(modifier, mask, (byte) 1);
        }
    }

    /**
     * Draws a row holding a small dot beside a line of body text. When bit 2 of defaults is set,
     * the modifier argument is ignored and the identity modifier is used instead.
     */
    public static final void InfoRow(String label, Modifier modifier, Composer reference, int mask, int defaults) {
        reference.startRestartGroup(-904130751);
        int localMask = mask | (reference.changed(label) ? 4 : 2);
        // Bit 2 of defaults marks the modifier as omitted by the caller.
        int modifierDefault = defaults & 2;
        Modifier effective;
        if (modifierDefault != 0) {
            // An omitted modifier is recorded with both of its bits, which masked by 0x13 leaves
            // 16, the unchanged code, so it never forces the body to run.
            localMask |= 0x30;
            effective = modifier;
        } else if ((mask & 0x30) == 0) {
            effective = modifier;
            localMask |= reference.changed(modifier) ? 32 : 16;
        } else {
            effective = modifier;
        }
        // 18 is 2 + 16, the unchanged codes for label and modifier.
        if (reference.shouldExecute(localMask & 1, (localMask & 0x13) != 18)) {
            IdentityModifier identity = IdentityModifier.INSTANCE;
            // Replaced only inside the body, so the update block records the identity modifier
            // whenever the default was used and the body ran.
            if (modifierDefault != 0) {
                effective = identity;
            }
            VerticalAlignment top = Locals.TOP;
            // Children are spaced 10 apart and aligned to the top edge of the row.
            RowMeasurePolicy rowPolicy = PainterFactory.rememberPainter(new SpacedArrangement(10.0F, null), top,
                    reference, 54);
            // Each node records a revision hash taken from the composer's state id together with
            // the current locals; the same sequence repeats for every node in this file.
            int hash = Long.hashCode(reference.stateId);
            LocalMap localMap = reference.currentLocalMap();
            Modifier rowModifier = ComposeHelpers.rememberResolved(reference, effective);
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and only the setters below update it.
            reference.startNode();
            boolean inserting = reference.inserting;
            Function0 factory = Document.CONSTRUCTOR;
            if (inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Function2 measurePolicyKey = Locals.MEASURE_POLICY;
            Setter.set(measurePolicyKey, reference, rowPolicy);
            Function2 localMapKey = Locals.LOCAL_MAP;
            Setter.set(localMapKey, reference, localMap);
            Integer hashValue = hash;
            Function2 hashKey = Locals.REVISION;
            Setter.set(hashKey, reference, hashValue);
            // In each function, apply runs between the hash and the modifier only for the
            // outermost node; nested nodes set the hash through Insert.setKey instead.
            Setter.apply(reference);
            Function2 modifierKey = Locals.MODIFIER;
            Setter.set(modifierKey, reference, rowModifier);
            // The top padding of 6 moves the 7-wide dot down within the top-aligned row.
            Modifier dotSection = Spacing2.insets(identity, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy dotPolicy = Background.solid(Locals.TOP_START, false);
            int dotHash = Long.hashCode(reference.stateId);
            LocalMap dotLocals = reference.currentLocalMap();
            Modifier dotModifier = ComposeHelpers.rememberResolved(reference, dotSection);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, dotPolicy);
            Setter.set(localMapKey, reference, dotLocals);
            Insert.setKey(dotHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, dotModifier);
            // The dot always uses the Danger severity, whatever the label says.
            Spacing2.dot(Severity.Danger, null, 7.0F, reference, 390);
            // Closes the dot's box; the row stays open for the text.
            reference.endNode(true);
            TextStyle style = ((AppTypography) reference.consume(LocalKeys.palette)).body;
            // localMask & 0xe forwards the label's change code (2 or 4) to the text call.
            Label.drawText(label, null, ((AppTheme) reference.consume(LocalKeys.theme)).textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, style, reference, localMask & 0xe, 0, 131066);
            // Closes the row opened at the start of the body.
            reference.endNode(true);
        } else {
            reference.skipToGroupEnd();
        }
        RecomposeScope endGroup = reference.endRestartGroup();
        if (endGroup != null) {
            // Records effective, which is the identity modifier when the default was used and the
            // body ran.
            endGroup.block = new InfoRowUpdate(label, effective, mask, defaults);
        }
    }

    /**
     * Draws a clickable, full-width tile with an outline that fades in while active, an icon, a
     * title over a subtitle and a status dot; optional trailing content follows the row and is
     * visible only while active. Bit 0x20 of defaults means trailing was omitted, and it is then
     * treated as null.
     */
    public static final void FeatureTile(boolean active, ImageVector icon, String title, String subtitle,
                                         Function0 onSelect, Function2 trailing, Composer reference, int mask,
                                         int defaults) {
        reference.startRestartGroup(1085179529);
        // Only active, icon, onSelect and trailing are checked here; the positions for title and
        // subtitle (128 and 1024) come only from the caller's mask.
        int localMask = mask | (reference.changedBoolean(active) ? 4 : 2) | (reference.changed(icon) ? 32 : 16)
                | (reference.changedInstance(onSelect) ? 16384 : 8192);
        int trailingDefault = defaults & 0x20;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            // An omitted trailing lambda is recorded with both of its bits, which masked by
            // 0x12493 leaves 65536, the unchanged code.
            localMask |= 0x30000;
            trailingContent = trailing;
        } else if ((mask & 0x30000) == 0) {
            trailingContent = trailing;
            localMask |= reference.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // As in AuthScreen, 74898 sums the six unchanged codes; the body runs when any position
        // differs.
        if (reference.shouldExecute(localMask & 1, (0x12493 & localMask) != 74898)) {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            AppTheme theme = (AppTheme) reference.consume(LocalKeys.theme);
            // Animates toward the accent at 70% alpha when active and toward an unspecified color
            // otherwise, so the outline eases in and out instead of switching at once.
            State animated = AnimateColor.animateColor(active ? Color.withAlpha(0.7F, theme.accent) : Color.UNSPECIFIED,
                    "outline", reference);
            Shape tint = Colors.outline;
            IdentityModifier identity = IdentityModifier.INSTANCE;
            // Fills the width with a border in the shared outline shape; the same shape is reused
            // below for the 1.5-wide stroke.
            Modifier outlined = Border.border(Size.fillWidth(identity, 1.0F), tint, reference);
            // Reads the animated value on every pass, so each animation frame produces a new
            // brush.
            long accentVal = ((Color) animated.getValue()).value;
            Brush brush = new SolidBrush(accentVal);
            // clickable wraps the outlined modifier, so onSelect runs on a click anywhere on the
            // tile.
            Modifier clickable = Button.clickable(outlined.then(new StrokeModifier(1.5F, brush, tint)), onSelect, reference);
            SpacedArrangement center = Align.CENTER;
            HorizontalAlignment start = Locals.START;
            ColumnMeasurePolicy columnPolicy = Box.box(center, start, reference, 0);
            int hash = Long.hashCode(reference.stateId);
            LocalMap localMap = reference.currentLocalMap();
            Modifier columnModifier = ComposeHelpers.rememberResolved(reference, clickable);
            reference.startNode();
            boolean inserting = reference.inserting;
            Function0 factory = Document.CONSTRUCTOR;
            if (inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Function2 measurePolicyKey = Locals.MEASURE_POLICY;
            Setter.set(measurePolicyKey, reference, columnPolicy);
            Function2 localMapKey = Locals.LOCAL_MAP;
            Setter.set(localMapKey, reference, localMap);
            Integer hashValue = hash;
            Function2 hashKey = Locals.REVISION;
            Setter.set(hashKey, reference, hashValue);
            Setter.apply(reference);
            Function2 modifierKey = Locals.MODIFIER;
            Setter.set(modifierKey, reference, columnModifier);
            // Padding of 16 on every side inside the full-width tile.
            Modifier padding = Spacing2.insetsAll(Size.fillWidth(identity, 1.0F), 16.0F);
            VerticalAlignment centerVertically = Locals.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PainterFactory.rememberPainter(Align.CENTER_START, centerVertically, reference, 48);
            int rowHash = Long.hashCode(reference.stateId);
            LocalMap rowLocals = reference.currentLocalMap();
            Modifier rowModifier = ComposeHelpers.rememberResolved(reference, padding);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, rowPolicy);
            Setter.set(localMapKey, reference, rowLocals);
            Insert.setKey(rowHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, rowModifier);
            // The 44-size icon is tinted primary when active and muted otherwise; localMask >> 3 &
            // 0xe moves the icon's change code from 16/32 down to 2/4 for this call.
            Spacing2.icon(icon, null, 44.0F, null, active ? theme.primary : theme.muted, reference,
                    localMask >> 3 & 0xe | 0x180, 10);
            Divider.spacer(reference, Size.width(14.0F));
            // Weight 1 gives the text column all the width left between the icon and the status
            // dot.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = Box.box(center, start, reference, 0);
            int textHash = Long.hashCode(reference.stateId);
            LocalMap textLocals = reference.currentLocalMap();
            Modifier textModifier = ComposeHelpers.rememberResolved(reference, weight);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, textPolicy);
            Setter.set(localMapKey, reference, textLocals);
            Insert.setKey(textHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, textModifier);
            CompositionKey paletteKey = LocalKeys.palette;
            TextStyle titleStyle = ((AppTypography) reference.consume(paletteKey)).title;
            Label.drawText(title, null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, reference, 6,
                    0, 131066);
            TextStyle subtitleStyle = ((AppTypography) reference.consume(paletteKey)).bodySmall;
            long highlight = theme.highlight;
            Label.drawText(subtitle, Spacing2.insets(identity, 0.0F, 2.0F, 0.0F, 0.0F, 13), highlight, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, subtitleStyle, reference, 54, 0, 131064);
            reference.endNode(true);
            Divider.spacer(reference, Size.width(10.0F));
            // Live when active and Off otherwise; the dot is the last child of the row.
            Spacing2.dot(active ? Severity.Live : Severity.Off, null, 10.0F, reference, 384);
            reference.endNode(true);
            // The two branches open groups with different keys, so switching between having and
            // not having trailing content replaces this part instead of updating it in place.
            if (trailingContent != null) {
                reference.startReplaceableGroup(-12749184);
                // Visibility follows active; localMask << 3 & 0x70 moves the active code from 2/4
                // up to 16/32 for the visibility call.
                ComposeUtils.animatedVisibility(active, null, null, null, null,
                        ComposeUtils.composableLambda(1591437490, new ComposeLambda(trailingContent, (byte) 20), reference),
                        reference, 0x180006 | localMask << 3 & 0x70);
                reference.endNode(false);
            } else {
                reference.startReplaceableGroup(-12684797);
                reference.endNode(false);
            }
            // Closes the outer column that holds the row and the optional trailing part.
            reference.endNode(true);
        } else {
            reference.skipToGroupEnd();
        }
        RecomposeScope endGroup = reference.endRestartGroup();
        if (endGroup != null) {
            // Records trailingContent, which is null when the default was used and the body ran.
            endGroup.block = new FeatureTileUpdate(active, icon, title, subtitle, onSelect, trailingContent, mask,
                    defaults);
        }
    }

    /**
     * Shows the server choice. The body gets the current choice, the custom URL with its change
     * callback, any error message and a flag for plain http to a non-local host; the footer gets
     * the mobile flag, the choice, the URL and onContinue.
     */
    public static final void ServerUrlField(ServerMode choice, Function1 onChoiceChange, String customUrl,
                                            Function1 onCustomUrlChange, boolean mobile, String error,
                                            Function0 onContinue, Composer reference, int mask) {
        String urlText = customUrl;
        reference.startRestartGroup(2120764282);
        // choice is compared by its ordinal. 599186 in the check below is the sum of the seven
        // unchanged codes (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), and 0x92493 is that sum
        // plus bit 0.
        int localMask = mask | (reference.changedInt(choice.ordinal()) ? 4 : 2)
                | (reference.changedInstance(onChoiceChange) ? 32 : 16) | (reference.changed(customUrl) ? 256 : 128)
                | (reference.changedInstance(onCustomUrlChange) ? 2048 : 1024)
                | (reference.changedBoolean(mobile) ? 16384 : 8192) | (reference.changed(error) ? 131072 : 65536)
                | (reference.changedInstance(onContinue) ? 1048576 : 524288);
        // Starts false and stays false when the body is skipped; only the body passes it on.
        boolean insecure = false;
        if (reference.shouldExecute(localMask & 1, (0x92493 & localMask) != 599186)) {
            AppTheme theme = (AppTheme) reference.consume(LocalKeys.theme);
            // Input without a scheme is parsed as https, so a bare host name still parses but is
            // never flagged, because the scheme test below looks at the raw input.
            ParsedUrl parsed = UrlParser.parse(Text.contains(customUrl, "://", false) ? urlText
                    : "https://".concat(customUrl));
            // Plain http is flagged unless the host is local or in a private range.
            if (TextOps.startsWith(Text.trim(customUrl).toString(), "http://", true) && parsed != null) {
                String host = parsed.host;
                // Each test exempts one fixed host name, the .local suffix or a fixed numeric
                // prefix; every one of them must fail before the pattern test runs.
                if (!Objects2.same(host, "localhost") && !Objects2.same(host, "10.0.2.2")
                        && !TextOps.endsWith(host, ".local", false) && !TextOps.startsWith(host, "127.", false)
                        && !TextOps.startsWith(host, "192.168.", false) && !TextOps.startsWith(host, "10.", false)) {
                    // The pattern covers the private block whose second number runs from 16 to 31,
                    // a range that a single prefix test cannot express; it is compiled again on
                    // each pass that reaches this line.
                    Pattern pattern = Pattern.compile("^172\\.(1[6-9]|2\\d|3[01])\\.");
                    // With the leading anchor, find matches only at the start of the host.
                    if (!pattern.matcher(host).find()) {
                        insecure = true;
                    }
                }
            }
            // ComposeContent fills the footer slot and ServerChoiceLambda the body slot, which
            // also receives the insecure flag.
            TwoPaneLayout(ComposeUtils.composableLambda(1753541333, new ComposeContent(mobile, choice, customUrl, onContinue),
                    reference),
                    ComposeUtils.composableLambda(-447219610, new ServerChoiceLambda(theme, choice, onChoiceChange, error,
                            customUrl, onCustomUrlChange, onContinue, insecure), reference), reference, 54);
        } else {
            reference.skipToGroupEnd();
        }
        RecomposeScope endGroup = reference.endRestartGroup();
        if (endGroup != null) {
            endGroup.block = new ServerUrlFieldUpdate(choice, onChoiceChange, customUrl, onCustomUrlChange, mobile,
                    error, onContinue, mask);
        }
    }

    /**
     * Runs the multi-step onboarding. It derives whether a usable base URL is already known, seeds
     * the step, URL, hosted-choice and pending-sign-in states from that, runs an effect and a back
     * handler, then draws a themed background with the step indicator above animated step content.
     * StepContentLambda receives every state and callback the steps may need.
     */
    public static final void AuthSteps(String baseUrl, boolean capabilitiesResolved, Preferences navigation,
                                       Function1 onAuthenticated, Composer reference, int mask) {
        reference.startRestartGroup(1401006539);
        int localMask = mask | (reference.changed(baseUrl) ? 4 : 2)
                | (reference.changedBoolean(capabilitiesResolved) ? 32 : 16)
                | (reference.changedInstance(navigation) ? 256 : 128)
                | (reference.changedInstance(onAuthenticated) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged codes, and 0x493 is that sum plus bit 0.
        if (reference.shouldExecute(localMask & 1, (localMask & 0x493) != 1170)) {
            AppTheme theme = (AppTheme) reference.consume(LocalKeys.theme);
            Object scopeSlot = reference.nextSlot();
            Object empty = EmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils.createState(reference);
                reference.updateValue(scopeSlot);
            }
            CoroutineScope provider = (CoroutineScope) scopeSlot;
            AuthFlow authFlow = (AuthFlow) reference.consume(Providers.AUTH_FLOW);
            boolean hasBaseUrl;
            // A base URL counts only when capabilities are resolved and the URL is not blank; if
            // either is missing, hasBaseUrl is false.
            if (capabilitiesResolved && !Text.isBlank(baseUrl)) {
                hasBaseUrl = true;
            } else {
                hasBaseUrl = false;
            }
            ParsedUrl parsed = UrlParser.parse(baseUrl);
            // Starts null; only the last branch of the step test below assigns it.
            Function0 backAction = null;
            // When the URL parses, its text with trailing '/' trimmed is compared with a fixed
            // hosted address; when parsing fails, the left side is null.
            boolean isHosted = Objects2.same(parsed != null ? Text.trimEnd(baseUrl, '/') : null,
                    "https://forge.example");
            Object[] keysA = new Object[0];
            // The step's initial value depends on hasBaseUrl; its factory is rebuilt on the first
            // pass or whenever hasBaseUrl changes.
            boolean changedA = reference.changedBoolean(hasBaseUrl);
            Object next = reference.nextSlot();
            if (changedA || next == empty) {
                next = new BooleanLambda((byte) 2, hasBaseUrl);
                reference.updateValue(next);
            }
            MutableState stepState = (MutableState) Remember.remember(keysA, (Function0) next, reference, 0);
            Object[] keysB = new Object[0];
            int urlMask = localMask & 0xe;
            // urlMask == 4 means the baseUrl check reported a change and the caller's mask added
            // nothing else there. The non-short-circuit | makes the changedBoolean call run on
            // every pass whatever the first result, keeping the sequence of composer calls the
            // same each time.
            boolean changedB = urlMask == 4 | reference.changedBoolean(isHosted);
            Object next2 = reference.nextSlot();
            if (changedB || next2 == empty) {
                // The URL field's initial text depends on both the base URL and whether it is the
                // hosted one.
                next2 = new FieldLambda(baseUrl, isHosted);
                reference.updateValue(next2);
            }
            MutableState serverUrlInput = (MutableState) Remember.remember(keysB, (Function0) next2, reference, 0);
            Object[] keysC = new Object[0];
            boolean changedC = reference.changedBoolean(isHosted) | urlMask == 4;
            Object next3 = reference.nextSlot();
            if (changedC || next3 == empty) {
                // Built from the same inputs as the URL field's factory but in a different order
                // and with tag 1, so it yields a separate state for the hosted choice.
                next3 = new FieldLambda(isHosted, baseUrl, (byte) 1);
                reference.updateValue(next3);
            }
            MutableState hostedChoice = (MutableState) Remember.remember(keysC, (Function0) next3, reference, 0);
            Object[] keysD = new Object[0];
            boolean changedD = urlMask == 4 | reference.changedBoolean(hasBaseUrl);
            Object next4 = reference.nextSlot();
            if (changedD || next4 == empty) {
                // Seeded from hasBaseUrl and the URL; the effect below is rebuilt when this state
                // or checkedCapabilities changes.
                next4 = new FieldLambda(hasBaseUrl, baseUrl, (byte) 2);
                reference.updateValue(next4);
            }
            MutableState pendingSignIn = (MutableState) Remember.remember(keysD, (Function0) next4, reference, 0);
            Object[] keysE = new Object[0];
            Object next5 = reference.nextSlot();
            if (next5 == empty) {
                // Tag 19 serves both this state and serverError; each call site has its own slot,
                // so they are two separate states.
                next5 = new RememberFactory((byte) 19);
                reference.updateValue(next5);
            }
            MutableState checkedCapabilities = (MutableState) Remember.remember(keysE, (Function0) next5, reference, 48);
            Object[] keysF = new Object[0];
            Object next6 = reference.nextSlot();
            if (next6 == empty) {
                next6 = new RememberFactory((byte) 28);
                reference.updateValue(next6);
            }
            MutableState checking = (MutableState) Remember.remember(keysF, (Function0) next6, reference, 48);
            Object[] keysG = new Object[0];
            Object next7 = reference.nextSlot();
            if (next7 == empty) {
                next7 = new RememberFactory((byte) 19);
                reference.updateValue(next7);
            }
            MutableState serverError = (MutableState) Remember.remember(keysG, (Function0) next7, reference, 48);
            // All four checks are joined with non-short-circuit |, so every one runs on each pass;
            // the effect lambda is rebuilt if any of them reports a change.
            boolean changedE = reference.changed(pendingSignIn) | reference.changedBoolean(hasBaseUrl)
                    | reference.changedInstance(navigation) | reference.changed(checkedCapabilities);
            Object next8 = reference.nextSlot();
            if (changedE || next8 == empty) {
                next8 = new StepEffectLambda(hasBaseUrl, navigation, pendingSignIn, checkedCapabilities, null);
                reference.updateValue(next8);
            }
            // The effect key is the constant unit value, so the key itself never differs between
            // passes.
            ComposeUtils.effect((Function2) next8, reference, UnitValue.INSTANCE);
            Step2 shownStep = (Step2) stepState.getValue();
            Step2 account = Step2.Account;
            Step2 welcome = Step2.Welcome;
            // System back is offered everywhere except on Welcome and, when a base URL is known,
            // on Account. Example: hasBaseUrl true on Account gives false, while hasBaseUrl false
            // on Account gives true.
            boolean showBack = shownStep != welcome && (!hasBaseUrl || (Step2) stepState.getValue() != account);
            boolean changedStep = reference.changed(stepState);
            Object backSlot = reference.nextSlot();
            if (changedStep || backSlot == empty) {
                // Cached per stepState object and rebuilt when that state changes, so the handler
                // always acts on the current step state.
                backSlot = new OnboardingStepAction(stepState, (byte) 9);
                reference.updateValue(backSlot);
            }
            Effects.backHandler(showBack, (Function0) backSlot, reference, 0);
            Modifier fillMax = Size.FILL;
            // The outer box fills the screen with the theme's surface color.
            Modifier background = Objects2.background(fillMax, theme.surface, Objects2.DEFAULT_SHAPE);
            BoxMeasurePolicy boxPolicy = Background.solid(Locals.TOP_START, false);
            int hash = Long.hashCode(reference.stateId);
            LocalMap localMap = reference.currentLocalMap();
            Modifier boxModifier = ComposeHelpers.rememberResolved(reference, background);
            reference.startNode();
            boolean inserting = reference.inserting;
            Function0 factory = Document.CONSTRUCTOR;
            if (inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Function2 measurePolicyKey = Locals.MEASURE_POLICY;
            Setter.set(measurePolicyKey, reference, boxPolicy);
            Function2 localMapKey = Locals.LOCAL_MAP;
            Setter.set(localMapKey, reference, localMap);
            Integer hashValue = hash;
            Function2 hashKey = Locals.REVISION;
            Setter.set(hashKey, reference, hashValue);
            Setter.apply(reference);
            Function2 modifierKey = Locals.MODIFIER;
            Setter.set(modifierKey, reference, boxModifier);
            // A 420-tall, full-width themed band comes first among the box's children, ahead of
            // the column added next.
            ThemedSurface(Size.height(Size.fillWidth(IdentityModifier.INSTANCE, 1.0F), 420.0F), reference, 6);
            WeakHashMap globalCache = InsetsHolder.registry;
            Modifier composed = ComposeUtils.composedModifier(Step.withStyle(fillMax, Materials.current(reference).shapes),
                    ComposeUtils.DEFAULT);
            ColumnMeasurePolicy columnPolicy = Box.box(Align.CENTER, Locals.START, reference, 0);
            int columnHash = Long.hashCode(reference.stateId);
            LocalMap columnLocals = reference.currentLocalMap();
            Modifier columnModifier = ComposeHelpers.rememberResolved(reference, composed);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, columnPolicy);
            Setter.set(localMapKey, reference, columnLocals);
            Insert.setKey(columnHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, columnModifier);
            Step2 currentStep = (Step2) stepState.getValue();
            // Picks the indicator's back action: none on Welcome, none on Account when a base URL
            // is known, and a step-back action otherwise. These are exactly the cases in which
            // showBack is false or true, so the on-screen button and system back are offered on
            // the same steps.
            if ((Step2) stepState.getValue() == welcome) {
                // Each branch opens a group with its own key, so moving between branches replaces
                // this part instead of updating it.
                reference.startReplaceableGroup(1287486830);
                reference.endNode(false);
            } else if (hasBaseUrl && (Step2) stepState.getValue() == account) {
                reference.startReplaceableGroup(1287548334);
                reference.endNode(false);
            } else {
                reference.startReplaceableGroup(1287583985);
                boolean changedPrevious = reference.changed(stepState);
                Object previousSlot = reference.nextSlot();
                if (changedPrevious || previousSlot == empty) {
                    previousSlot = new OnboardingStepAction(stepState, (byte) 10);
                    reference.updateValue(previousSlot);
                }
                // Set only in this branch; after the other two branches it stays null.
                backAction = (Function0) previousSlot;
                reference.endNode(false);
            }
            // Passes the step read before the groups above; a null backAction leaves the
            // indicator's back area empty.
            StepIndicator(currentStep, backAction, reference, 0);
            Step2 animatedStep = (Step2) stepState.getValue();
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The transition lambda depends on nothing, so it is created once and reused.
            Object transitionSlot = reference.nextSlot();
            if (transitionSlot == empty) {
                transitionSlot = new StepLambda((byte) 0);
                reference.updateValue(transitionSlot);
            }
            // Animates between steps keyed on the current step value, labelled "step"; the content
            // lambda gets every state and callback that a step may read or change, including
            // checking and serverError.
            Step.content(animatedStep, weight, (Function1) transitionSlot, null, "step", null,
                    ComposeUtils.composableLambda(-332680822, new StepContentLambda(stepState, serverUrlInput,
                            serverError, hostedChoice, authFlow, checking, provider, navigation, pendingSignIn,
                            checkedCapabilities, hasBaseUrl, onAuthenticated), reference),
                    reference, 1597824);
            // Closes the column, then the outer box.
            reference.endNode(true);
            reference.endNode(true);
        } else {
            reference.skipToGroupEnd();
        }
        RecomposeScope endGroup = reference.endRestartGroup();
        if (endGroup != null) {
            // ComposeContent is reused here as the restart block, built from this function's four
            // arguments and the caller's mask.
            endGroup.block = new ComposeContent(baseUrl, capabilitiesResolved, navigation, onAuthenticated, mask);
        }
    }

    /**
     * Shared shell for the screens in this file: a full-size column whose body area takes the
     * space the footer leaves, with padding of 20 and centered children, above a footer whose
     * content is capped at 460 wide. The first parameter fills the footer and the second the body.
     */
    public static final void TwoPaneLayout(ComposableLambda footer, ComposableLambda body, Composer reference,
                                           int mask) {
        reference.startRestartGroup(1822197562);
        // With no argument checks of its own, it can skip only when the caller's mask bits, masked
        // by 0x13, equal 18; every call in this file passes 54, and 54 & 0x13 is exactly 18.
        if (reference.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            Modifier fill = Size.FILL;
            SpacedArrangement center = Align.CENTER;
            ColumnMeasurePolicy outerPolicy = Box.box(center, Locals.START, reference, 0);
            int hash = Long.hashCode(reference.stateId);
            LocalMap localMap = reference.currentLocalMap();
            Modifier outerModifier = ComposeHelpers.rememberResolved(reference, fill);
            reference.startNode();
            boolean inserting = reference.inserting;
            Function0 factory = Document.CONSTRUCTOR;
            if (inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Function2 measurePolicyKey = Locals.MEASURE_POLICY;
            Setter.set(measurePolicyKey, reference, outerPolicy);
            Function2 localMapKey = Locals.LOCAL_MAP;
            Setter.set(localMapKey, reference, localMap);
            Integer hashValue = hash;
            Function2 hashKey = Locals.REVISION;
            Setter.set(hashKey, reference, hashValue);
            Setter.apply(reference);
            Function2 modifierKey = Locals.MODIFIER;
            Setter.set(modifierKey, reference, outerModifier);
            // Weight 1 lets the body take all height the footer does not need, so the footer keeps
            // its natural height at the bottom.
            Modifier scrollArea = Spacing2.insetsWithDefault(
                    Align.alignWith(new WeightModifier(1.0F, true), Align.currentAlignment(reference), true), 20.0F, 0.0F, 2);
            ColumnMeasurePolicy bodyPolicy = Box.box(center, Locals.CENTER_HORIZONTALLY, reference, 48);
            int bodyHash = Long.hashCode(reference.stateId);
            LocalMap bodyLocals = reference.currentLocalMap();
            Modifier bodyModifier = ComposeHelpers.rememberResolved(reference, scrollArea);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, bodyPolicy);
            Setter.set(localMapKey, reference, bodyLocals);
            Insert.setKey(bodyHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, bodyModifier);
            Integer bodyFlags = 54;
            body.invokeWithScope(Padding.DEFAULT, reference, bodyFlags);
            reference.endNode(true);
            IdentityModifier identity = IdentityModifier.INSTANCE;
            // Full width with padding of 20, 8, 20 and 16 as passed.
            Modifier footerArea = Spacing2.insetsSymmetric(Size.fillWidth(identity, 1.0F), 20.0F, 8.0F, 20.0F, 16.0F);
            BoxMeasurePolicy footerPolicy = Background.solid(Locals.TOP_CENTER, false);
            int footerHash = Long.hashCode(reference.stateId);
            LocalMap footerLocals = reference.currentLocalMap();
            Modifier footerModifier = ComposeHelpers.rememberResolved(reference, footerArea);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, footerPolicy);
            Setter.set(localMapKey, reference, footerLocals);
            Insert.setKey(footerHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, footerModifier);
            // NaN leaves the minimum width unset while 460 caps the maximum, so on wide screens
            // the footer content stays narrow.
            Modifier limited = Size.widthIn(identity, Float.NaN, 460.0F);
            BoxMeasurePolicy innerPolicy = Background.solid(Locals.TOP_START, false);
            int innerHash = Long.hashCode(reference.stateId);
            LocalMap innerLocals = reference.currentLocalMap();
            Modifier innerModifier = ComposeHelpers.rememberResolved(reference, limited);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, innerPolicy);
            Setter.set(localMapKey, reference, innerLocals);
            Insert.setKey(innerHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, innerModifier);
            // The footer runs inside the width-limited box.
            footer.invoke(reference, 6);
            // Three closes in order: the inner box, the footer box and the outer column.
            reference.endNode(true);
            reference.endNode(true);
            reference.endNode(true);
        } else {
            reference.skipToGroupEnd();
        }
        RecomposeScope endGroup = reference.endRestartGroup();
        if (endGroup != null) {
            // The same LayoutUpdate type serves StepIndicator with tag 0; here tag 1 is paired
            // with the footer and body.
            endGroup.block = new LayoutUpdate((byte) 1, mask, footer, body);
        }
    }

    /**
     * Draws a 64-tall bar holding a 40-size slot with a back button when onBack is not null, one
     * segment for each Step2 entry, and an "n/3" counter. Segments up to the current step are
     * revealed, and the current one is wider and drawn at full blend.
     */
    public static final void StepIndicator(Step2 currentStep, Function0 onBack, Composer reference, int mask) {
        Function2 modifierKey = Locals.MODIFIER;
        Function2 hashKey = Locals.REVISION;
        Function2 localMapKey = Locals.LOCAL_MAP;
        Function2 measurePolicyKey = Locals.MEASURE_POLICY;
        reference.startRestartGroup(1607652384);
        // currentStep is checked by its ordinal; 18 below is 2 + 16, the unchanged codes for the
        // step and onBack.
        int localMask = mask | (reference.changedInt(currentStep.ordinal()) ? 4 : 2)
                | (reference.changedInstance(onBack) ? 32 : 16);
        if (reference.shouldExecute(localMask & 1, (localMask & 0x13) != 18)) {
            AppTheme theme = (AppTheme) reference.consume(LocalKeys.theme);
            IdentityModifier identity = IdentityModifier.INSTANCE;
            Modifier barArea = Spacing2.insetsWithDefault(Size.height(Size.fillWidth(identity, 1.0F), 64.0F), 16.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = Locals.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PainterFactory.rememberPainter(Align.CENTER_START, centerVertically, reference, 48);
            int hash = Long.hashCode(reference.stateId);
            LocalMap localMap = reference.currentLocalMap();
            Modifier rowModifier = ComposeHelpers.rememberResolved(reference, barArea);
            reference.startNode();
            boolean inserting = reference.inserting;
            Function0 factory = Document.CONSTRUCTOR;
            if (inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, rowPolicy);
            Setter.set(localMapKey, reference, localMap);
            Insert.setKey(hash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, rowModifier);
            Modifier backArea = Size.size(identity, 40.0F);
            BoxMeasurePolicy backPolicy = Background.solid(Locals.TOP_START, false);
            int backHash = Long.hashCode(reference.stateId);
            LocalMap backLocals = reference.currentLocalMap();
            Modifier backModifier = ComposeHelpers.rememberResolved(reference, backArea);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, backPolicy);
            Setter.set(localMapKey, reference, backLocals);
            Insert.setKey(backHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, backModifier);
            // The back slot keeps its 40 size with or without a button, so the segments do not
            // shift when the button appears.
            if (onBack != null) {
                reference.startReplaceableGroup(884186597);
                // localMask << 3 & 0x380 moves onBack's change code from 16/32 up to 128/256 for
                // the button call.
                Button.iconButton(AppIcons.back, "Back", onBack, null, 0.0F, false, false, false, false, 0L, reference,
                        localMask << 3 & 0x380 | 0x30, 1016);
            } else {
                reference.startReplaceableGroup(1640025900);
            }
            reference.endNode(false);
            reference.endNode(true);
            // Flexible spacers on both sides center the segments between the back slot and the
            // counter.
            Divider.spacer(reference, Spacing.fill());
            RowMeasurePolicy segmentsPolicy = PainterFactory.rememberPainter(new SpacedArrangement(6.0F, null),
                    centerVertically, reference, 54);
            int segmentsHash = Long.hashCode(reference.stateId);
            LocalMap segmentsLocals = reference.currentLocalMap();
            Modifier segmentsModifier = ComposeHelpers.rememberResolved(reference, identity);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, segmentsPolicy);
            Setter.set(localMapKey, reference, segmentsLocals);
            Insert.setKey(segmentsHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, segmentsModifier);
            reference.startReplaceableGroup(1222501131);
            List entries = Step2.ENTRIES;
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Step2 element = (Step2) entryIterator.next();
                float revealProgress;
                // A segment is revealed when its step is at or before the current one. Example:
                // with current ordinal 1, ordinals 0 and 1 target 1.0 and every later one 0.0.
                if (element.ordinal() <= currentStep.ordinal()) {
                    revealProgress = 1.0F;
                } else {
                    revealProgress = 0.0F;
                }
                // Called inside the loop, so each segment's animation state is matched by its
                // position in the loop.
                State revealAnimated = Transition.animateFloat(revealProgress, null, "segment", reference, 3072, 22);
                // Width animates to 28 for the current step and 14 for the others. The blend
                // factor is 1.0 for the current step or 0.45 for the others, multiplied by the
                // animated reveal, so an unrevealed segment ends up with a factor of 0.
                Background.surface(Objects2.background(Size.height(Size.width(((Number) Transition.animateFloat(
                        element == currentStep ? 28.0F : 14.0F, null, "width", reference, 3072, 22).getValue())
                        .floatValue()), 6.0F),
                        Effects.blend(theme.brand, theme.primary, (element == currentStep ? 1.0F : 0.45F)
                                * ((Number) revealAnimated.getValue()).floatValue()), Colors.selected),
                        reference, 0);
            }
            reference.endNode(false);
            reference.endNode(true);
            Divider.spacer(reference, Spacing.fill());
            Modifier counterArea = Size.width(40.0F);
            BoxMeasurePolicy counterPolicy = Background.solid(Locals.CENTER, false);
            int counterHash = Long.hashCode(reference.stateId);
            LocalMap counterLocals = reference.currentLocalMap();
            Modifier counterModifier = ComposeHelpers.rememberResolved(reference, counterArea);
            reference.startNode();
            if (reference.inserting) {
                reference.createNode(factory);
            } else {
                reference.useNode();
            }
            Setter.set(measurePolicyKey, reference, counterPolicy);
            Setter.set(localMapKey, reference, counterLocals);
            Insert.setKey(counterHash, reference, hashKey, reference);
            Setter.set(modifierKey, reference, counterModifier);
            // The counter adds one to the ordinal and always shows a total of 3; on the first step
            // it reads "1/3".
            Spacing2.label(currentStep.ordinal() + 1 + "/3", null, 0L, null, reference, 0, 14);
            reference.endNode(true);
            reference.endNode(true);
        } else {
            reference.skipToGroupEnd();
        }
        RecomposeScope endGroup = reference.endRestartGroup();
        if (endGroup != null) {
            // Tag 0 pairs the shared LayoutUpdate type with the step and onBack.
            endGroup.block = new LayoutUpdate((byte) 0, mask, currentStep, onBack);
        }
    }

    /**
     * Fills TwoPaneLayout with a header lambda carrying themeChooser in the footer slot and a home
     * content lambda built from the theme in the body slot.
     */
    public static final void Header(Function0 themeChooser, Composer reference, int mask) {
        reference.startRestartGroup(47668841);
        // Only themeChooser is checked, so skipping needs the low two bits to equal 2.
        int localMask = (reference.changedInstance(themeChooser) ? 4 : 2) | mask;
        if (reference.shouldExecute(localMask & 1, (localMask & 3) != 2)) {
            AppTheme theme = (AppTheme) reference.consume(LocalKeys.theme);
            TwoPaneLayout(ComposeUtils.composableLambda(-201366098, new HeaderLambda(themeChooser, (byte) 2), reference),
                    ComposeUtils.composableLambda(-817275907, new HomeContentLambda(theme, (byte) 1), reference),
                    reference, 54);
        } else {
            reference.skipToGroupEnd();
        }
        RecomposeScope endGroup = reference.endRestartGroup();
        if (endGroup != null) {
            // The restart block reuses HeaderLambda with the caller's mask and tag 3, unlike the
            // tag 2 instance passed as the footer.
            endGroup.block = new HeaderLambda(themeChooser, mask, (byte) 3);
        }
    }
}
