/*
 * Loads a course list for one screen, either from the local box store or from a LeanCloud table,
 * and puts the entries in `datas` before posting a `RespoData` to `result`. `loadData` drops calls
 * made while a load is running. It then reads the "Caricature_version" preference and, on an IO
 * coroutine, compares it with `localVersion` to choose a path. The server path maps each row to a
 * `CourseList`, saves it to the box store and marks the local copy current. The local path falls
 * back to the server when the store returns nothing. Observers should read `datas` once `result`
 * fires: code 0 means entries were loaded, and 1 means the query failed or matched no rows.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.leancloud.LCObject
import cn.leancloud.LCQuery
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.util.NullUtil
import com.lorvinix.languagehelper.util.Setings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseYYSListViewModel(application: Application) : AndroidViewModel(application) {
    val result: MutableLiveData<RespoData<String>> = MutableLiveData()

    val datas = ArrayList<CourseList>()
    private var isRequestInProgress = false

    var sp: SharedPreferences = Setings.getSharedPreferences(application.applicationContext)
    /**
     * Starts at 0 while `serverVersion` defaults to 1, so the first load in a fresh instance
     * queries the server unless the stored preference is 0. For example, with no preference
     * stored, 0 != 1 and the server is queried; after a successful load `localVersion` becomes 1
     * and later calls read the store.
     */
    private var localVersion = 0
    private var serverVersion = 1

    fun loadData(tableName: String, type: String, pid: String) {
        if (isRequestInProgress) {
            return
        }
        // Re-read on every call, so raising the stored version makes the next load go to the
        // server again.
        serverVersion = sp.getInt("Caricature_version", 1)
        isRequestInProgress = true
        viewModelScope.launch(Dispatchers.IO) {
            if (localVersion == serverVersion) {
                getDataFromDataBase(tableName, type, pid)
            } else {
                getData(tableName, type, pid)
            }
            // Cleared only after the chosen path returns, so calls made in the meantime are
            // ignored rather than queued.
            isRequestInProgress = false
        }
    }

    /**
     * Runs a blocking `find()` on the calling thread, which is why it is reached through the IO
     * coroutine.
     */
    fun getData(tableName: String, type: String, pid: String) {
        val data = RespoData<String>()
        // Stays 1 unless at least one row comes back.
        data.code=1
        val query = LCQuery<LCObject>(tableName)
        query.whereNotEqualTo("valid", "0")
        // An empty `type` or `pid` skips that filter; `type` is a contains match, while `pid` must
        // match exactly.
        if (!TextUtils.isEmpty(type)) {
            query.whereContains("type", type)
        }
        if (!TextUtils.isEmpty(pid)) {
            query.whereEqualTo("pid", pid)
        }
        query.orderByAscending("order")
        // Caps the result at 200 rows.
        query.limit = 200
        // A thrown exception becomes null, so a network failure is treated the same as an empty
        // result.
        val objs = try {
            query.find()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (NullUtil.isNotEmpty(objs)) {
            data.code=0
            // The local store is marked current only when rows actually arrived; on failure
            // `datas` keeps its old contents.
            localVersion = serverVersion
            datas.clear()
            for (obj in objs!!) {
                val mItem = fromAVObjectToCourseList(obj)
                datas.add(mItem)
            }
        }
        result.postValue(data)
    }
    /**
     * Numeric fields go through `getInt` and are widened to Long, and string fields are copied
     * only when non-empty so `CourseList` keeps its own values otherwise. Each row is saved to the
     * box store, which is what `getDataFromDataBase` reads later.
     */
    private fun fromAVObjectToCourseList(mAVObject: LCObject): CourseList {
        val mCourseList = CourseList()
        mCourseList.objectId = mAVObject.objectId
        mCourseList.name = mAVObject.getString("name")
        mCourseList.course_id = mAVObject.getString("course_id")
        mCourseList.course_num = mAVObject.getInt("course_num").toLong()
        mCourseList.order = mAVObject.getInt("order").toLong()
        mCourseList.level_num = mAVObject.getInt("level_num").toLong()
        mCourseList.unit_num = mAVObject.getInt("unit_num").toLong()
        if (!TextUtils.isEmpty(mAVObject.getString("lock"))) {
            mCourseList.lock = mAVObject.getString("lock")
        }
        if (!TextUtils.isEmpty(mAVObject.getString("img"))) {
            mCourseList.img = mAVObject.getString("img")
        }
        if (!TextUtils.isEmpty(mAVObject.getString("type"))) {
            mCourseList.type = mAVObject.getString("type")
        }
        if (!TextUtils.isEmpty(mAVObject.getString("pid"))) {
            mCourseList.pid = mAVObject.getString("pid")
        }
        if (!TextUtils.isEmpty(mAVObject.getString("level"))) {
            mCourseList.level = mAVObject.getString("level")
        }
        if (!TextUtils.isEmpty(mAVObject.getString("series"))) {
            mCourseList.series = mAVObject.getString("series")
        }
        BoxHelper.saveAndUpdate(mCourseList)
        return mCourseList
    }

    private fun getDataFromDataBase(tableName: String, type: String, pid: String) {
        // A non-blank `pid` selects the lookup by pid; otherwise entries are fetched by `type`.
        var boxList = if (pid.isNullOrBlank()){
            BoxHelper.getCourseList(type)
        }else{
            BoxHelper.getCourseListByPid(pid)
        }
        if (NullUtil.isNotEmpty(boxList)){
            datas.clear()
            datas.addAll(boxList)
            val data = RespoData<String>()
            data.code=0
            result.postValue(data)
        }else{
            // An empty store falls back to the server query, which then posts the result.
            getData(tableName,type,pid)
        }
    }
}
