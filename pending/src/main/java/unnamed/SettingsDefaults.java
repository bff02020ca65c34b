package unnamed;

public abstract class SettingsDefaults {
    public static final ww local;

    static {
        // local is built once, when the class loads.
        qi1 factory = new qi1((byte) 19);
        local = new ww(factory);
    }

    public static final Modifier withDefaults(Modifier modifier) {
        return modifier.g(new ls1());
    }
}
