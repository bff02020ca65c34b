/*
 * Animates a float, or any value with a converter, toward a target during composition.
 * animateFloat settles the spec and label from the defaults mask and hands off to animateValue,
 * which remembers a state slot, an AnimatableValue and a channel. After each composition a side
 * effect sends the latest target into the channel, and a launched effect drives the animatable
 * from that channel using the newest spec.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public abstract class AnimationDefaults {
    public static final SpringAnimationSpec DefaultSpec;

    static {
        SpringAnimationSpec spec = ComposeUtils.spring(0f, 0f, null, 7);
        DefaultSpec = spec;
        Map thresholds = Thresholds.THRESHOLD_MAP;
        Float.floatToRawIntBits(1f);
        Float.floatToRawIntBits(1f);
        Float.floatToRawIntBits(1f);
        Float.floatToRawIntBits(1f);
    }

    public static final State animateFloat(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        SpringAnimationSpec defaultSpec = AnimationDefaults.DefaultSpec;
        // Bit 2 of defaults selects the default spring and bit 8 the label "FloatAnimation"; e.g.
        // defaults 10 selects both.
        if((defaults & 2) != 0) {
            spec = defaultSpec;
        }

        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        // Reference check: only the shared default instance is swapped for a spring with a 0.01
        // visibility threshold. That spring is built on the first pass and read back from the slot
        // afterwards, since the threshold given to changedFloat never changes.
        if(spec == defaultSpec) {
            composer.startReplaceGroup(1144115775);
            boolean thresholdChanged = composer.changedFloat(0.01F);
            Object cached = composer.rememberedValue();
            if(thresholdChanged || cached == ComposerDefaults.EMPTY) {
                cached = ComposeUtils.spring(0f, 0f, 0.01F, 3);
                composer.updateRememberedValue(cached);
            }

            spec = (SpringAnimationSpec) cached;
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(1144225701);
            composer.end(false);
        }

        return AnimationDefaults.animateValue(targetValue, Layout.FLOAT_CONVERTER, spec, null, resolvedLabel, composer, changed << 3 & 0xE000, 0);
    }

    public static final State animateValue(Object targetValue, ValueConverter converter, AnimationSpec spec, Float threshold, String label, Composer composer, int changed, int defaults) {
        if((defaults & 8) != 0) {
            threshold = null;
        }

        // Slots are read in a fixed order on every pass, so reordering these remember steps would
        // hand each step another step's value.
        Object stateValue = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if(stateValue == empty) {
            // The slot starts null, so the return falls back to animatable.state.
            stateValue = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(stateValue);
        }

        State state = (MutableState) stateValue;
        Object animatableValue = composer.rememberedValue();
        if(animatableValue == empty) {
            animatableValue = new AnimatableValue(targetValue, converter, threshold);
            composer.updateRememberedValue(animatableValue);
        }

        AnimatableValue animatable = (AnimatableValue) animatableValue;
        MutableState finishedListener = StateUtils.rememberUpdatedState(null, composer);
        // A spring whose visibility threshold differs from the given one is copied with the same
        // damping and stiffness; e.g. threshold 0.5 on a spring with no threshold gives a new
        // spring at 0.5.
        if(threshold != null && spec instanceof SpringAnimationSpec) {
            SpringAnimationSpec springSpec = (SpringAnimationSpec) spec;
            if(!Strings.areEqual(springSpec.visibilityThreshold, threshold)) {
                float dampingRatio = springSpec.dampingRatio;
                float stiffness = springSpec.stiffness;
                spec = new SpringAnimationSpec(dampingRatio, stiffness, threshold);
            }
        }

        MutableState currentSpec = StateUtils.rememberUpdatedState(spec, composer);
        Object channelValue = composer.rememberedValue();
        if(channelValue == empty) {
            channelValue = ComposeRuntime.createChannel(-1, 6, null);
            composer.updateRememberedValue(channelValue);
        }

        Channel channel = (Channel) channelValue;
        // The sender is rebuilt when the channel or target instance changes; the side effect then
        // hands the current target to the channel.
        boolean sendInvalid = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object sendValue = composer.rememberedValue();
        if(sendInvalid || sendValue == empty) {
            sendValue = new TargetValueSender(channel, targetValue, (byte) 3);
            composer.updateRememberedValue(sendValue);
        }

        ComposeUtils.sideEffect((Function0) sendValue, composer);
        // The lambda is rebuilt when any of its inputs change, but the launched effect is keyed on
        // the channel alone.
        boolean launchInvalid = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(currentSpec) | composer.changed(finishedListener);
        Object launchValue = composer.rememberedValue();
        if(launchInvalid || launchValue == empty) {
            AnimateValueEffect effect = new AnimateValueEffect(channel, animatable, currentSpec, finishedListener, null, (byte) 0);
            composer.updateRememberedValue(effect);
            launchValue = effect;
        }

        ComposeUtils.launchedEffect((Function2) launchValue, composer, channel);
        State value = (State) state.getValue();
        return value == null ? animatable.state : value;
    }
}
