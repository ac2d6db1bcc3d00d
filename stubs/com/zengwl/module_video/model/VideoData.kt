/*
 * Part of the stand-in for com.zengwl.module_video, the app's video module (not given here): the
 * record of one video, its twelve values in the order the course module builds it.
 */
package com.zengwl.module_video.model

data class VideoData(
    val id: String,
    val cover: String,
    val description: String?,
    val duration: Int,
    val author: String,
    val avatar: String,
    val tag: String,
    val likeCount: Int,
    val title: String,
    val playUrl: String,
    val pid: String,
    val playCount: Int,
)
