/*
 * Insets view that limits a delegate SideInsets to some sides. Equality rests on the delegate
 * alone: two wrappers are equal exactly when Objects2.areEqual holds for their delegates.
 */
package unnamed;

/**
 * Passes left and top through from delegate. Right is always 0 and bottom comes from delegate. The side mask is the
 * constant 48 in both hashCode and toString.
 */
public final class SidedInsetsWrapper implements SideInsets {
    public final SideInsets delegate;

    public SidedInsetsWrapper(SideInsets delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getLeft(DensityScope density) {
        return this.delegate.getLeft(density);
    }

    @Override
    public final int getTop(DensityScope density) {
        return this.delegate.getTop(density);
    }

    @Override
    public final int getRight(DensityScope density, LayoutDirection layoutDirection) {
        // Ignores both density and layout direction.
        return 0;
    }

    @Override
    public final int getBottom(DensityScope density, LayoutDirection layoutDirection) {
        return this.delegate.getBottom(density, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SidedInsetsWrapper) && Objects2.areEqual(this.delegate, ((SidedInsetsWrapper) obj).delegate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.delegate.hashCode();
        // Wrappers with equal delegates hash alike, which keeps hashCode consistent with equals.
        return ((result * 31) + Integer.hashCode(48));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Side names are added by testing each InsetsSides flag against 48; Top and Bottom are
        // added without a test.
        if ((InsetsSides.START & 48) == InsetsSides.START) {
            InsetsSides.appendSide(sb, "Start");
        }
        if ((InsetsSides.LEFT & 48) == InsetsSides.LEFT) {
            InsetsSides.appendSide(sb, "Left");
        }
        InsetsSides.appendSide(sb, "Top");
        if ((InsetsSides.END & 48) == InsetsSides.END) {
            InsetsSides.appendSide(sb, "End");
        }
        if ((InsetsSides.RIGHT & 48) == InsetsSides.RIGHT) {
            InsetsSides.appendSide(sb, "Right");
        }
        InsetsSides.appendSide(sb, "Bottom");
        String jv = MiscHelpers.concatThree("WindowInsetsSides(", sb.toString(), ")");
        // Produces text of the form "(<delegate> only WindowInsetsSides(...))".
        return "(" + this.delegate + " only " + jv + ")";
    }
}
