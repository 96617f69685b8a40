/*
 * Builds the main-looper dispatcher once, in the static initializer, so every reader of
 * mainDispatcher shares one instance. It reads a fast-loader system property first. It then turns
 * a one-element list holding a new DispatcherFactory into an iterator. When a factory is present,
 * the dispatcher wraps a handler made from Android's main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
/**
 * Resolves the main dispatcher from the available dispatcher factories.
 */
public abstract class MainDispatcherLoader {
    public static final LooperDispatcher mainDispatcher;

        static {
            int propsValue = SystemPropsHolder.value;
        DispatcherFactory first = null;
        String property = null;
        try {
            // A SecurityException is swallowed, which leaves property null and skips the parsing
            // step.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
            Iterator it;
            try {
                // Any failure while building the factory list is rethrown as
                // ServiceConfigurationError with the original message and cause.
                it = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            Iterator factories = SequencesKt.toList(SequencesKt.asSequence(it)).iterator();
            if (factories.hasNext()) {
            // Only the first factory is used; each further one is just null-checked through
            // getClass.
            first = (DispatcherFactory) factories.next();
            if (factories.hasNext()) {
                first.getClass();
                do {
                    ((DispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        LooperDispatcher dispatcher = null;
        if (first != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher =
                        new LooperDispatcher(Handlers.fromLooper(mainLooper));
            } else {
                Failures.invalidState("The main looper is not available");
            }
        } else {
            Failures.invalidState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // If Failures.invalidState returns instead of throwing, the field is left null.
        mainDispatcher = dispatcher;
    }
}
