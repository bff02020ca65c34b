/*
 * Setter for a pair of MutableStates, chosen by kind. Most kinds store the argument in valueState
 * and reset errorState to null. Kind 3 resets errorState to Boolean.FALSE instead. Kind 2 treats
 * valueState as a Boolean flag and errorState as holding a Function0. Every branch casts the
 * argument and calls getClass on it, so a null argument throws before any state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final byte kind;
    public final MutableState valueState;
    public final MutableState errorState;

    public StateUpdater(MutableState valueState, MutableState errorState, byte b) {
        this.kind = b;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MutableState errorState = this.errorState;
        MutableState valueState = this.valueState;
        switch (b) {
            case 0:
                String text = (String) obj;
                text.getClass();
                valueState.setValue(text);
                errorState.setValue(null);
                break;
            case 1:
                Integer number = (Integer) obj;
                number.getClass();
                valueState.setValue(number);
                errorState.setValue(null);
                break;
            case 2:
                EffectScope scope = (EffectScope) obj;
                scope.getClass();
                // A set flag is only cleared. A clear flag runs the stored Function0 instead.
                // Starting from true, a first call sets false and a second call invokes the
                // action.
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    valueState.setValue(Boolean.FALSE);
                } else {
                    ((Function0) errorState.getValue()).invoke();
                }
                // Kind 2 returns a new EffectResult rather than Unit.
                return new EffectResult();
            case 3:
                String input = (String) obj;
                input.getClass();
                valueState.setValue(input);
                // Here errorState holds a Boolean, so it is reset to FALSE rather than null.
                errorState.setValue(Boolean.FALSE);
                break;
            case 4:
                vr0 selection = (vr0) obj;
                selection.getClass();
                valueState.setValue(selection);
                errorState.setValue(null);
                break;
            case 5:
                String value = (String) obj;
                value.getClass();
                valueState.setValue(value);
                errorState.setValue(null);
                break;
            case 6:
                String entry = (String) obj;
                entry.getClass();
                valueState.setValue(entry);
                errorState.setValue(null);
                break;
            case 7:
                AuthAction mode = (AuthAction) obj;
                mode.getClass();
                valueState.setValue(mode);
                errorState.setValue(null);
                break;
            case 8:
                String field = (String) obj;
                field.getClass();
                valueState.setValue(field);
                errorState.setValue(null);
                break;
            case 9:
                String content = (String) obj;
                content.getClass();
                valueState.setValue(content);
                errorState.setValue(null);
                break;
            default:
                String fallback = (String) obj;
                fallback.getClass();
                valueState.setValue(fallback);
                errorState.setValue(null);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
