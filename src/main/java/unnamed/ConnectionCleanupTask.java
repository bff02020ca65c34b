/*
 * A `Task` whose run method `a()` touches nothing and always returns -1. The name goes to `Task`
 * together with true, and the pool is held as a final field.
 */
package unnamed;

/**
 * A connection pool's closer task. The client here makes one connection per call and closes it after
 * (HttpCall), so the pool holds none to close: a run finds nothing and asks for no next run.
 */
public final class ConnectionCleanupTask extends Task {
    public final ConnectionPool pool;

    public ConnectionCleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long a() {
        return -1L;
    }
}
