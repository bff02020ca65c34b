package unnamed;

/** A route argument's type (obfuscated name). */
public class km1 {
}
