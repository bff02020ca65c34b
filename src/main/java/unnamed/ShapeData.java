/*
 * Holds a named shape with float origin, extent, offset and scale, plus a segment list and child
 * shapes, and iterates over those children. Equality and hashing cover every field, with children
 * compared by the list's own equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ShapeData extends BaseShape implements Iterable, KMappedMarker {
    public final String name;
    public final float originX;
    public final float originY;
    public final float extentX;
    public final float extentY;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final List segments;
    public final ArrayList children;

    public ShapeData(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.originX = f;
        this.originY = f2;
        this.extentX = f3;
        this.extentY = f4;
        this.offsetX = f5;
        this.offsetY = f6;
        this.scale = f7;
        this.segments = list;
        this.children = arrayList;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof ShapeData)) {
                return false;
            }
            ShapeData shapeData = (ShapeData) obj;
            // Floats are compared with !=, so 0.0 equals -0.0, and a NaN field makes two distinct
            // shapes unequal; only the this == obj shortcut makes such a shape equal to itself.
            if (!Objects2.areEqual(this.name, shapeData.name) || this.originX != shapeData.originX || this.originY != shapeData.originY || this.extentX != shapeData.extentX || this.extentY != shapeData.extentY || this.offsetX != shapeData.offsetX || this.offsetY != shapeData.offsetY || this.scale != shapeData.scale || !Objects2.areEqual(this.segments, shapeData.segments) || !this.children.equals(shapeData.children)) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Each float is folded in with multiplier 31, starting from the name's hash times 31;
        // segments are then mixed in by Hashing.hash, and the children's list hash is added last.
        int hasher1 = Insert.hash(this.scale, Insert.hash(this.offsetY, Insert.hash(this.offsetX, Insert.hash(this.extentY, Insert.hash(this.extentX, Insert.hash(this.originY, Insert.hash(this.originX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        List list = this.segments;
        int hash = Hashing.hash(list, hasher1, 31);
        ArrayList arrayList = this.children;
        return arrayList.hashCode() + hash;
    }

    @Override 
    public final Iterator iterator() {
        // Iterates the children, in order.
        return this.children.iterator();
    }
}
