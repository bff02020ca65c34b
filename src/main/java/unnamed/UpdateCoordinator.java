package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Tells a settings store of writes made elsewhere: updates emits once per write. */
public final class UpdateCoordinator {
    public final Flow updates;

    public UpdateCoordinator(Flow updates) {
        this.updates = updates;
    }
}
