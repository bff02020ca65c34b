/*
 * Creates a Typeface from one font family object by reflectively calling
 * Typeface.createFromFamiliesWithDefault, which findCreateMethod looks up and makes accessible.
 * createTypeface wraps the object in a one-element array of the inherited fontFamilyClass and
 * invokes the inherited createMethod. It passes "sans-serif" and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceCreator extends ReflectiveTypefaceCreator {

    @Override
    public final Typeface createTypeface(Object obj) {
        Object[] objArr = new Object[4];
        Integer num = -1;
        try {
            // The array's component type must be fontFamilyClass so that its runtime class matches
            // the parameter type that findCreateMethod resolved.
            Object objNewInstance = Array.newInstance(this.fontFamilyClass, 1);
            objArr[0] = objNewInstance;
            objArr[1] = "sans-serif";
            objArr[2] = num;
            objArr[3] = num;
            Array.set(objNewInstance, 0, obj);
            return (Typeface) this.createMethod.invoke(null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures, including an exception thrown inside the target method, surface
            // as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault",
                Array.newInstance(fontFamilyClass, 1).getClass(),
                String.class,
                Integer.TYPE,
                Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
