/*
 * Turns a lambda object into the text of the first generic interface its class implements, or into
 * its class name when it implements none.
 */
package unnamed;

/**
 * Prints a lambda as Kotlin does without reflection: the function type it implements, without the
 * kotlin.jvm.functions. prefix.
 */
public final class ByteCodePrinter {
    public static String format(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String name = types.length > 0 ? types[0].getTypeName() : lambda.getClass().getName();
        // 21 is the length of the prefix kotlin.jvm.functions., so
        // kotlin.jvm.functions.Function0<kotlin.Unit> prints as Function0<kotlin.Unit>.
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }
}
