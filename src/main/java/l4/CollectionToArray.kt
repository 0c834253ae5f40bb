/*
 * Copies a collection into an array following Java's Collection.toArray rules. It sizes the array
 * from size() but trusts the iterator, so a collection that changes during the copy is still
 * handled. If more elements come, the array grows by about half. If fewer come, it is trimmed, or
 * the slot after the last element is set to null. The second form reuses the caller's array when
 * it is large enough.
 */
@file:JvmName("CollectionToArray")

package l4

    /**
     * One shared zero-length array is returned for every empty input.
     */
    private val EMPTY: Array<Any?> = arrayOfNulls<Any?>(0)

   /** Implements Java Collection.toArray semantics. */
   internal fun toArray(collection: Collection<*>): Array<Any?> {
      val size: Int = collection.size
      if (size == 0) return EMPTY

      val it: Iterator<Any?> = collection.iterator()
      // size() can disagree with the iterator, so emptiness is checked again here.
      if (!it.hasNext()) return EMPTY

      var i = 0
      var r: Array<Any?> = arrayOfNulls(size)
      while (true) {

         r[i] = it.next()
         i++
         if (i >= r.size) {
            if (!it.hasNext())
               return r

            /* Grow the array by about half. */
            var newSize: Int = (3 * i + 1) ushr 1
            // ushr treats 3*i+1 as unsigned, so i=10 gives 15; only past 2^32, e.g. i=1431655765,
            // does it drop to i or below, and the size is then capped.
            if (newSize <= i) {
               newSize = Int.MAX_VALUE - 1
               if (i >= newSize)
                  throw OutOfMemoryError()
            }

            r = r.copyOf(newSize)
         } else if (!it.hasNext()) {
            // The iterator ended before size was reached, so the array is trimmed to the i
            // elements actually read.
            r = r.copyOf(i)
            return r
         }
      }
   }

   /** Like the one-argument form, but fills the given array when it is large enough. */
   internal fun <T> toArray(collection: Collection<T>, array: Array<T?>): Array<T?> {
      val size: Int = collection.size
      // When the caller's array has room, a null in slot 0 marks that no elements follow.
      if (size == 0) {
         if (array.size > 0)
         array[0] = null
         return array
      }

      val it: Iterator<T> = collection.iterator()
      if (!it.hasNext()) {
         if (array.size > 0)
            array[0] = null
         return array
      }

      var i = 0;
      var r: Array<T?> =
         if (size <= array.size)
            array
         else {
            // Built by reflection with the caller array's runtime component type, so the result
            // has the same element type.
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
         }

      while (true) {
         r[i] = it.next()
         i++
         if (i >= r.size) {
            if (!it.hasNext())
               return r

            /* Grow the array by about half. */
            var newSize: Int = (3 * i + 1) ushr 1
            if (newSize <= i) {
               newSize = Int.MAX_VALUE - 1
               if (i >= newSize)
                  throw OutOfMemoryError()
            }

            // After growing, r is a new array, so the trim branch below copies instead of writing
            // a null marker.
            r = r.copyOf(newSize)

         } else if (!it.hasNext()) {
            // Fewer elements than room: the caller's array gets a null after the last element,
            // while an allocated array is trimmed to length i.
            if (r === array) {
               array[i] = null
               return array
            } else {
               r = r.copyOf(i)
               return r
            }
         }
      }
   }
