/*
 * Shows composable content in a popup window layout placed by a position provider, and checks
 * whether a view's window is marked secure. SecureWindow builds one PopupWindowLayout on first
 * composition and remembers it. Later arguments reach it through remembered effects: dispose and
 * update effects keyed on the dismiss callback, properties, tag and direction, a disposable effect
 * tied to the position provider, and a launched effect and positioning callback tied to the
 * layout. It then emits a layout node whose measure policy reads that layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SecureWindowSupport {
    public static final CompositionKey ConfigSaver;
    public static final CompositionKey StateSaver;

    static {
        // SecureWindow reads ConfigSaver as a String tag and StateSaver as a Boolean, so values
        // provided for these keys must have those types.
        LocalValueFactory tagFactory = new LocalValueFactory((byte) 6);
        ConfigSaver = new CompositionKey(tagFactory, (byte) 0);
        FlagDefaultFactory flagFactory = new FlagDefaultFactory((byte) 23);
        StateSaver = new CompositionKey(flagFactory, (byte) 0);
    }

    public static final boolean isSecureFlagSet(View view) {
        // The root view carries the window's layout params; any other params type, or none, counts
        // as not secure.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return params != null && (params.flags & 0x2000) != 0;
    }

    public static final void SecureWindow(PositionProvider positionProvider, Function0 onDismiss, PopupSettings properties, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        // Each parameter owns a bit slot in changed and dirty. When the caller gives no verdict
        // for positionProvider (bits 6 clear), the composer is asked, and 4 (changed) or 2 (same)
        // is written.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Function0 dismissRequest;
        // A defaulted onDismiss sets 0x30 in its slot, so dismissBits later reads 48, never 32,
        // and the dismiss callback alone never rebuilds the effects; it also becomes null at the
        // start of the body.
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismissRequest = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismissRequest = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismissRequest = onDismiss;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 2 + 16 + 128 + 1024 = 1170, so the second argument is false only when all four slots
        // read same and bit 0 is clear, which lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                dismissRequest = null;
            }
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            DensityScope density = (DensityScope) composer.consume(AndroidLocals.DENSITY);
            String testTag = (String) composer.consume(SecureWindowSupport.ConfigSaver);
            LayoutDirection direction = (LayoutDirection) composer.consume(AndroidLocals.LAYOUT_DIRECTION);
            ParentComposition parentComposition = ComposeRuntime.rememberCompositionContext(composer);
            MutableState currentContent = StateUtils.rememberUpdatedState(content, composer);
            // With no inputs, the saved popup id is created once by idFactory and restored across
            // recreation; the cast requires that factory to yield a UUID.
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (idFactory == empty) {
                idFactory = new LocalValueFactory((byte) 7);
                composer.updateRememberedValue(idFactory);
            }
            UUID popupId = (UUID) Remember.rememberSaveable(inputs, (Function0) idFactory, composer, 48);
            boolean secureFlag = (Boolean) composer.consume(SecureWindowSupport.StateSaver);
            Object layoutValue = composer.rememberedValue();
            String tag;
            // The layout is built only when the slot is empty. Its view, density, position
            // provider, id and secure flag are fixed at that moment, and content reaches it
            // through currentContent, so new lambdas need no rebuild.
            if (layoutValue == empty) {
                PopupWindowLayout created = new PopupWindowLayout(dismissRequest, properties, tag = testTag, view, density, positionProvider, popupId, secureFlag);
                PopupContentLambda popupContent = new PopupContentLambda(created, currentContent, (byte) 0);
                created.setContent(parentComposition, new ComposableLambda(-297523940, true, popupContent));
                composer.updateRememberedValue(created);
                layoutValue = created;
            } else {
                tag = testTag;
            }
            PopupWindowLayout popupLayout = (PopupWindowLayout) layoutValue;
            boolean layoutChanged = composer.changedInstance(popupLayout);
            int dismissBits = dirty & 0x70;
            int propertiesBits = dirty & 0x380;
            // The dispose effect is rebuilt when the layout instance, the dismiss or properties
            // slot (32 or 256 meaning changed), the tag or the direction's ordinal changes.
            boolean disposeInvalid = layoutChanged | dismissBits == 32 | propertiesBits == 256 | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object disposeValue = composer.rememberedValue();
            if (disposeInvalid || disposeValue == empty) {
                PopupDisposeEffect disposeEffect = new PopupDisposeEffect(popupLayout, dismissRequest, properties, tag, direction, (byte) 1);
                composer.updateRememberedValue(disposeEffect);
                disposeValue = disposeEffect;
            }
            // disposableEffect is keyed on popupLayout alone, so a rebuilt lambda takes effect
            // only once that key changes.
            ComposeUtils.disposableEffect(popupLayout, (Function1) disposeValue, composer);
            boolean updateInvalid = composer.changedInstance(popupLayout) | dismissBits == 32 | propertiesBits == 256 | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object updateValue = composer.rememberedValue();
            if (updateInvalid || updateValue == empty) {
                PopupUpdateEffect updateEffect = new PopupUpdateEffect(popupLayout, dismissRequest, properties, tag, direction);
                composer.updateRememberedValue(updateEffect);
                updateValue = updateEffect;
            }
            // SideEffect runs the remembered update lambda after each successful composition.
            ComposeUtils.sideEffect((Function0) updateValue, composer);
            // (dirty & 0xe) == 4 means positionProvider was reported changed.
            boolean providerInvalid = composer.changedInstance(popupLayout) | (dirty & 0xe) == 4;
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                providerValue = new PositionProviderEffect(popupLayout, positionProvider, (byte) 2);
                composer.updateRememberedValue(providerValue);
            }
            ComposeUtils.disposableEffect(positionProvider, (Function1) providerValue, composer);
            boolean launchInvalid = composer.changedInstance(popupLayout);
            Object launchValue = composer.rememberedValue();
            if (launchInvalid || launchValue == empty) {
                launchValue = new PopupLaunchedEffect(popupLayout, null, (byte) 3);
                composer.updateRememberedValue(launchValue);
            }
            ComposeUtils.launchedEffect((Function2) launchValue, composer, popupLayout);
            boolean positionedInvalid = composer.changedInstance(popupLayout);
            Object positionedValue = composer.rememberedValue();
            if (positionedInvalid || positionedValue == empty) {
                positionedValue = new PopupPositionedCallback(popupLayout, (byte) 1);
                composer.updateRememberedValue(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            Modifier modifier = Layout.onGloballyPositioned(IdentityModifier.INSTANCE, onPositioned);
            boolean policyInvalid = composer.changedInstance(popupLayout) | composer.changedInt(direction.ordinal());
            Object policyValue = composer.rememberedValue();
            if (policyInvalid || policyValue == empty) {
                policyValue = new PopupMeasurePolicy(popupLayout, direction, (byte) 0);
                composer.updateRememberedValue(policyValue);
            }
            IntrinsicMeasurePolicy2 measurePolicy = (IntrinsicMeasurePolicy2) policyValue;
            // The compound key hash, the local map and the materialized modifier are stored on the
            // node through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composer, modifier);
            Inspect.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused before its properties are set.
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Setter.set(Locals.SET_MEASURE_POLICY, composer, measurePolicy);
            Setter.set(Locals.SET_RESOLVED_LOCALS, composer, localMap);
            Integer hashValue = keyHash;
            Setter.set(Locals.SET_KEY_HASH, composer, hashValue);
            Setter.applyKeyHash(composer);
            Setter.set(Locals.SET_MODIFIER, composer, materialized);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a PopupRecompose block capturing these arguments, changed and
        // defaults, for later recomposition.
        if (scope != null) {
            scope.block = new PopupRecompose(positionProvider, dismissRequest, properties, content, changed, defaults);
        }
    }
}
