package unnamed;

public abstract class MainDispatcher {
    public static final CoroutineDispatcher main;

    static {
        int i = SystemProps.value;
        String str = null;
        try {
            // Reading a system property can throw SecurityException; it is swallowed so str stays
            // null and the default dispatcher is used.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        CoroutineDispatcher dispatcher;
        // The main dispatcher is only used when the property is set to true.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            dispatcher = DefaultDispatcher.INSTANCE;
        } else {
            SchedulerDispatcher scheduler = DispatcherDefaults.scheduler;
            MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.dispatcher;
            dispatcher = mainCoroutineDispatcher;
            MainCoroutineDispatcher immediate = mainCoroutineDispatcher.immediate;
            // Falls back to DefaultDispatcher when no main dispatcher was loaded, so main is never
            // null.
            if (dispatcher == null) {
                dispatcher = DefaultDispatcher.INSTANCE;
            }
        }
        main = dispatcher;
    }
}
