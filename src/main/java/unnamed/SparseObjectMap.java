/*
 * Maps long keys to objects using two parallel arrays kept sorted by key and searched by binary
 * search. Deleting only overwrites a value with Step.DELETED and sets isDirty; keyAt, valueAt,
 * size2 and a put into full arrays compact them by sliding live entries left. Capacities grow to
 * sizes derived from (1 << shift) - 12 bytes, divided by 8.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectMap implements Cloneable {
   /**
    * Sorted ascending in slots 0 to size-1; slots past size are spare capacity.
    */
   public long[] keys;
   public Object[] values;
   /**
    * Counts used slots, including deleted markers until the next compaction.
    */
   public int size;
   // Set when values hold deleted markers that still need compacting.
   public boolean isDirty;

   public SparseObjectMap(int initialCapacity) {
      if(initialCapacity == 0) {
         this.keys = Spacing2.EMPTY_LONGS;
         this.values = Spacing2.EMPTY_OBJECTS;
      } else {
         // The byte size 8 * initialCapacity is rounded up to the first (1 << shift) - 12 that
         // fits, then divided by 8. For example, 10 gives 80 bytes, which rounds to 116, so the
         // map gets 14 slots.
         int byteSize = 8 * initialCapacity;
         byte shift = 4;

         int rounded;
         while(true) {
            rounded = byteSize;
            // If no candidate up to shift 31 is large enough, the unrounded byte size is used.
            if(shift >= 32) {
               break;
            }

            int candidate = (1 << shift) - 12;
            if(byteSize <= candidate) {
               rounded = candidate;
               break;
            }

            ++shift;
         }

         int capacity = rounded / 8;
         this.keys = new long[capacity];
         this.values = new Object[capacity];
      }

   }

   public SparseObjectMap() {
      this(10);
   }

   public final Object getValue(long key) {
      // Missing keys and keys marked deleted both return null.
      int found = Spacing2.binarySearchLong(this.keys, this.size, key);
      Object result = null;
      if(found >= 0) {
         Object value = this.values[found];
         if(value != Step.DELETED) {
            result = value;
         }
      }

      return result;
   }

   public final long keyAt(int index) {
      if(index >= 0 && index < this.size) {
         // Compaction runs first so the index counts live entries only; each kept entry slides
         // down and its old value slot is cleared to null.
         if(this.isDirty) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int kept = 0;

            for(int i = 0; i < count; ++i) {
               Object value = valueArray[i];
               if(value != Step.DELETED) {
                  if(i != kept) {
                     keyArray[kept] = keyArray[i];
                     valueArray[kept] = value;
                     valueArray[i] = null;
                  }

                  ++kept;
               }
            }

            this.isDirty = false;
            this.size = kept;
         }

         return this.keys[index];
      } else {
         Errors.throwIllegalArgument(Strings.h("Expected index to be within 0..size()-1, but was ", index));
         return 0L;
      }
   }

   public final void put(long key, Object value) {
      Object deleted = Step.DELETED;
      int found = Spacing2.binarySearchLong(this.keys, this.size, key);
      // An existing key, even one marked deleted, just has its value replaced.
      if(found >= 0) {
         this.values[found] = value;
      } else {
         // A negative search result is the bitwise complement of the insertion point, so ~found
         // gives where the key belongs.
         int index = ~found;
         // A deleted slot at the insertion point can take the new key directly, since the key
         // still sorts between its neighbours, so no shifting is needed.
         if(index < this.size && this.values[index] == deleted) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            if(this.isDirty) {
               long[] keyArray = this.keys;
               // Compaction before growth is tried only when deleted markers exist and the arrays
               // are full; the insertion point is then searched again because entries moved.
               if(this.size >= keyArray.length) {
                  int count = this.size;
                  Object[] valueArray = this.values;
                  int kept = 0;

                  for(int i = 0; i < count; ++i) {
                     Object item = valueArray[i];
                     if(item != deleted) {
                        if(i != kept) {
                           keyArray[kept] = keyArray[i];
                           valueArray[kept] = item;
                           valueArray[i] = null;
                        }

                        ++kept;
                     }
                  }

                  this.isDirty = false;
                  this.size = kept;
                  index = ~Spacing2.binarySearchLong(this.keys, kept, key);
               }
            }

            int currentSize = this.size;
            if(currentSize >= this.keys.length) {
               // Growth uses the constructor's rounding for one more slot: 14 full slots give 120
               // bytes, which round to 244 and yield 30 slots.
               int byteSize = 8 * (currentSize + 1);
               byte shift = 4;

               int rounded;
               while(true) {
                  rounded = byteSize;
                  if(shift >= 32) {
                     break;
                  }

                  int candidate = (1 << shift) - 12;
                  if(byteSize <= candidate) {
                     rounded = candidate;
                     break;
                  }

                  ++shift;
               }

               int capacity = rounded / 8;
               this.keys = Arrays.copyOf(this.keys, capacity);
               this.values = Arrays.copyOf(this.values, capacity);
            }

            int tail = this.size;
            // Entries from index to the end shift one slot right to open a gap, and appending at
            // the end skips the copy. For example, keys [3, 7] plus 5 become [3, 5, 7].
            if(tail - index != 0) {
               long[] keyArray = this.keys;
               ArrayUtils.copyLongs(keyArray, keyArray, index + 1, index, tail);
               Object[] valueArray = this.values;
               ArrayUtils.copyObjects(valueArray, valueArray, index + 1, index, this.size);
            }

            this.keys[index] = key;
            this.values[index] = value;
            ++this.size;
         }
      }

   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      SparseObjectMap copy = (SparseObjectMap)super.clone();
      // The key and value arrays are cloned, so the copy's puts and deletes do not touch this map,
      // while the stored values themselves are shared.
      copy.keys = (long[])this.keys.clone();
      copy.values = (Object[])this.values.clone();
      return copy;
   }

   public final void delete(long key) {
      int found = Spacing2.binarySearchLong(this.keys, this.size, key);
      if(found >= 0) {
         Object[] valueArray = this.values;
         Object value = valueArray[found];
         // Deleting a missing or already deleted key changes nothing, and the arrays never shrink
         // here.
         if(value != Step.DELETED) {
            valueArray[found] = Step.DELETED;
            this.isDirty = true;
         }
      }

   }

   public final int size2() {
      // Compacts if needed, then returns the count of live entries.
      if(this.isDirty) {
         int count = this.size;
         long[] keyArray = this.keys;
         Object[] valueArray = this.values;
         int kept = 0;

         for(int i = 0; i < count; ++i) {
            Object value = valueArray[i];
            if(value != Step.DELETED) {
               if(i != kept) {
                  keyArray[kept] = keyArray[i];
                  valueArray[kept] = value;
                  valueArray[i] = null;
               }

               ++kept;
            }
         }

         this.isDirty = false;
         this.size = kept;
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if(index >= 0 && index < this.size) {
         if(this.isDirty) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int kept = 0;

            for(int i = 0; i < count; ++i) {
               Object value = valueArray[i];
               if(value != Step.DELETED) {
                  if(i != kept) {
                     keyArray[kept] = keyArray[i];
                     valueArray[kept] = value;
                     valueArray[i] = null;
                  }

                  ++kept;
               }
            }

            this.isDirty = false;
            this.size = kept;
         }

         return this.values[index];
      } else {
         Errors.throwIllegalArgument(Strings.h("Expected index to be within 0..size()-1, but was ", index));
         return null;
      }
   }

   public final String toString() {
      // size2 compacts first, so an empty map or one with only deleted entries prints {}.
      if(this.size2() <= 0) {
         return "{}";
      } else {
         // Reserves about 28 characters per entry; the output looks like {1=a, 2=b}.
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int count = this.size;

         for(int i = 0; i < count; ++i) {
            if(i > 0) {
               builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object value = this.valueAt(i);
            if(value != builder) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         String text = builder.toString();
         return text;
      }
   }
}
