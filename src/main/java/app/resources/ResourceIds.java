/*
 * Holds fixed tables of attribute resource ids as int arrays, plus named int positions into those
 * arrays. Each array is one set of ids. Its name gives the hex form of its first id and its entry
 * count: attrs7f040051Of29 starts with 2130968657, which is 0x7f040051, and has 29 entries. An
 * Index field is only a position, so it means something only when read against the set named in
 * its prefix. Every field is public, static and non-final, and all are set once when the class is
 * first initialized. Every reader shares the same array objects and the same position values.
 */
package app.resources;

// Attribute resource id sets. A field ending in IndexN holds position N within the set whose name it starts with.
public abstract class ResourceIds {
    /**
     * The 29 ids here are all in the 2130968xxx–2130969xxx range, with none from the 1684xxxx
     * range. 2130969013 sits at position 12. The same id sits at other positions in other sets,
     * such as position 3 in attrs010100d4Of9. A position read against the wrong array therefore
     * returns a different id.
     */
    public static int[] attrs7f040051Of29 = new int[]{2130968657, 2130968664, 2130968665, 2130968905,
            2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968951, 2130968978, 2130968979,
            2130969013, 2130969150, 2130969158, 2130969164, 2130969165, 2130969169, 2130969189,
            2130969214, 2130969340, 2130969472, 2130969527, 2130969546, 2130969547, 2130969680, 2130969684, 2130969827, 2130969841};

    /**
     * A set of one entry, so 0 is the only index that can be read without an
     * ArrayIndexOutOfBoundsException. Its id, 16842931 (0x010100b3), is also the first entry of
     * attrs010100b3Of4, attrs010100b3Of7 and attrs010100b3Of36. Those sets are told apart by the
     * count after "Of".
     */
    public static int[] attrs010100b3Of1 = new int[] {16842931};
    public static int[] attrs0101013fOf1 = new int[] {16843071};


    /**
     * A zero-length set: looping over it does nothing, and reading any index throws
     * ArrayIndexOutOfBoundsException. Because there is no first id, the name carries no hex part.
     * emptyAttrsCopy further down is a separate array object with the same zero length.
     */
    public static int[] emptyAttrs = new int[0] ;
    /**
     * Five of these six ids also appear in attrs7f040051Of29: 2130968657, 2130968664, 2130969150,
     * 2130969684 and 2130969841. In that set they sit at positions 0, 1, 13, 26 and 28. 2130968820
     * appears only here of the two. Matching ids do not mean matching positions.
     */
    public static int[] attrs7f040051Of6 = new int[] {2130968657, 2130968664, 2130968820, 2130969150, 2130969684, 2130969841};
    /**
     * 2130969044 is 0x7f0401d4, which gives the name. The second entry follows it in ascending
     * order.
     */
    public static int[] attrs7f0401d4Of2 = new int[] {2130969044, 2130969196};

    /**
     * The one 1684xxxx id comes first, followed by seven ids from the 2130968xxx–2130969xxx range
     * in ascending order. That makes eight entries, as the name says.
     */
    public static int[] attrs010100f2Of8 = new int[]{16842994, 2130968732, 2130968735, 2130969329, 2130969330, 2130969468, 2130969618, 2130969626};

    /**
     * attrs0101011cOf6Copy, further down, holds the same six ids in the same order in a separate
     * array. A write into one of them is not seen through the other, and an identity comparison
     * between the two returns false.
     */
    public static int[] attrs0101011cOf6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * The "To01010199" suffix names the last id: 16843161 is 0x01010199. That same id is the first
     * entry of attrs01010199Of4 and the only entry of attrs01010199Of1.
     */
    public static int[] attrs010100d0Of2To01010199 = new int[]{16842960, 16843161};

    /**
     * Starts with 16843161, which is also the last id of attrs010100d0Of2To01010199. Position 0
     * here and position 1 there therefore return the same id.
     */
    public static int[] attrs01010199Of4 = new int[]{16843161, 16843849, 16843850, 16843851};

    /**
     * The attrs010100d4Of9IndexN fields cover positions 0 through 8 of this set. For example,
     * attrs010100d4Of9[attrs010100d4Of9Index3] is 2130969013. Its first id, 16842964, is also
     * position 0 of attrs010100d4Of22 and attrs010100d4Of3.
     */
    public static int[] attrs010100d4Of9 = new int[]{16842964, 16843919, 16844096, 2130969013, 2130969045, 2130969318, 2130969319, 2130969320, 2130969670};

