/*
 * Builds the main-thread coroutine dispatcher in a static initializer. It reads the fast service
 * loader property, takes the first dispatcher factory from a fixed one-element list, and wraps an
 * asynchronous Handler on the main looper. A missing factory or main looper goes to
 * Errors.throwIllegalState instead of producing a dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import android.os.Handler;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Resolves the dispatcher that runs on the main looper once, when the class is loaded.
 */
public abstract class MainDispatcherLoader {
   public static final HandlerDispatcher Main;

   static {
      // Reading this forces the system properties holder to initialize first.
      int processors = SystemProps.availableProcessors;
      Object factory = null;
      String property = null;
      try {
         // A security manager may forbid reading the property; the exception is swallowed and the
         // property is treated as absent.
         property = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if (property != null) {
         Boolean.parseBoolean(property);
      }

      Iterator iterator;
      try {
         // Any failure while building the factory list is rethrown as ServiceConfigurationError,
         // with the original kept as the cause.
         iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator factories = SequencesKt.toList(SequencesKt.asSequence(iterator)).iterator();
      if (factories.hasNext()) {
         factory = factories.next();
         // The first factory is used; any further factories are only touched, not compared.
         if (factories.hasNext()) {
            ((AndroidDispatcherFactory) factory).getClass();

            do {
               ((AndroidDispatcherFactory) factories.next()).getClass();
            } while (factories.hasNext());
         }
      }

      HandlerDispatcher main = null;
      if ((AndroidDispatcherFactory) factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            // Handler.createAsync needs the main looper and gives a handler whose messages are not
            // held back by synchronous barriers.
            main = HandlerDispatcherKt.from(Handler.createAsync(mainLooper));
         } else {
            Errors.throwIllegalState("The main looper is not available");
         }
      } else {
         Errors.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      Main = main;
   }
}
