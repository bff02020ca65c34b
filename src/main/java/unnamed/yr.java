package unnamed;

/** A route argument type that always goes to the query (obfuscated name). */
public final class yr extends NavType {
}
