/*
 * Part of the stand-in for com.zengwl.module_video, the app's video module (not given here): the
 * player kinds, of which the course module names only ijk.
 */
package com.zengwl.module_video.ui

enum class PidVideoPlayMangerStyle {
    ijk,
}
