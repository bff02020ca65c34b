package unnamed;

import java.util.Set;

public final class SpanDrawer extends wr1 {
    /**
     * A shared instance; the arguments 0, 1 and 1 go straight to wr1.
     */
    public static final SpanDrawer INSTANCE = new SpanDrawer(0, 1, 1);

    public SpanDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(tr args, he applier, tm2 slots, k62 tracker, xr1 errorContext) {
        AtomicGroupIndex atomicGroupIndex = (AtomicGroupIndex) args.d(0);
        Set set = tracker.a;
        // Nothing is recorded when tracker.a is null.
        if (set == null) {
            return;
        }
        yu1 values = new yu1(set);
        ProviderMap providerMap = tracker.i;
        // tracker.i is created on first use and stays on the tracker for later calls.
        if (providerMap == null) {
            long[] emptyLongs = hd2.a;
            providerMap = new ProviderMap();
            tracker.i = providerMap;
        }
        providerMap.n(atomicGroupIndex, values);
        tracker.e.b(new do0(values, -1));
    }
}
