package unnamed;

/** The item list screen's content: a row per item of its view model (none loaded here). */
public final class ItemListContent implements kotlin.jvm.functions.Function1 {
    /**
     * A content block that adds nothing to the scope it is given and returns Unit.
     */
    public ItemListContent(ListViewModel model, AppTheme theme, Nav nav, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
