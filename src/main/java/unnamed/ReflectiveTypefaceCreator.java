/*
 * The base class for typeface factories that reach the platform's FontFamily class by reflection.
 * The constructor looks up the class and asks the subclass for its factory method, and
 * createMethod stays null when either lookup fails. Because findCreateMethod runs inside the base
 * constructor, a subclass's own field initializers have not yet run at that point.
 */
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/** Makes typefaces through a hidden platform factory found by reflection (android.graphics.FontFamily). */
public abstract class ReflectiveTypefaceCreator {
    public Class fontFamilyClass;
    public Method createMethod;

    public ReflectiveTypefaceCreator() {
        try {
            fontFamilyClass = Class.forName("android.graphics.FontFamily");
            createMethod = findCreateMethod(fontFamilyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            createMethod = null;
        }
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException;
}
