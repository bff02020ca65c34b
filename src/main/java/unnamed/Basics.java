package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as Basics.x (BasicLayouts). */
public final class Basics {
    public static void spacer(Composer c, Modifier m) {
        BasicLayouts.spacer(c, m);
    }
}