    /**
     * From here on, each value is a position, not an id. For example,
     * attrs01010034Of42[attrs01010034Of42Index12] counts 0:16842804 … 7:2130968769, 8:2130968770,
     * 9:2130968774, 10:2130968775, 11:2130968778, 12:2130968779, giving 2130968779. The fields are
     * not final, so they are not compile-time constants and cannot be used as switch case labels.
     * Each use reads the field's current value.
     */
    public static int attrs01010034Of42Index12 = 12 ;
    /**
     * In attrs7f0400f8Of24, position 13 holds 2130969127. Positions 4 to 11 of that set run
     * without gaps from 2130969047 to 2130969054, and position 12 is 2130969062.
     */
    public static int attrs7f0400f8Of24Index13 = 13 ;
    /**
     * attrs01010109Of3 is {16843017, 16843264, 2130969129}, so position 1 gives 16843264. Position
     * 2 (attrs01010109Of3Index2) gives 2130969129, and position 0 gives 16843017.
     */
    public static int attrs01010109Of3Index1 = 1 ;
    /**
     * attrs010100d4Of22 at position 20 is 2130969673, and Index21 picks its last entry,
     * 2130969842. The value 21 is the highest position valid for that 22-entry set.
     */
    public static int attrs010100d4Of22Index20 = 20 ;
    /**
     * attrs010100b3Of36 at position 18 is 2130969219. Positions 17 to 23 of that set run
     * consecutively from 2130969218 to 2130969224.
     */
    public static int attrs010100b3Of36Index18 = 18 ;
    /**
     * attrs0101000eOf74 at position 14 is 2130968719. Positions 7 to 17 of that set run without
     * gaps from 2130968712 to 2130968722, so within that stretch the id is 2130968705 plus the
     * position.
     */
    public static int attrs0101000eOf74Index14 = 14 ;
    /**
     * attrs0101000eOf74 at position 68 is 2130969656. The set ends at position 73 with 2130969687,
     * one below its length of 74.
     */
    public static int attrs0101000eOf74Index68 = 68 ;
    public static int attrs01010034Of42Index13 = 13 ;
    public static int attrs7f0400f8Of24Index14 = 14 ;
    public static int attrs01010109Of3Index2 = 2 ;
    public static int attrs010100d4Of22Index21 = 21 ;
    /**
     * attrs7f0400a3Of2 is {2130968739, 2130969883}. Both ids also appear in attrs01010107Of11, at
     * positions 5 and 10, so these two positions apply only to the two-entry set.
     */
    public static int attrs7f0400a3Of2Index0 = 0 ;
    public static int attrs010100b3Of36Index19 = 19 ;
    public static int attrs0101000eOf74Index15 = 15 ;
    public static int attrs0101000eOf74Index69 = 69 ;
    public static int attrs01010034Of42Index14 = 14 ;
    public static int attrs7f0400f8Of24Index15 = 15 ;
    public static int attrs7f0400a3Of2Index1 = 1 ;
    public static int attrs010100b3Of36Index20 = 20 ;
    /**
     * attrs0101011fOf10, attrs0101011fOf8 and attrs0101011fOf24 all start with 16843039. Only the
     * count after "Of" in each Index field's name says which of them the position belongs to.
     * Position 0 gives 16843039 in all three.
     */
    public static int attrs0101011fOf10Index0 = 0 ;
    public static int attrs0101000eOf74Index16 = 16 ;
    public static int attrs0101000eOf74Index70 = 70 ;
    public static int attrs01010034Of42Index15 = 15 ;
    public static int attrs7f0400f8Of24Index16 = 16 ;
    /**
     * attrs0101000eOf4 is {16842766, 2130968767, 2130969592, 2130969629}. Four other sets also
     * start with 16842766, with 6, 17, 30 and 74 entries. Their later positions hold different
     * ids.
     */
    public static int attrs0101000eOf4Index0 = 0 ;
    public static int attrs010100b3Of36Index21 = 21 ;
    public static int attrs0101011fOf10Index1 = 1 ;
    public static int attrs0101000eOf74Index17 = 17 ;
    public static int attrs0101000eOf74Index71 = 71 ;
    public static int attrs01010034Of42Index16 = 16 ;
    public static int attrs7f0400f8Of24Index17 = 17 ;
    public static int attrs0101000eOf4Index1 = 1 ;
    /**
     * attrs7f0403fbOf2 is {2130969595, 2130969603}. This pair recurs at different places
     * elsewhere: positions 37–38 of attrs01010034Of42, 62–63 of attrs0101000eOf74 and 8–9 of
     * attrs0101011fOf10. This is why a position must stay with its own set.
     */
    public static int attrs7f0403fbOf2Index0 = 0 ;
    public static int attrs010100b3Of36Index22 = 22 ;
    public static int attrs0101011fOf10Index2 = 2 ;
    public static int attrs0101000eOf74Index18 = 18 ;
    public static int attrs0101000eOf74Index72 = 72 ;
    public static int attrs01010034Of42Index17 = 17 ;
    public static int attrs7f0400f8Of24Index18 = 18 ;
    public static int attrs0101000eOf4Index2 = 2 ;
    public static int attrs7f0403fbOf2Index1 = 1 ;
    public static int attrs010100b3Of36Index23 = 23 ;
    public static int attrs0101011fOf10Index3 = 3 ;
    public static int attrs0101000eOf74Index19 = 19 ;
    public static int attrs0101000eOf74Index73 = 73 ;
    public static int attrs01010034Of42Index18 = 18 ;
    public static int attrs7f0400f8Of24Index19 = 19 ;
    public static int attrs0101000eOf4Index3 = 3 ;
    public static int attrs010100b3Of36Index24 = 24 ;
    public static int attrs0101011fOf10Index4 = 4 ;
    public static int attrs0101000eOf74Index20 = 20 ;
    public static int attrs01010034Of42Index19 = 19 ;
    public static int attrs7f0400f8Of24Index20 = 20 ;
    public static int attrs010100b3Of36Index25 = 25 ;
    public static int attrs0101011fOf10Index5 = 5 ;
    public static int attrs0101000eOf74Index21 = 21 ;
    /**
     * attrs01010034Of3To7f0401c6 is {16842804, 2130969029, 2130969030}. The "To" part names the
     * last id and separates it from attrs01010034Of3To7f0402ea, which has the same first id and
     * the same length.
     */
    public static int attrs01010034Of3To7f0401c6Index0 = 0 ;
    public static int attrs01010034Of42Index20 = 20 ;
    public static int attrs7f0400f8Of24Index21 = 21 ;
    /**
     * attrs0101020dOf11 at position 1 is 2130968666. That id is also position 1 of
     * attrs0101000eOf17 and position 3 of attrs0101011fOf8.
     */
    public static int attrs0101020dOf11Index1 = 1 ;
    /**
     * attrs010104b6Of3 and attrs01010034Of3To7f0402ea both end with 16844159 and 2130969322.
     * Positions 1 and 2 of the two sets therefore give the same ids, and only position 0 differs:
     * 16843958 against 16842804.
     */
    public static int attrs010104b6Of3Index0 = 0 ;
    public static int attrs010100b3Of36Index26 = 26 ;
    public static int attrs0101011fOf10Index6 = 6 ;
    public static int attrs0101000eOf74Index22 = 22 ;
    public static int attrs01010034Of3To7f0401c6Index1 = 1 ;
    public static int attrs01010034Of42Index21 = 21;
    public static int attrs7f0400f8Of24Index22 = 22 ;
    public static int attrs0101020dOf11Index2 = 2 ;
    public static int attrs010104b6Of3Index1 = 1 ;
    public static int attrs010100b3Of36Index27 = 27 ;
    public static int attrs0101011fOf10Index7 = 7 ;
    public static int attrs0101000eOf74Index23 = 23 ;
    public static int attrs01010034Of3To7f0401c6Index2 = 2 ;
    /**
     * attrs0101011fOf24 at position 0 is 16843039. That set shares its first five entries with
     * attrs0101011fOf8 and diverges at position 5: 2130968692 against 2130968922.
     */
    public static int attrs0101011fOf24Index0 = 0 ;
    public static int attrs01010034Of42Index22 = 22 ;
    public static int attrs7f0400f8Of24Index23 = 23 ;
    public static int attrs0101020dOf11Index3 = 3 ;
    public static int attrs010104b6Of3Index2 = 2 ;
    public static int attrs010100b3Of36Index28 = 28 ;
    public static int attrs0101011fOf10Index8 = 8 ;
    public static int attrs0101000eOf74Index24 = 24 ;
    public static int attrs0101011fOf24Index1 = 1 ;
    public static int attrs01010034Of42Index23 = 23 ;
    public static int attrs0101020dOf11Index4 = 4 ;
    public static int attrs010100b3Of36Index31 = 31 ;
    public static int attrs0101011fOf10Index9 = 9 ;
    public static int attrs0101000eOf74Index25 = 25 ;
    public static int attrs0101011fOf24Index2 = 2 ;
    public static int attrs01010034Of42Index24 = 24 ;
    /**
     * attrs7f0402a4Of2 is {2130969252, 2130969253}, so positions 0 and 1 are the only valid ones.
     */
    public static int attrs7f0402a4Of2Index0 = 0 ;
    public static int attrs0101020dOf11Index5 = 5 ;
    public static int attrs01010034Of3To7f0402eaIndex0 = 0 ;
    public static int attrs010100b3Of36Index32 = 32 ;
    public static int attrs0101000eOf74Index26 = 26 ;
    public static int attrs0101011fOf24Index3 = 3 ;
    public static int attrs01010034Of42Index25 = 25 ;
    public static int attrs7f0402a4Of2Index1 = 1 ;
    public static int attrs0101020dOf11Index7 = 7 ;
    public static int attrs01010034Of3To7f0402eaIndex1 = 1 ;
    public static int attrs010100b3Of36Index33 = 33 ;
    public static int attrs0101000eOf74Index27 = 27 ;
    public static int attrs0101011fOf24Index4 = 4 ;
    public static int attrs01010034Of42Index26 = 26 ;
    public static int attrs0101020dOf11Index8 = 8 ;
    public static int attrs01010034Of3To7f0402eaIndex2 = 2 ;
    public static int attrs010100b3Of36Index34 = 34 ;
    public static int attrs0101000eOf74Index28 = 28 ;
    public static int attrs0101011fOf24Index5 = 5 ;
    public static int attrs01010034Of42Index27 = 27 ;
    public static int attrs0101020dOf11Index9 = 9 ;
    public static int attrs010100b3Of36Index35 = 35 ;
    public static int attrs0101000eOf74Index29 = 29 ;
    public static int attrs0101011fOf24Index6 = 6 ;
    public static int attrs01010034Of42Index28 = 28 ;
    public static int attrs0101020dOf11Index10 = 10 ;
    public static int attrs0101000eOf74Index30 = 30 ;
    public static int attrs0101011fOf24Index7 = 7 ;
    public static int attrs01010034Of42Index29 = 29 ;
    /**
     * attrs7f0402fdOf5 at position 0 is 2130969341. The set's five positions run 0 through 4.
     */
    public static int attrs7f0402fdOf5Index0 = 0 ;
    public static int attrs0101000eOf74Index31 = 31 ;
    public static int attrs0101011fOf24Index8 = 8 ;
    public static int attrs01010034Of42Index30 = 30 ;
    /**
     * attrs010101b7Of10 starts with 16843191 through 16843194. The same four ids sit at positions
     * 1 through 4 of attrs010100d4Of22, one place later than here.
     */
    public static int attrs010101b7Of10Index0 = 0 ;
    public static int attrs7f0402fdOf5Index1 = 1 ;
    public static int attrs0101000eOf74Index32 = 32 ;
    public static int attrs0101011fOf24Index9 = 9 ;
    public static int attrs01010034Of42Index31 = 31 ;
    /**
     * attrs7f040053Of5 is {2130968659, 2130968660, 2130968661, 2130968662, 2130968666}. Positions
     * 0–3 are consecutive ids, but position 4 jumps to 2130968666.
     */
    public static int attrs7f040053Of5Index0 = 0 ;
    public static int attrs010101b7Of10Index1 = 1 ;
    public static int attrs7f0402fdOf5Index2 = 2 ;
    public static int attrs0101000eOf74Index33 = 33 ;
    public static int attrs0101011fOf24Index10 = 10 ;
    public static int attrs01010034Of42Index32 = 32 ;
    public static int attrs7f040053Of5Index1 = 1 ;
    public static int attrs010101b7Of10Index2 = 2 ;
    public static int attrs7f0402fdOf5Index3 = 3 ;
    public static int attrs0101000eOf74Index34 = 34 ;
    public static int attrs0101011fOf24Index11 = 11 ;
    public static int attrs01010034Of42Index33 = 33 ;
    public static int attrs7f040053Of5Index2 = 2 ;
    public static int attrs010101b7Of10Index3 = 3 ;
    public static int attrs7f0402fdOf5Index4 = 4 ;
    public static int attrs0101000eOf74Index35 = 35 ;
    public static int attrs0101011fOf24Index12 = 12 ;
    public static int attrs01010034Of42Index34 = 34 ;
    public static int attrs7f040053Of5Index3 = 3 ;
    public static int attrs010101b7Of10Index4 = 4 ;
    /**
     * attrs7f040320Of1 holds only 2130969376, so position 0 is its one valid index. The same id is
     * position 1 of attrs7f0400eaOf3.
     */
    public static int attrs7f040320Of1Index0 = 0 ;
    /**
     * attrs01010095Of16 at position 0 is 16842901. For example, Index12 further down selects
     * 2130969115, the first id in that set from the 2130968xxx–2130969xxx range.
     */
    public static int attrs01010095Of16Index0 = 0 ;
    public static int attrs0101000eOf74Index36 = 36 ;
    public static int attrs0101011fOf24Index13 = 13 ;
    public static int attrs01010034Of42Index35 = 35 ;
    public static int attrs7f040053Of5Index4 = 4 ;
    public static int attrs010101b7Of10Index5 = 5 ;
    public static int attrs01010095Of16Index1 = 1 ;
    public static int attrs0101000eOf74Index37 = 37 ;
    public static int attrs0101011fOf24Index14 = 14 ;
    public static int attrs01010034Of42Index36 = 36 ;
    public static int attrs010101b7Of10Index6 = 6 ;
    public static int attrs01010095Of16Index2 = 2 ;
    public static int attrs0101000eOf74Index38 = 38 ;
    public static int attrs0101011fOf24Index15 = 15 ;
    public static int attrs01010034Of42Index37 = 37 ;
    public static int attrs010101b7Of10Index7 = 7 ;
    public static int attrs01010095Of16Index3 = 3 ;
    public static int attrs0101000eOf74Index39 = 39 ;
    public static int attrs0101011fOf24Index16 = 16 ;
    public static int attrs01010034Of42Index39 = 39 ;
    /**
     * attrs01010220Of7 at position 0 is 16843296. Its first two entries are from the 1684xxxx
     * range, and positions 2–6 hold the rest.
     */
    public static int attrs01010220Of7Index0 = 0 ;
    public static int attrs010101b7Of10Index8 = 8 ;
    /**
     * attrs010100c4Of12 is one of six sets starting with 16842948, with 1, 12, 76, 115, 123 and
     * 124 entries. Position 0 is 16842948 in all of them.
     */
    public static int attrs010100c4Of12Index0 = 0 ;
    public static int attrs01010095Of16Index4 = 4 ;
    public static int attrs0101000eOf74Index40 = 40 ;
    public static int attrs0101011fOf24Index17 = 17 ;
    public static int attrs01010034Of42Index40 = 40 ;
    /**
     * attrs7f040071Of2 and attrs7f040071Of1 both start with 2130968689. Only the Of2 set has a
     * position 1 (2130968690).
     */
    public static int attrs7f040071Of2Index0 = 0 ;
    public static int attrs01010220Of7Index1 = 1 ;
    public static int attrs010101b7Of10Index9 = 9 ;
    public static int attrs01010095Of16Index5 = 5 ;
    public static int attrs0101000eOf74Index41 = 41 ;
    public static int attrs0101011fOf24Index18 = 18 ;
    public static int attrs01010034Of42Index41 = 41 ;
    public static int attrs7f040071Of2Index1 = 1 ;
    public static int attrs01010220Of7Index2 = 2 ;
    /**
     * attrs7f04026eOf1 holds only 2130969198, so 0 is its only valid position.
     */
    public static int attrs7f04026eOf1Index0 = 0 ;
    public static int attrs01010095Of16Index6 = 6 ;
    public static int attrs0101000eOf74Index42 = 42 ;
    public static int attrs0101011fOf24Index19 = 19 ;
    public static int attrs01010220Of7Index3 = 3 ;
    /**
     * attrs010101e5Of13 at position 0 is 16843237. Its positions 11 and 12 hold 2130969672 and
     * 2130969673, the same pair found at positions 19 and 20 of attrs010100d4Of22.
     */
    public static int attrs010101e5Of13Index0 = 0 ;
    public static int attrs01010095Of16Index7 = 7 ;
    public static int attrs0101000eOf74Index43 = 43 ;
    public static int attrs0101011fOf24Index20 = 20 ;
    /**
     * attrs0101000eOf17 at position 0 is 16842766. Counting on, Index15 gives 2130969614 and
     * Index16 gives the last id, 2130969881.
     */
    public static int attrs0101000eOf17Index0 = 0 ;
    public static int attrs01010220Of7Index4 = 4 ;
    public static int attrs010101e5Of13Index1 = 1 ;
    public static int attrs7f040078Of1Index0 = 0 ;
    public static int attrs01010095Of16Index8 = 8 ;
    public static int attrs0101000eOf74Index44 = 44 ;
    public static int attrs0101011fOf24Index21 = 21 ;
    public static int attrs0101000eOf17Index1 = 1 ;
    public static int attrs01010220Of7Index5 = 5 ;
    public static int attrs010101e5Of13Index2 = 2 ;
    public static int attrs01010095Of16Index9 = 9 ;
    public static int attrs0101000eOf74Index45 = 45 ;
    /**
     * attrs0101011fOf24 at position 23 is 2130969608, its last entry. Index 24 would already be
     * past the end.
     */
    public static int attrs0101011fOf24Index23 = 23 ;
    public static int attrs7f0400e9Of2Index0 = 0 ;
    public static int attrs0101000eOf17Index2 = 2 ;
    public static int attrs01010220Of7Index6 = 6 ;
    public static int attrs010101e5Of13Index3 = 3 ;
    public static int attrs01010095Of16Index10 = 10 ;
    public static int attrs0101000eOf74Index46 = 46 ;
    public static int attrs7f0400e9Of2Index1 = 1 ;
    public static int attrs0101000eOf17Index3 = 3 ;
    public static int attrs010101e5Of13Index4 = 4 ;
    public static int attrs01010095Of16Index12 = 12 ;
    public static int attrs0101000eOf74Index47 = 47 ;
    public static int attrs0101000eOf17Index4 = 4 ;
    /**
     * attrs010100d4Of22 at position 0 is 16842964, the same id as attrs010100d4Of9 at position 0.
     */
    public static int attrs010100d4Of22Index0 = 0 ;
    public static int attrs010101e5Of13Index5 = 5 ;
    /**
     * attrs7f04015bOf10 runs 2130968923–2130968927 at positions 0–4, then 2130968929 at position
     * 5. From position 5 on, the id is 2130968924 plus the position.
     */
    public static int attrs7f04015bOf10Index0 = 0 ;
    public static int attrs01010095Of16Index14 = 14 ;
    public static int attrs0101000eOf74Index48 = 48 ;
    public static int attrs7f0400eaOf3Index0 = 0 ;
    public static int attrs0101000eOf17Index5 = 5 ;
    public static int attrs010100d4Of22Index1 = 1 ;
    public static int attrs010101e5Of13Index6 = 6 ;
    public static int attrs010100b3Of36Index1 = 1 ;
    public static int attrs7f04015bOf10Index1 = 1 ;
    public static int attrs0101000eOf74Index49 = 49 ;
    /**
     * attrs0101013fOf13 at position 3 is 2130968742. Its positions 8–12 hold ids also found in
     * attrs7f04014fOf11, at other positions.
     */
    public static int attrs0101013fOf13Index3 = 3 ;
    public static int attrs7f0400eaOf3Index1 = 1 ;
    public static int attrs0101000eOf17Index6 = 6 ;
    public static int attrs010100d4Of22Index2 = 2 ;
    public static int attrs010101e5Of13Index7 = 7 ;
    public static int attrs010100b3Of36Index2 = 2 ;
    public static int attrs7f04015bOf10Index2 = 2 ;
    public static int attrs7f0404b7Of1Index0 = 0 ;
    public static int attrs0101000eOf74Index50 = 50 ;
    public static int attrs010100d4Of9Index0 = 0 ;
    public static int attrs7f0400eaOf3Index2 = 2 ;
    public static int attrs0101000eOf17Index7 = 7 ;
    public static int attrs010100d4Of22Index3 = 3 ;
    public static int attrs010101e5Of13Index11 = 11 ;
    public static int attrs010100b3Of36Index3 = 3 ;
    public static int attrs7f04015bOf10Index3 = 3 ;
    public static int attrs0101000eOf74Index51 = 51 ;
    public static int attrs010100d4Of9Index1 = 1 ;
    /**
     * attrs7f0400adOf11 holds eleven consecutive ids from 2130968749. Position N there is
     * 2130968749 + N; for example, N = 4 gives 2130968753.
     */
    public static int attrs7f0400adOf11Index0 = 0 ;
    public static int attrs0101000eOf17Index8 = 8 ;
    public static int attrs010100d4Of22Index4 = 4 ;
    public static int attrs010101e5Of13Index12 = 12 ;
    public static int attrs010100b3Of36Index4 = 4 ;
    public static int attrs7f04015bOf10Index4 = 4 ;
    public static int attrs0101000eOf74Index0 = 0 ;
    public static int attrs0101000eOf74Index52 = 52 ;
    public static int attrs010100d4Of9Index2 = 2 ;
    public static int attrs7f0400f8Of24Index0 = 0 ;
    public static int attrs0101000eOf17Index9 = 9 ;
    public static int attrs010100d4Of22Index5 = 5 ;
    public static int attrs010100b3Of36Index5 = 5 ;
    public static int attrs7f04015bOf10Index5 = 5 ;
    public static int attrs0101000eOf74Index1 = 1 ;
    public static int attrs0101000eOf74Index53 = 53 ;
    public static int attrs010100d4Of9Index3 = 3 ;
    public static int attrs7f0400f8Of24Index1 = 1 ;
    public static int attrs0101000eOf17Index10 = 10 ;
    public static int attrs010100d4Of22Index6 = 6 ;
    /**
     * attrs01010107Of11 at position 0 is 16843015. attrs01010107Of4 matches it only at positions 0
     * and 1. At position 2 the Of11 set holds 2130968731 where the Of4 set holds 2130968739.
     */
    public static int attrs01010107Of11Index0 = 0 ;
    public static int attrs010100b3Of36Index6 = 6 ;
    public static int attrs7f04015bOf10Index6 = 6 ;
    public static int attrs0101000eOf74Index2 = 2 ;
    public static int attrs0101000eOf74Index54 = 54 ;
    public static int attrs010100d4Of9Index4 = 4 ;
    public static int attrs01010034Of42Index0 = 0 ;
    public static int attrs7f0400f8Of24Index2 = 2 ;
    public static int attrs0101000eOf17Index11 = 11 ;
    public static int attrs010100d4Of22Index7 = 7 ;
    public static int attrs01010107Of11Index1 = 1 ;
    public static int attrs010100b3Of36Index7 = 7 ;
    public static int attrs7f04015bOf10Index7 = 7 ;
    public static int attrs0101000eOf74Index3 = 3 ;
    public static int attrs0101000eOf74Index55 = 55 ;
    public static int attrs010100d4Of9Index5 = 5 ;
    public static int attrs01010034Of42Index1 = 1 ;
    public static int attrs7f0400f8Of24Index3 = 3 ;
    public static int attrs0101000eOf17Index12 = 12 ;
    public static int attrs010100d4Of22Index8 = 8 ;
    public static int attrs01010107Of11Index2 = 2 ;
    public static int attrs010100b3Of36Index8 = 8 ;
    public static int attrs7f04015bOf10Index8 = 8 ;
    public static int attrs0101000eOf74Index4 = 4 ;
    public static int attrs0101000eOf74Index56 = 56 ;
    public static int attrs010100d4Of9Index6 = 6 ;
    public static int attrs01010034Of42Index3 = 3 ;
    public static int attrs7f0400f8Of24Index4 = 4 ;
    public static int attrs0101000eOf17Index15 = 15 ;
    public static int attrs010100d4Of22Index9 = 9 ;
    public static int attrs01010107Of11Index3 = 3 ;
    public static int attrs010100b3Of36Index9 = 9 ;
    public static int attrs7f04015bOf10Index9 = 9 ;
    public static int attrs0101000eOf74Index5 = 5 ;
    public static int attrs0101000eOf74Index57 = 57 ;
    public static int attrs010100d4Of9Index7 = 7 ;
    public static int attrs01010034Of42Index4 = 4 ;
    public static int attrs7f0400f8Of24Index5 = 5 ;
    public static int attrs0101000eOf17Index16 = 16 ;
    public static int attrs010100d4Of22Index10 = 10 ;
    public static int attrs01010107Of11Index4 = 4 ;
    public static int attrs010100b3Of36Index10 = 10 ;
    public static int attrs0101000eOf74Index6 = 6 ;
    public static int attrs0101000eOf74Index58 = 58 ;
    public static int attrs010100d4Of9Index8 = 8 ;
    public static int attrs01010034Of42Index5 = 5 ;
    public static int attrs7f0400f8Of24Index6 = 6 ;
    public static int attrs010100d4Of22Index11 = 11 ;
    public static int attrs01010107Of11Index6 = 6 ;
    public static int attrs010100b3Of36Index11 = 11 ;
    public static int attrs0101000eOf74Index7 = 7 ;
    public static int attrs0101000eOf74Index59 = 59 ;
    public static int attrs01010034Of42Index6 = 6 ;
    public static int attrs7f0400f8Of24Index7 = 7 ;
    public static int attrs7f040071Of1Index0 = 0 ;
    public static int attrs010100d4Of22Index12 = 12 ;
    public static int attrs01010107Of11Index7 = 7 ;
    public static int attrs010100b3Of36Index12 = 12 ;
    /**
     * attrs0101011fOf8 at position 2 is 16843840, the last id from the 1684xxxx range in that set.
     * Position 3 starts the 2130968xxx–2130969xxx range with 2130968666.
     */
    public static int attrs0101011fOf8Index2 = 2 ;
    public static int attrs0101000eOf74Index8 = 8 ;
    public static int attrs0101000eOf74Index60 = 60 ;
    public static int attrs01010034Of42Index7 = 7 ;
    public static int attrs7f0400f8Of24Index8 = 8 ;
    public static int attrs010100d4Of22Index13 = 13 ;
    public static int attrs01010107Of11Index8 = 8 ;
    public static int attrs010100b3Of36Index13 = 13 ;
    public static int attrs0101011fOf8Index3 = 3 ;
    public static int attrs0101000eOf74Index9 = 9 ;
    public static int attrs0101000eOf74Index61 = 61 ;
    /**
     * attrs7f0402e2Of3 is the consecutive run 2130969314, 2130969315, 2130969316. Positions 0–2
     * map to those ids in turn.
     */
    public static int attrs7f0402e2Of3Index0 = 0 ;
    public static int attrs01010034Of42Index8 = 8 ;
    public static int attrs7f0400f8Of24Index9 = 9 ;
    public static int attrs010100d4Of22Index14 = 14 ;
    public static int attrs01010107Of11Index9 = 9 ;
    public static int attrs010100b3Of36Index14 = 14 ;
    public static int attrs0101011fOf8Index4 = 4 ;
    public static int attrs0101000eOf74Index10 = 10 ;
    public static int attrs0101000eOf74Index64 = 64 ;
    public static int attrs7f0402e2Of3Index1 = 1 ;
    public static int attrs01010034Of42Index9 = 9 ;
    public static int attrs7f0400f8Of24Index10 = 10 ;
    public static int attrs010100d4Of22Index15 = 15 ;
    public static int attrs01010107Of11Index10 = 10 ;
    public static int attrs010100b3Of36Index15 = 15 ;
    public static int attrs0101011fOf8Index5 = 5 ;
    public static int attrs0101000eOf74Index11 = 11 ;
    public static int attrs0101000eOf74Index65 = 65 ;
    public static int attrs7f0402e2Of3Index2 = 2 ;
    public static int attrs01010034Of42Index10 = 10 ;
    public static int attrs7f0400f8Of24Index11 = 11 ;
    public static int attrs010100d4Of22Index16 = 16 ;
    public static int attrs010100b3Of36Index16 = 16 ;
    public static int attrs0101011fOf8Index6 = 6 ;
    public static int attrs0101000eOf74Index12 = 12 ;
    public static int attrs0101000eOf74Index66 = 66 ;
    public static int attrs01010034Of42Index11 = 11 ;
    public static int attrs7f0400f8Of24Index12 = 12 ;
    public static int attrs01010109Of3Index0 = 0 ;
    public static int attrs010100d4Of22Index19 = 19 ;
    public static int attrs010100b3Of36Index17 = 17 ;
    public static int attrs0101000eOf74Index13 = 13 ;
    /**
     * attrs0101000eOf74 at position 67 is 2130969655. The position fields are declared interleaved
     * across sets. Static initializers run in textual order, but no field depends on another, so
     * the order has no effect.
     */
    public static int attrs0101000eOf74Index67 = 67 ;
    /**
     * Eleven ids with no gaps, 2130968749 through 2130968759. attrs7f0400adOf11Index0 is the
     * position field declared for it.
     */
    public static int[] attrs7f0400adOf11 = new int[] {2130968749, 2130968750, 2130968751, 2130968752,
            2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759};

