package unnamed;

import java.util.ArrayList;

/** A repeated field's list (protobuf's ProtobufArrayList, obfuscated name): f mutable, h size, d(capacity) a mutable copy. */
public class a12 extends ArrayList implements yx0 {
    public boolean f = true;
    public int h;

    public a12 d(int capacity) {
        a12 copy = new a12();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        copy.h = size();
        return copy;
    }

    @Override
    public boolean add(Object o) {
        h++;
        return super.add(o);
    }
}
