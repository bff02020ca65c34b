/*
 * Converts between long arrays and an mc1 builder that holds a backing array in a and a count in
 * b. k wraps an array, j appends one decoded long, o writes the first size elements to the
 * encoder, and n returns an empty array.
 */
package unnamed;

/**
 * Serializer for {@code long[]} arrays.
 */
public final class LongArraySerializer
        extends hz1 {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(xc1.a);

    public LongArraySerializer(RouteArgumentMatcher fields) {
        super(fields);
    }

    @Override
    public int h(Object array) {
        long[] longArray = (long[]) array;
        return longArray.length;
    }

    @Override
    public void j(iw compositeDecoder, int index, Object builder) {
        mc1 longBuilder = (mc1) builder;
        long value = compositeDecoder.z(b, index);
        fz1.c(longBuilder);
        // The array is read only after fz1.c has run on the builder, so a value decoded at count 3
        // goes into whatever array is then held, at index 3, and the count becomes 4.
        long[] data = longBuilder.a;
        int position = longBuilder.b++;
        data[position] = value;
    }

    @Override
    public Object k(Object array) {
        long[] longArray = (long[]) array;
        int length = longArray.length;
        mc1 builder = new mc1();
        // The given array itself becomes the backing array, and its length becomes the count.
        builder.a = longArray;
        builder.b = length;
        builder.b(10);
        return builder;
    }

    @Override
    public Object n() {
        return new long[0];
    }

    @Override
    public void o(if1 encoder, Object array, int size) {
        long[] longArray = (long[]) array;
        for (int i = 0; i < size; i++) {
            long element = longArray[i];
            encoder.Q(b, i, element);
        }
    }
}
