/*
 * Offers three ways to create a view model: by Java class, by class with extras, or by Kotlin
 * class with extras.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * Makes view models: c from the class alone, d with creation extras, e from a Kotlin class.
 */
public interface ViewModelFactory {
    ViewModel c(Class cls);

    ViewModel d(Class cls, CreationExtras extras);

    ViewModel e(KClass cls, CreationExtras extras);
}
