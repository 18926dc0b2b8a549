/*
 * Maps each cricketer's numeric id to the drawable resource holding that player's photo, so that
 * the list screen and the details screen can both find a picture from the id alone. The array
 * holds 81 entries, from photo_0 to photo_80, and its position order is the real mapping.
 * CricketerAdapter and CricketerDetails both read it directly as
 * Constant.cricketersImage[cricketer.getId()].
 */
package com.selrinix.cricketplayerinfo;

/**
 * The element at index n must stay photo_n. An id below 0 or above 80 makes those lookups throw
 * ArrayIndexOutOfBoundsException, so any new player needs a new photo appended here at the
 * matching index.
 */
public class Constant {
    // Drawable resource ids, indexed by Cricketer id
    public static int[] cricketersImage = {
            R.drawable.photo_0, R.drawable.photo_1, R.drawable.photo_2, R.drawable.photo_3,
            R.drawable.photo_4, R.drawable.photo_5, R.drawable.photo_6, R.drawable.photo_7,
            R.drawable.photo_8, R.drawable.photo_9, R.drawable.photo_10, R.drawable.photo_11,
            R.drawable.photo_12, R.drawable.photo_13, R.drawable.photo_14, R.drawable.photo_15,
            R.drawable.photo_16, R.drawable.photo_17, R.drawable.photo_18, R.drawable.photo_19,
            R.drawable.photo_20, R.drawable.photo_21, R.drawable.photo_22, R.drawable.photo_23,
            R.drawable.photo_24, R.drawable.photo_25, R.drawable.photo_26, R.drawable.photo_27,
            R.drawable.photo_28, R.drawable.photo_29, R.drawable.photo_30, R.drawable.photo_31,
            R.drawable.photo_32, R.drawable.photo_33, R.drawable.photo_34, R.drawable.photo_35,
            R.drawable.photo_36, R.drawable.photo_37, R.drawable.photo_38, R.drawable.photo_39,
            R.drawable.photo_40, R.drawable.photo_41, R.drawable.photo_42, R.drawable.photo_43,
            R.drawable.photo_44, R.drawable.photo_45, R.drawable.photo_46, R.drawable.photo_47,
            R.drawable.photo_48, R.drawable.photo_49, R.drawable.photo_50, R.drawable.photo_51,
            R.drawable.photo_52, R.drawable.photo_53, R.drawable.photo_54, R.drawable.photo_55,
            R.drawable.photo_56, R.drawable.photo_57, R.drawable.photo_58, R.drawable.photo_59,
            R.drawable.photo_60, R.drawable.photo_61, R.drawable.photo_62, R.drawable.photo_63,
            R.drawable.photo_64, R.drawable.photo_65, R.drawable.photo_66, R.drawable.photo_67,
            R.drawable.photo_68, R.drawable.photo_69, R.drawable.photo_70, R.drawable.photo_71,
            R.drawable.photo_72, R.drawable.photo_73, R.drawable.photo_74, R.drawable.photo_75,
            R.drawable.photo_76, R.drawable.photo_77, R.drawable.photo_78, R.drawable.photo_79,
            R.drawable.photo_80
    };
}
