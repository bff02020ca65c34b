/*
 * Zero-argument callback that passes one host value to hostSetter, chosen by mode, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloudModeAction
implements Function0 {
    public final byte mode;
    public final Function1 hostSetter;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 hostSetter = this.hostSetter;
        // Mode 0 passes an empty string, 1 passes ServerMode.Cloud, and any other byte, such as 2
        // or -1, passes ServerMode.SelfHosted.
        switch (mode) {
            case 0: {
                hostSetter.invoke("");
                return unit;
            }
            case 1: {
                hostSetter.invoke(ServerMode.Cloud);
                return unit;
            }
            default: {
                hostSetter.invoke(ServerMode.SelfHosted);
                return unit;
            }
        }
    }

    public CloudModeAction(Function1 hostSetter, byte mode) {
        this.mode = mode;
        this.hostSetter = hostSetter;
    }
}
