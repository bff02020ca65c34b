/*
 * Sets one MutableState in a fixed way chosen by kind, for use as a no-argument callback. Kinds 0
 * to 8 treat the state as a Boolean and kinds 9 to 13 treat it as a Step2. The state handed in
 * must hold the type its kind expects. Each of kinds 0 to 13 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingStepAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public OnboardingStepAction(MutableState anchor, byte b) {
        this.kind = b;
        this.state = anchor;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Step2 welcome = Step2.Welcome;
        Step2 account = Step2.Account;
        Step2 server = Step2.Server;
        Unit unit = Unit.INSTANCE;
        MutableState anchor = this.state;
        switch (b) {
            case 0:
                // Kinds 0, 1, 3, 5, 6 and 7 set true, and kinds 2 and 4 set false, whatever the
                // value was.
                anchor.setValue(Boolean.TRUE);
                return unit;
            case 1:
                anchor.setValue(Boolean.TRUE);
                return unit;
            case 2:
                anchor.setValue(Boolean.FALSE);
                return unit;
            case 3:
                anchor.setValue(Boolean.TRUE);
                return unit;
            case 4:
                anchor.setValue(Boolean.FALSE);
                return unit;
            case 5:
                anchor.setValue(Boolean.TRUE);
                return unit;
            case 6:
                anchor.setValue(Boolean.TRUE);
                return unit;
            case 7:
                anchor.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Flips the current value, e.g. false becomes true; the held value must be a
                // non-null Boolean or unboxing fails.
                Boolean bool = (Boolean) anchor.getValue();
                anchor.setValue(Boolean.valueOf(!bool.booleanValue()));
                return unit;
            case 9:
                // Moves from Account to Server, and from any other step back to Welcome; kind 10
                // does the same.
                anchor.setValue(((Step2) anchor.getValue()) == account ? server : welcome);
                return unit;
            case 10:
                anchor.setValue(((Step2) anchor.getValue()) == account ? server : welcome);
                return unit;
            case 11:
                // Kinds 11 and 12 jump straight to Server and kind 13 jumps to Account, ignoring
                // the current step.
                anchor.setValue(server);
                return unit;
            case 12:
                anchor.setValue(server);
                return unit;
            case 13:
                anchor.setValue(account);
                return unit;
            // Any other kind returns the held value and leaves it unchanged.
            default:
                return anchor.getValue();
        }
    }
}
