package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Runs [block] when the keyboard's search / done action or its enter key is pressed. */
fun EditText.doOnKeyboardEnter(block: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        val enter = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (enter) block()
        enter
    }
}

/** Sets the fragment's arguments from [block] and returns the same fragment. */
fun <T : Fragment> T.putData(block: Bundle.() -> Unit): T = apply {
    arguments = Bundle().apply(block)
}

inline fun <reified T : Activity> Context.goActivity() = goActivity(T::class.java)

fun Context.goActivity(cls: Class<*>) = startActivity(Intent(this, cls))

fun FragmentManager.replace(@IdRes containerId: Int, fragment: Fragment, tag: String?) {
    beginTransaction().replace(containerId, fragment, tag).commit()
}

/** Keeps the first [n] items of the list in place and removes the rest. */
fun <T> MutableList<T>.takeAndRemove(n: Int) {
    if (size > n) subList(n, size).clear()
}
