/*
 * Holds a shared, ordered list of fourteen mipmap image resource ids, exposed to Java under the
 * file-level class name set here.
 */
@file:JvmName("HomeKeChengFragment1Kt")

package com.example.module_kecheng

val baseImages = listOf(
    R.mipmap.pic_001,
    R.mipmap.pic_002,
    R.mipmap.pic_003,
    R.mipmap.pic_004,
    R.mipmap.pic_005,
    R.mipmap.pic_006,
    R.mipmap.pic_007,
    R.mipmap.pic_008,
    R.mipmap.pic_009,
    R.mipmap.pic_010,
    R.mipmap.pic_011,
    R.mipmap.pic_012,
    R.mipmap.pic_013,
    R.mipmap.pic_014,
)
