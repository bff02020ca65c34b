package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A file's list (ComposeHelpers.BlobContentList): the file header (with header, e.g. the preview toggle,
 * under it), then the file's content.
 */
public final class BlobListContent implements Function1 {
    public final String owner, repo, ref, path;
    public final BlobResponse file;
    public final Function2 header, content;

    public BlobListContent(String owner, String repo, String ref, String path, BlobResponse file, Function2 header, Function2 content) {
        this.owner = owner;
        this.repo = repo;
        this.ref = ref;
        this.path = path;
        this.file = file;
        this.header = header;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentBuilder list = (ListContentBuilder) scope;
        ListContentBuilder.addItem(list, "file-header",
                new ComposableLambda(-1585023414, true, new SwitchingComposableLambda(owner, repo, ref, path, file, header)), 2);
        ListContentBuilder.addItem(list, "file-content", (Function3) (item, c, changed) -> content.invoke(c, 0), 2);
        return Unit.INSTANCE;
    }
}
