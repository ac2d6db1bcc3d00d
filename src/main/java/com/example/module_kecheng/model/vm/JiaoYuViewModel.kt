/*
 * Loads course data from three DAOs taken from one database singleton, running each query in
 * viewModelScope on the IO dispatcher and passing the result to a callback on the Main dispatcher.
 * Video, PinDe and QuanKe rows store an encrypted name. getVideoType, fillPinDeNames and
 * fillQuanKeNames fill each row's dname once with the decrypted name and write the rows back. The
 * other methods are read-only lookups by type, kind or a like argument.
 */
package com.example.module_kecheng.model.vm

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import com.example.module_kecheng.model.entity.JiaoYuVideoEntity
import com.example.module_kecheng.model.entity.PinDeJiaoYuEntity
import com.example.module_kecheng.model.entity.QuanKeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JiaoYuViewModel : BaseViewModel() {
    /**
     * Built on first access, which always happens inside an IO coroutine, so the database is first
     * opened off the main thread.
     */
    private val videoDao: JiaoYuVideoDao by lazy {
        JiaoYuDatabase.getInstance().videoDao()
    }
    private val pinDeDao: PinDeJiaoYuDao by lazy {
        JiaoYuDatabase.getInstance().pinDeDao()
    }
    private val quanKeDao: QuanKeDao by lazy {
        JiaoYuDatabase.getInstance().quanKeDao()
    }

    /**
     * The callback runs on the main thread, and it is not called if viewModelScope is cancelled
     * before the query returns.
     */
    fun getVideoLikeData(like: String, callback: (List<JiaoYuVideoEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val videoList = videoDao.getLikeData(like)
            withContext(Dispatchers.Main) {
                callback(videoList)
            }
        }
    }

    fun getVideoType(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val videoList = videoDao.getDataAll()
            // Names are stored encrypted; fill dname with the decrypted name once
            if (videoList.first().dname.length == 0) {
                // map is used only for apply's side effect: each entity in videoList is mutated in
                // place, and that same list is passed to update.
                videoList.map {
                    it.apply {
                        dname = decrypt(name)
                    }
                }
                videoDao.update(videoList)
            }
            // Queried after the update, so the type list reflects any rows just written.
            val videoTypeList = videoDao.getType()
            // For example, types ["思考力", "X"] give ["X"]; any other type passes through unchanged.
            val result =
                videoTypeList.filter { !(it == "思考力" || it == "创造力" || it == "鉴赏力" || it == "想象力") }
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

    fun getVideoData(type: String, callback: (List<JiaoYuVideoEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val videoList = videoDao.getData(type)
            withContext(Dispatchers.Main) {
                callback(videoList)
            }
        }
    }

    fun getPinDeData(kindScd: String, callback: (List<PinDeJiaoYuEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = pinDeDao.getData(kindScd)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    /**
     * Has no callback, so callers get no signal when the fill or write has finished.
     */
    fun fillPinDeNames() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = pinDeDao.getDataAll()
            if (data.first().dname.length == 0) {
                data.map {
                    it.apply {
                        dname = decrypt(name)
                    }
                }
                pinDeDao.update(data)
            }
        }
    }

    fun getQuanKeData(
        kindFst: String,
        kindScd: String,
        callback: (List<QuanKeEntity>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = quanKeDao.getData(kindFst, kindScd)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun getQuanKeLikeData(like: String, callback: (List<QuanKeEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = quanKeDao.getLikeData(like)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun getQuanKeKindFst(kindScd: String, callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = quanKeDao.getKindFst(kindScd)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    /**
     * Same one-time dname fill as fillPinDeNames, applied to QuanKe rows.
     */
    fun fillQuanKeNames() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = quanKeDao.getDataAll()
            // Uses the same first-row emptiness check and empty-table behaviour as getVideoType.
            if (data.first().dname.length == 0) {
                data.map {
                    it.apply {
                        dname = decrypt(name)
                    }
                }
                quanKeDao.update(data)
            }
        }
    }
}
