/*
 * Runs a course search screen that swaps one fragment container between a history-and-hot-terms
 * view and a results view, depending on the query. `start` stores the initial text in companion
 * state before launching, and `initView` passes it to `reloadUI`. The keyboard Enter key and the
 * search button both go through `doOnSearch`, and clearing the field returns to the history view.
 * Each non-empty query is saved, most recent first and without duplicates, as a JSON list under
 * `searchKey1`. The list fragment reads the same key. The flow ad is loaded on every resume and
 * destroyed with the activity.
 */
package com.example.module_kecheng

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.replace
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_kecheng.databinding.ActivitySearchKeChengBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class SearchKeCheng1Activity : BaseActivity<BaseViewModel, ActivitySearchKeChengBinding>(ActivitySearchKeChengBinding::inflate) {
    companion object {
        const val searchKey1 = "BPSearchKeCheng1HistoryKey"
        /**
         * Shared by all instances and never reset here; `initView` reads it once, so an empty
         * value opens on the history view.
         */
        private var baseText = ""
        fun start(context: Context?, text: String) {
            baseText = text
            context?.goActivity(SearchKeCheng1Activity::class.java)
        }
    }
    override fun initView() {
//        初始化搜索状态
        reloadUI(baseText)

//        绑定处理
//        确定搜索按键
        binding.etvSearch.doOnKeyboardEnter {
            doOnSearch()
        }
        binding.tvSearch.setOnClickListener {
            doOnSearch()
        }
        binding.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only an empty field acts, so typing never searches by itself. Because `reloadUI`
                // calls `setText` with non-empty text, the listener does nothing then.
                if (s.isNullOrEmpty()) {
                    reloadUI("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }


    private fun doOnSearch() {
        val searchContent = binding.etvSearch.text.toString()
        // The text is not trimmed, so a query of only spaces counts as non-empty and is searched.
        if (searchContent.isNotEmpty()) {
            reloadUI(searchContent)
        } else {
            showToast("请输入搜索内容")
        }
    }

    /**
     * 根据搜索字符刷新UI
     */
    fun reloadUI(text: String) {
        if (text.isEmpty()) {
//            搜索历史界面
            supportFragmentManager.replace(R.id.fragment_container, SearchKeCheng1EventFragment(), null)
        } else {
//            搜索结果界面
            binding.etvSearch.setText(text)
            binding.etvSearch.clearFocus()
            KeyboardUtils.hideKeyboard(this)
//            记录
            val historyStr = MMKVUtils.get(searchKey1, "[]")
            val list =
                Gson().fromJson<List<String>>(historyStr, object : TypeToken<List<String>>() {}.type).toMutableList()
            // Removing then inserting moves a repeated query to the front. For example,
            // ["a","b","c"] with "b" gives ["b","a","c"].
            list.remove(text)
            list.add(0, text)
            // This is reached only when an 11th distinct entry is added.
            if (list.size > 10) {
                list.takeAndRemove(10)
            }
            MMKVUtils.save(searchKey1, Gson().toJson(list))
//            跳转子页面
            supportFragmentManager.replace(
                R.id.fragment_container,
                SearchKeCheng1ResultFragment().apply {
                    arguments = Bundle().apply {
                        putString("text", text)
                    }
                },
                null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

}
