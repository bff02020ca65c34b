package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial states of remembered values, by kind. Repository page: 0 the chosen branch (none), 1 the
 * branch picker shown, 2 the save sheet shown, 3 the pull requests' state filter ("open").
 */
public final class RememberFactory implements Function0 {
    private final byte kind;

    public RememberFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return new MutableState(null);
            case 3: return new MutableState("open");
            default: return new MutableState(Boolean.FALSE);
        }
    }
}
