package unnamed;
// TEMPORARY LOCAL STUB (never commit): wt-helpers' ComposeHelpers.kt.
public abstract class ComposeHelpers {
    public static void ReviewChangesButton(boolean a, String b, kotlin.jvm.functions.Function0 c, kotlin.jvm.functions.Function2 d, Composer e, int f) { }
    public static Modifier rememberResolved(Composer c, Modifier m) { return Modifiers.materialize(c, m); }
    public static Modifier materialize(Composer c, Modifier m) { return Modifiers.materialize(c, m); }
}
