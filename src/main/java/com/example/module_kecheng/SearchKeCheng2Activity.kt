/*
 * Hosts a search box above a fragment container that shows SearchKeCheng2EventFragment when there
 * is no text and SearchKeCheng2ResultFragment for a keyword. Callers go through start, which
 * stores the text in the companion's baseText before launching, and initView passes it to
 * reloadUI. The keyboard's enter key and the search button both run doOnSearch, and clearing the
 * box swaps back to the event fragment. Each non-empty search is moved to the front of a history
 * list kept as JSON under searchKey2, and an information-flow ad is loaded on each resume and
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

/**
 * 搜索界面
 */
class SearchKeCheng2Activity :
    BaseActivity<BaseViewModel, ActivitySearchKeChengBinding>(ActivitySearchKeChengBinding::inflate) {

    override fun initView() {
        // 刷新「事件」和搜索结果UI
        reloadUI(baseText)

        binding.etvSearch.doOnKeyboardEnter {
            doOnSearch()
        }

        binding.tvSearch.setOnClickListener {
            doOnSearch()
        }

        binding.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only an emptied box reloads; typing other text does not search until enter or
                // the button is used.
                if (s.isNullOrEmpty()) {
                    reloadUI("")
                }
            }
        })
    }

    private fun doOnSearch() {
        val key = binding.etvSearch.text.toString()
        if (key.isNotEmpty()) {
            reloadUI(key)
        } else {
            showToast("请输入搜索内容")
        }
    }


    fun reloadUI(text: String) {
        if (text.isEmpty()) {
            // fragment 事件
            supportFragmentManager.replace(
                R.id.fragment_container,
                SearchKeCheng2EventFragment(),
                null
            )
        } else {
            // This branch only runs with non-empty text, so writing it back into the box does not
            // make the watcher swap to the event fragment.
            binding.etvSearch.setText(text)
            binding.etvSearch.clearFocus()
            KeyboardUtils.hideKeyboard(this)

            // 保存到本地
            val localList: MutableList<String> =
                Gson().fromJson(MMKVUtils.get(searchKey2, "[]"), object : TypeToken<List<String>>() {}.type)
            // Removing before inserting at index 0 moves a repeated search to the front without a
            // duplicate, for example [a, b, c] searching b gives [b, a, c].
            localList.toMutableList().apply {
                remove(text)
                add(0, text)
                // The size check runs after the insert, so it is reached once the list holds 11
                // entries.
                if (size > 10) {
                    takeAndRemove(10)
                }
            }.also {
                // The edited list is written back as JSON under the same key it was read from.
                MMKVUtils.save(searchKey2, Gson().toJson(it))
            }

            // fragment 结果
            supportFragmentManager.replace(R.id.fragment_container, SearchKeCheng2ResultFragment().apply {
                // The result fragment reads the keyword from this "text" argument.
                arguments = Bundle().apply {
                    putString("text", text)
                }
            }, null)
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

    companion object {
        /**
         * MMKV key under which the search history JSON is stored.
         */
        const val searchKey2 = "BPSearchKeCheng2HistoryKey"

        // Initial search text shown when the activity opens
        private var baseText = ""

        /**
         * baseText is set even when context is null, in which case nothing is launched and the
         * value waits for the next initView.
         */
        fun start(context: Context?, text: String) {
            baseText = text
            context?.goActivity(SearchKeCheng2Activity::class.java)
        }
    }
}
