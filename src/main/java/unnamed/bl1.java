package unnamed;

import kotlin.jvm.functions.Function0;

/** The position of a selection handle (obfuscated name): the manager's, within the size state (none here). */
public final class bl1 implements Function0 {
    final Object manager;
    final State size;

    public bl1(Object manager, State size, byte kind) {
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return new Offset(Offset.Unspecified);
    }
}