    /**
     * 2130969661 is 0x7f04043d. The set then skips to 2130969666 after 2130969662.
     */
    public static int[] attrs7f04043dOf4 = new int[]{2130969661, 2130969662, 2130969666, 2130969667};

    public static int[] attrs7f0402e2Of3 = new int[]{2130969314, 2130969315, 2130969316};

    /**
     * A separate zero-length array from emptyAttrs. Equal in content, but distinct as an object.
     */
    public static int[] emptyAttrsCopy = new int[0];

    public static int[] attrs01010119Of4 = new int[]{16843033, 2130969649, 2130969824, 2130969825};

    public static int[] attrs01010142Of4 = new int[]{16843074, 2130969818, 2130969819, 2130969820};

    /**
     * All seven ids are from the 1684xxxx range, starting with 16842804 (0x01010034). Four other
     * sets also start with that id, with 3, 9, 13, 22, 29 and 42 entries among them.
     */
    public static int[] attrs01010034Of7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    public static int[] attrs01010034Of22 = new int[]{16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968991,
            2130968992, 2130968993, 2130968994, 2130968996, 2130968997, 2130968998, 2130968999, 2130969017, 2130969079,
            2130969115, 2130969125, 2130969243, 2130969322, 2130969733, 2130969788};

    /**
     * The largest set here, with 127 entries. Two ids from the 1684xxxx range come first, then ids
     * that are mostly consecutive from 2130968578. Position cannot be worked out by subtraction:
     * position 14 is 2130968590, but position 15 is 2130968592.
     */
    public static int[] attrs01010057Of127 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
            2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616,
            2130968623, 2130968624, 2130968625, 2130968626, 2130968648, 2130968705, 2130968724, 2130968725, 2130968726,
            2130968727, 2130968728, 2130968737, 2130968738, 2130968766, 2130968777, 2130968833, 2130968834, 2130968835,
            2130968837, 2130968838, 2130968839, 2130968840, 2130968865, 2130968867, 2130968889, 2130968920, 2130968969,
            2130968974, 2130968975, 2130968981, 2130968986, 2130969004, 2130969005, 2130969009, 2130969010, 2130969012,
            2130969164, 2130969183, 2130969325, 2130969326, 2130969327, 2130969328, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969502, 2130969503, 2130969504,
            2130969526, 2130969528, 2130969554, 2130969556, 2130969557, 2130969558, 2130969583, 2130969588, 2130969590,
            2130969591, 2130969637, 2130969638, 2130969696, 2130969756, 2130969758, 2130969759, 2130969760, 2130969762,
            2130969763, 2130969764, 2130969765, 2130969776, 2130969777, 2130969844, 2130969845, 2130969847, 2130969848,
            2130969888, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910,
            2130969911, 2130969912};

    public static int[] attrs7f040046Of27 = new int[]{2130968646, 2130968658, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672,
            2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682,
            2130968683, 2130968684, 2130969166, 2130969167, 2130969242, 2130969398, 2130969402, 2130969479, 2130969481,
            2130969886, 2130969887};

    public static int[] attrs01010139Of10 = new int[]{16843065, 2130969155, 2130969190, 2130969195, 2130969412, 2130969609, 2130969611,
            2130969856, 2130969859, 2130969866};

    public static int[] attrs7f04002dOf17 = new int[]{2130968621, 2130968666, 2130969013, 2130969063, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969068, 2130969069, 2130969159, 2130969407, 2130969471, 2130969494, 2130969496, 2130969497,
            2130969568};

    public static int[] attrs01010140Of5 = new int[]{16843072, 2130968895, 2130969208, 2130969595, 2130969603};

    /**
     * 24 entries. Positions 14–16 (2130969345–2130969347) and 17–20 (2130969494, 2130969496,
     * 2130969497, 2130969501) also appear in attrs7f040301Of8 at positions 0–2 and 3–5 and 7,
     * shifted down by 14.
     */
    public static int[] attrs0101011fOf24 = new int[]{16843039, 16843040, 16843840, 2130968666, 2130968691, 2130968692, 2130968693, 2130968694,
            2130968695, 2130968697, 2130968698, 2130968699, 2130968700, 2130969133, 2130969345, 2130969346, 2130969347,
            2130969494, 2130969496, 2130969497, 2130969501, 2130969595, 2130969603, 2130969608};

    public static int[] attrs7f040036Of1 = new int[]{2130968630};

    public static int[] attrs7f0403d1Of2 = new int[]{2130969553, 2130969606};

    /**
     * 16843071 and 16843072 lead the set. The first is also the only id of attrs0101013fOf1. The
     * later entries 2130968911–2130968917 overlap attrs7f04014fOf11.
     */
    public static int[] attrs0101013fOf13 = new int[] {16843071,
            16843072,
            2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968911, 2130968912, 2130968914, 2130968915, 2130968917};

    public static int[] attrs01010108Of4 = new int[]{16843016, 2130968763, 2130968764, 2130968765};

    /**
     * 42 entries: seven from the 1684xxxx range, then 35 from the 2130968xxx–2130969xxx range. The
     * attrs01010034Of42IndexN fields address this array. As worked above, position 12 yields
     * 2130968779, and positions 37 and 38 yield 2130969595 and 2130969603.
     */
    public static int[] attrs01010034Of42 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968769,
            2130968770, 2130968774, 2130968775, 2130968778, 2130968779, 2130968780, 2130968782, 2130968783, 2130968784,
            2130968785, 2130968786, 2130968787, 2130968788, 2130968793, 2130968794, 2130968795, 2130968797, 2130968813,
            2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130969031, 2130969156, 2130969170,
            2130969175, 2130969570, 2130969595, 2130969603, 2130969614, 2130969778, 2130969793};

    public static int[] attrs7f0400c0Of7 = new int[]{2130968768, 2130968789, 2130968790, 2130968791, 2130969592, 2130969627, 2130969629};

    public static int[] attrs7f040267Of3 = new int[]{2130969191, 2130969193, 2130969194};

    public static int[] attrs7f0400e9Of2 = new int[]{2130968809, 2130968812};

    public static int[] attrs7f0400eaOf3 = new int[]{2130968810, 2130969376, 2130969593};

    /**
     * The attrs7f0400f8Of24IndexN fields address these 24 ids. Position 0 is 2130968824 and
     * position 23 is 2130969843.
     */
    public static int[] attrs7f0400f8Of24 = new int[]{2130968824, 2130968825, 2130968826, 2130968918, 2130969047, 2130969048, 2130969049,
            2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969062, 2130969127, 2130969401, 2130969577,
            2130969579, 2130969671, 2130969827, 2130969829, 2130969830, 2130969837, 2130969840, 2130969843};

    public static int[] attrs7f0402a4Of2 = new int[] {2130969252,
                                           2130969253};

    public static int[] attrs010101a5Of5 = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969238};

    public static int[] attrs01010107Of4 = new int[]{16843015, 2130968729, 2130968739, 2130968740};

    /**
     * Shares a long run of ids with attrs010100c4Of115, attrs010100c4Of123 and attrs010100c4Of76,
     * but at shifted positions. 2130969254 is at position 55 here, 57 in the 115-entry set, 59 in
     * the 123-entry set and 16 in the 76-entry set.
     */
    public static int[] attrs010100c4Of124 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968638,
            2130968686, 2130968687, 2130968688, 2130968761, 2130968900, 2130968901, 2130968990, 2130969095, 2130969096,
            2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
            2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969146, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
            2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
            2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969312, 2130969317, 2130969462, 2130969463, 2130969510, 2130969518, 2130969524, 2130969548, 2130969549,
            2130969550, 2130969869, 2130969871, 2130969873, 2130969893};

    /**
     * Unlike the 124- and 123-entry sets, this one holds 16842965 through 16842969 at positions
     * 1–5. Every id after them therefore sits at a different position from the sibling sets.
     */
    public static int[] attrs010100c4Of115 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968686, 2130968687, 2130968688, 2130968761,
            2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968897, 2130968900, 2130968901, 2130969095,
            2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
            2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969146,
            2130969246, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969309, 2130969312, 2130969313, 2130969317};

    public static int[] attrs7f040147Of2 = new int[]{2130968903,
                                          2130969523,
    };

    /**
     * Holds 16843189 and 16843190 at positions 13–14, which the 124-entry set does not. This
     * pushes 2130969254 from position 55 there to 59 here.
     */
    public static int[] attrs010100c4Of123 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968635, 2130968638, 2130968686, 2130968687, 2130968688, 2130968761, 2130968896, 2130968900, 2130968901,
            2130968968, 2130968990, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
            2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111,
            2130969112, 2130969113, 2130969146, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
            2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
            2130969269, 2130969270, 2130969271, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
            2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969309, 2130969312, 2130969317, 2130969462, 2130969463, 2130969510, 2130969518, 2130969524,
            2130969550, 2130969659, 2130969871, 2130969873};

    public static int[] attrs7f040295Of2 = new int[]{2130969237, 2130969669};

    public static int[] attrs010100b3Of7 = new int[]{16842931, 2130969249, 2130969250, 2130969251, 2130969300, 2130969310, 2130969311};

    public static int[] attrs7f040045Of11 = new int[]{2130968645, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950,
            2130968952, 2130968953, 2130968954, 2130969409};

    public static int[] attrs7f040043Of8 = new int[]{2130968643, 2130968644, 2130968685, 2130968832, 2130968995, 2130969132, 2130969636,
            2130969799};

    /**
     * 2130969013 is 0x7f0401b5. The id recurs across many sets: position 12 of attrs7f040051Of29,
     * 3 of attrs010100d4Of9, 9 of attrs010100d4Of22, 4 of attrs0101000eOf17 and 8 of
     * attrs010100b3Of36.
     */
    public static int[] attrs7f0401b5Of1 = new int[]{2130969013};

    public static int[] attrs7f0400f7Of7 = new int[]{2130968823, 2130969013, 2130969055, 2130969056, 2130969156, 2130969614, 2130969619};

    public static int[] attrs7f040071Of2 = new int[]{2130968689, 2130968690};

    public static int[] attrs0101000eOf17 = new int[]{16842766, 2130968666, 2130968667, 2130968704, 2130969013, 2130969031, 2130969070,
            2130969071, 2130969156, 2130969168, 2130969400, 2130969544, 2130969570, 2130969595, 2130969603, 2130969614,
            2130969881};

    public static int[] attrs7f040071Of1 = new int[]{2130968689};

    public static int[] attrs7f040289Of2 = new int[]{2130969225, 2130969323};

    public static int[] attrs7f04021cOf8 = new int[]{2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
            2130969123};

    public static int[] attrs01010532Of10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969114, 2130969124, 2130969125,
            2130969126, 2130969878};

    public static int[] attrs01010109Of3 = new int[]{16843017, 16843264, 2130969129};

    /**
     * attrs01010003Of3 and attrs01010003Of2 share a first id. Because the middle id 16842960
     * appears only here, position 1 gives 16842960 here but 16842961 in the two-entry set.
     */
    public static int[] attrs01010003Of3 = new int[]{16842755, 16842960, 16842961};

    /**
     * Position 1 here is 16842961, which is position 2 of attrs01010003Of3.
     */
    public static int[] attrs01010003Of2 = new int[]{16842755, 16842961};

    public static int[] attrs0101019dOf12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};

    public static int[] attrs010101a5Of2 = new int[]{16843173, 16844052};

    public static int[] attrs7f040039Of14 = new int[]{2130968633, 2130968701, 2130968723, 2130968919, 2130968940, 2130969184, 2130969185,
            2130969186, 2130969187, 2130969492, 2130969572, 2130969573, 2130969574, 2130969895};

    public static int[] attrs7f040301Of8 = new int[]{2130969345, 2130969346, 2130969347, 2130969494, 2130969496, 2130969497, 2130969499,
            2130969501};

    public static int[] attrs0101031fOf19 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968944, 2130969131, 2130969462, 2130969464, 2130969869, 2130969871,
            2130969873};

    /**
     * This set and attrs0101031fOf21To7f04052c share their first id and length. The "To" part
     * names the last id: 2130969901 here, 2130969900 there. Position 16 is 2130969897 here but
     * 2130969896 there.
     */
    public static int[] attrs0101031fOf21To7f04052d = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968944, 2130969131, 2130969462, 2130969464, 2130969871, 2130969873, 2130969897, 2130969898,
            2130969899, 2130969900, 2130969901};

    public static int[] attrs7f040170Of12 = new int[]{2130968944, 2130968990, 2130969131, 2130969235, 2130969464, 2130969510, 2130969512,
            2130969513, 2130969514, 2130969515, 2130969630, 2130969871};

    /**
     * Ends with 2130969900, which is 0x7f04052c. Its positions 17–20 hold the ids that its sibling
     * set holds at 16–19.
     */
    public static int[] attrs0101031fOf21To7f04052c = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968944, 2130969131, 2130969462, 2130969464, 2130969871, 2130969873, 2130969896, 2130969897,
            2130969898, 2130969899, 2130969900};

    public static int[] attrs7f04022bOf13 = new int[]{2130969131, 2130969464, 2130969465, 2130969466, 2130969482, 2130969484, 2130969485,
            2130969875, 2130969876, 2130969877, 2130969890, 2130969891, 2130969892};

    /**
     * 76 entries. 2130969254 sits at position 16, far earlier than in the larger sets starting
     * with 16842948.
     */
    public static int[] attrs010100c4Of76 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968686, 2130968687, 2130968688, 2130968761, 2130968900, 2130968901, 2130969146, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
            2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302,
            2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969312, 2130969317,
            2130969399, 2130969404, 2130969411, 2130969415};

    public static int[] attrs010100afOf9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968979, 2130968984, 2130969405,
            2130969612};

    public static int[] attrs010100b3Of4 = new int[]{16842931, 16842996, 16842997, 16843137};

    public static int[] attrs7f040264Of3 = new int[]{2130969188, 2130969192, 2130969865};

    public static int[] attrs010102acOf2 = new int[]{16843436, 16843437};

    public static int[] attrs7f040053Of5 = new int[]{2130968659, 2130968660, 2130968661, 2130968662, 2130968666};

    public static int[] attrs7f040304Of6 = new int[]{2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353};

    public static int[] attrs01010220Of7 = new int[]{16843296, 16843916, 2130969003, 2130969622, 2130969623, 2130969624, 2130969625};

    /**
     * The attrs010100d4Of22IndexN fields address these 22 ids. Position 9 holds the recurring
     * 2130969013, and positions 17–18 hold 2130969595 and 2130969603.
     */
    public static int[] attrs010100d4Of22 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667,
            2130968928, 2130969013, 2130969169, 2130969171, 2130969172, 2130969173, 2130969176, 2130969177, 2130969570,
            2130969595, 2130969603, 2130969672, 2130969673, 2130969842};

    public static int[] attrs0101000eOf4 = new int[]{16842766, 2130968767, 2130969592, 2130969629};

    public static int[] attrs0101020dOf11 = new int[]{16843277, 2130968666, 2130968955, 2130968956, 2130968957, 2130968958, 2130969478,
            2130969555, 2130969913, 2130969914, 2130969915};

    public static int[] attrs010101b7Of10 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969206, 2130969218, 2130969219, 2130969226,
            2130969227, 2130969232};

    public static int[] attrs010101e5Of13 = new int[]{16843237, 2130968744, 2130968769, 2130968771, 2130968772, 2130968773, 2130968774,
            2130969570, 2130969595, 2130969603, 2130969663, 2130969672, 2130969673};

    /**
     * Eleven ids, addressed by the attrs01010107Of11IndexN fields. Positions 5 and 10 (2130968739,
     * 2130969883) make up attrs7f0400a3Of2, and 2130969883 alone is attrs7f04051bOf1.
     */
    public static int[] attrs01010107Of11 = new int[] {16843015,
            2130968729,
            2130968731,
            2130968733,
            2130968734,
            2130968739,
            2130968760,
            2130968776,
            2130969034,
            2130969041,
            2130969883
};

    public static int[] attrs7f040440Of2 = new int[]{2130969664, 2130969665};

    public static int[] attrs7f040194Of5 = new int[]{2130968980, 2130968982, 2130968983, 2130968985, 2130969244};

    /**
     * Its two ids are positions 5 and 10 of attrs01010107Of11. attrs7f0400a3Of2Index0 and Index1
     * give 0 and 1 for this short set only.
     */
    public static int[] attrs7f0400a3Of2 = new int[]{2130968739, 2130969883};

    public static int[] attrs7f0403fbOf2 = new int[]{2130969595, 2130969603};

    public static int[] attrs7f0404cbOf7 = new int[]{2130969803, 2130969804, 2130969805, 2130969806, 2130969860, 2130969861, 2130969862};

    /**
     * Shares positions 1 and 2 with attrs01010034Of3To7f0402ea and differs only at position 0.
     */
    public static int[] attrs010104b6Of3 = new int[]{16843958, 16844159, 2130969322};

    /**
     * The "To7f0402ea" suffix names 2130969322, the last id. This tells the set apart from
     * attrs01010034Of3To7f0401c6, which starts with the same 16842804.
     */
    public static int[] attrs01010034Of3To7f0402ea = new int[]{16842804, 16844159, 2130969322};

    public static int[] attrs7f04005aOf3 = new int[]{2130968666, 2130968811, 2130969236};

    public static int[] attrs7f0402fdOf5 = new int[]{2130969341, 2130969343, 2130969471, 2130969681, 2130969828};

    public static int[] attrs0101000eOf6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static int[] attrs01010002Of23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968632, 2130968904,
            2130969176, 2130969177, 2130969480, 2130969610, 2130969850};

    public static int[] attrs010100aeOf9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969543,
            2130969674};

    public static int[] attrs7f040348Of6 = new int[]{2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421};

    public static int[] attrs7f04003bOf10 = new int[]{2130968635, 2130968638, 2130968990, 2130969461, 2130969463, 2130969510, 2130969548,
            2130969549, 2130969550, 2130969871};

    public static int[] attrs7f04038bOf2 = new int[]{2130969483, 2130969486};

    public static int[] attrs7f040041Of6 = new int[]{2130968641, 2130968941, 2130969246, 2130969422, 2130969462, 2130969615};

    public static int[] attrs7f04017fOf2 = new int[]{2130968959, 2130969247};

    public static int[] attrs7f040482Of3 = new int[]{2130969730, 2130969731, 2130969732};

    public static int[] attrs01010155Of5 = new int[]{16843093, 16843097, 16843173, 2130969344, 2130969595};

    public static int[] attrs7f040026Of16 = new int[]{2130968614, 2130968666, 2130969013, 2130969204, 2130969205, 2130969210, 2130969211,
            2130969215, 2130969216, 2130969217, 2130969229, 2130969230, 2130969231, 2130969232, 2130969241, 2130969406};

    public static int[] attrs7f04023dOf8 = new int[]{2130969149, 2130969213, 2130969408, 2130969494, 2130969499, 2130969501, 2130969595,
            2130969603};

    /**
     * The attrs010100b3Of36IndexN fields address these 36 ids. Position 18 is 2130969219,
     * positions 29–30 are 2130969595 and 2130969603, and position 35 is the last, 2130969851.
     */
    public static int[] attrs010100b3Of36 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968707, 2130968982, 2130968983, 2130969001,
            2130969013, 2130969149, 2130969205, 2130969207, 2130969209, 2130969210, 2130969211, 2130969212, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969228, 2130969230,
            2130969232, 2130969233, 2130969406, 2130969595, 2130969603, 2130969675, 2130969676, 2130969677, 2130969678,
            2130969851};

    public static int[] attrs7f0400e8Of2 = new int[]{2130968808, 2130969729};

    public static int[] attrs7f040047Of19 = new int[]{2130968647, 2130968987, 2130968988, 2130968989, 2130969321, 2130969395, 2130969403,
            2130969467, 2130969476, 2130969488, 2130969571, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648,
            2130969852, 2130969853, 2130969854};

    public static int[] attrs01010176Of3 = new int[]{16843126, 16843465, 2130969491};

    public static int[] attrs7f04043cOf1 = new int[]{2130969660};

    public static int[] attrs010100dcOf5 = new int[]{16842972, 16843551, 2130969288, 2130969462, 2130969893};

    /**
     * One id, 2130969376. attrs7f040320Of1Index0 is its only usable position.
     */
    public static int[] attrs7f040320Of1 = new int[]{2130969376};

    public static int[] attrs7f040345Of2 = new int[]{2130969413, 2130969885};

    public static int[] attrs7f040395Of2 = new int[]{2130969493, 2130969500};

    public static int[] attrs010100c4Of12 = new int[]{16842948, 16842987, 16842993, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
            2130969248, 2130969569, 2130969635, 2130969650};

    public static int[] attrs7f04026eOf1 = new int[]{2130969198};

    public static int[] attrs7f040078Of1 = new int[]{2130968696};

    public static int[] attrs01010034Of13 = new int[]{16842804, 16843087, 16843088, 2130968666, 2130968960, 2130968962, 2130969013, 2130969128,
            2130969157, 2130969471, 2130969672, 2130969673, 2130969826};

    public static int[] attrs01010034Of29 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636,
            2130968637, 2130968649, 2130968656, 2130968666, 2130968813, 2130968894, 2130968961, 2130969134, 2130969149,
            2130969157, 2130969178, 2130969245, 2130969551, 2130969552, 2130969580, 2130969581, 2130969582, 2130969679,
            2130969688, 2130969882, 2130969894};

    public static int[] attrs7f04015bOf10 = new int[]{2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968929, 2130968930,
            2130968931, 2130968932, 2130968933};

    public static int[] attrs7f04014fOf11 = new int[]{2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917,
            2130969595, 2130969603, 2130969672, 2130969673};

    public static int[] attrs0101011fOf8 = new int[]{16843039, 16843040, 16843840, 2130968666, 2130968691, 2130968922, 2130969595, 2130969603};

    public static int[] attrs0101000eOf30 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969147, 2130969148, 2130969239,
            2130969240, 2130969414, 2130969800, 2130969801, 2130969802, 2130969807, 2130969808, 2130969809, 2130969813,
            2130969814, 2130969815, 2130969816, 2130969817, 2130969821, 2130969822, 2130969823, 2130969856, 2130969857,
            2130969858, 2130969863, 2130969864, 2130969865};

    public static int[] attrs7f040420Of3 = new int[]{2130969632, 2130969633, 2130969634};

    /**
     * Ten ids, addressed by attrs0101011fOf10Index0 through Index9. For example, Index6 gives
     * 2130969013 and Index9 gives 2130969603.
     */
    public static int[] attrs0101011fOf10 = new int[]{16843039, 2130968612, 2130968639, 2130968663, 2130968666, 2130968667, 2130969013,
            2130969396, 2130969595, 2130969603};

    public static int[] attrs010100b2Of5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969527};

    /**
     * Ends with 2130968902 (0x7f040146), which is also the first id of attrs7f040146Of5. The
     * suffix separates this set from attrs010100d0Of2To01010199.
     */
    public static int[] attrs010100d0Of2To7f040146 = new int[]{16842960, 2130968902};

    /**
     * Same six ids in the same order as attrs0101011cOf6, but a different array object.
     */
    public static int[] attrs0101011cOf6Copy = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static int[] attrs01010199Of1 = new int[]{16843161};

    public static int[] attrs7f040183Of1 = new int[]{2130968963};

    public static int[] attrs01010124Of14 = new int[]{16843044, 16843045, 16843074, 2130969617, 2130969643, 2130969692, 2130969693, 2130969697,
            2130969810, 2130969811, 2130969812, 2130969855, 2130969867, 2130969868};

    public static int[] attrs7f04051bOf1 = new int[]{2130969883};

    public static int[] attrs01010002Of3 = new int[]{16842754, 16842994, 16843087};

    /**
     * Position N is 2130969700 + N for N from 0 to 21. Position 22 then holds 2130969723, so the
     * formula stops holding there.
     */
    public static int[] attrs7f040464Of27 = new int[]{2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706,
            2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715,
            2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969723, 2130969724, 2130969726,
            2130969727, 2130969728};

    /**
     * Addressed by the attrs01010095Of16IndexN fields. Positions 12–15 hold 2130969115,
     * 2130969125, 2130969733 and 2130969788. Those same four ids are the last four entries of
     * attrs01010034Of22.
     */
    public static int[] attrs01010095Of16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969115, 2130969125, 2130969733, 2130969788};

    public static int[] attrs7f0404b7Of1 = new int[]{2130969783};

    /**
     * 74 entries, addressed by the attrs0101000eOf74IndexN fields. For example, Index14 gives
     * 2130968719 and Index68 gives 2130969656. Positions 62–63 hold the recurring 2130969595 and
     * 2130969603.
     */
    public static int[] attrs0101000eOf74 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968712,
            2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721,
            2130968722, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968942, 2130968943,
            2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969035,
            2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969042, 2130969043, 2130969046, 2130969151,
            2130969152, 2130969153, 2130969154, 2130969160, 2130969161, 2130969162, 2130969163, 2130969505, 2130969506,
            2130969507, 2130969508, 2130969509, 2130969520, 2130969521, 2130969522, 2130969540, 2130969541, 2130969542,
            2130969595, 2130969603, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658,
            2130969685, 2130969686, 2130969687};

    /**
     * Three entries: 16842804 and then the consecutive 2130969029 and 2130969030. The
     * attrs01010034Of3To7f0401c6Index0–2 fields address them.
     */
    public static int[] attrs01010034Of3To7f0401c6 = new int[]{16842804, 2130969029, 2130969030};

    public static int[] attrs010100afOf30 = new int[]{16842927, 16843072, 2130968730, 2130968821, 2130968822, 2130968905, 2130968906,
            2130968907, 2130968908, 2130968909, 2130968910, 2130969340, 2130969342, 2130969397, 2130969406, 2130969469,
            2130969470, 2130969527, 2130969680, 2130969682, 2130969683, 2130969827, 2130969831, 2130969832, 2130969833,
            2130969834, 2130969835, 2130969836, 2130969838, 2130969839};

    public static int[] attrs01010034Of9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666,
            2130969613};

    /**
     * Holds the nine consecutive ids 16843552–16843560, then 16843770, 16843840 and 2130969869.
     * The same nine-id run appears starting at position 14 of attrs010100c4Of124.
     */
    public static int[] attrs01010320Of12 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969869};

    public static int[] attrs010100d0Of11 = new int[]{16842960, 2130968655, 2130968898, 2130968899, 2130969007, 2130969247, 2130969459,
            2130969510, 2130969651, 2130969870, 2130969872};

    /**
     * Starts with 2130968902, the last id of attrs010100d0Of2To7f040146, and then holds four
     * consecutive ids from 2130969564.
     */
    public static int[] attrs7f040146Of5 = new int[]{2130968902, 2130969564, 2130969565, 2130969566, 2130969567};

    public static int[] attrs01010000Of5 = new int[]{16842752, 16842970, 2130969495, 2130969498, 2130969798};

    public static int[] attrs010100d4Of3 = new int[]{16842964, 2130968666, 2130968667};

    /**
     * A single entry, 16842948, which is position 0 of every other set whose name starts with
     * 010100c4.
     */
    public static int[] attrs010100c4Of1 = new int[]{16842948};

    /**
     * 16842960 leads, followed by the consecutive pair 16842994 and 16842995. The same first id
     * starts the two-entry "To" sets and attrs010100d0Of11.
     */
    public static int[] attrs010100d0Of3 = new int[]{16842960, 16842994, 16842995};
}
