/*
 * Stand-in for the player screen of com.zengwl.module_video, the app's video module (not given
 * here). The real screen plays through the ijk player, a renderer that is not rebuilt: this one
 * shows the title and plays the address with Android's VideoView and a MediaController.
 */
package com.zengwl.module_video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.zengwl.module_video.R
import com.zengwl.module_video.model.VideoData

class PidVideoActivity2 : AppCompatActivity() {
    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        /** Plays the video of that id; its address comes from the `pid_video_url` setting. */
        fun start(context: Context?, pid: String) {
            context ?: return
            play(context, pid, context.getString(R.string.pid_video_url, pid))
        }

        /** Plays the list's first video. */
        fun start(context: Context?, list: List<VideoData>, style: PidVideoPlayMangerStyle) {
            val video = list.firstOrNull() ?: return
            context?.let { play(it, video.title, video.playUrl) }
        }

        private fun play(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, PidVideoActivity2::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this).apply {
            text = intent.getStringExtra(EXTRA_TITLE)
            textSize = 18f
        }
        val videoView = VideoView(this).apply {
            setMediaController(MediaController(this@PidVideoActivity2))
            setVideoPath(intent.getStringExtra(EXTRA_URL))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(videoView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        videoView.start()
    }
}
