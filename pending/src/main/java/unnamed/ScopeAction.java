/*
 * Lets an rm0 act on a zn0: a() calls B(null, null) and returns UnitHolder.a when kind is 0, and
 * otherwise returns the result of m().
 */
package unnamed;

public final class ScopeAction implements rm0 {

    public final byte kind;
    public final zn0 composer;

    /**
     * Always kind 0; the token argument is not kept.
     */
    public ScopeAction(zn0 composer, li1 token) {
        super();
        this.kind = 0;
        this.composer = composer;
    }

    public ScopeAction(zn0 composer, byte kind) {
        super();
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        zn0 composer = this.composer;
        switch (kind) {
            case 0:
                composer.B(null, null);
                return UnitHolder.a;
            case 1:
                return composer.m();
            // Any kind other than 0 or 1 behaves exactly like kind 1.
            default:
                return composer.m();
        }
    }
}
