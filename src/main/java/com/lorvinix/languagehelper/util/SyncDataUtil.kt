/*
 * Keeps the signed-in user's collected words and course progress in step with a server, reading
 * and writing the local store through BoxHelper and the remote side through
 * RetrofitBuilder.getXService(). A full sync starts at syncTranCollectedsData, which reports the
 * local word count and lets the server's answer choose between uploading or downloading the
 * collection. It then pulls server course records into the store, posts a "reload" event and
 * pushes the local courses back. Every request builds a fresh random UUID nonce and a millisecond
 * timestamp, signs them with SignUtil.getMd5Sign, and sends all three as timestamp, params and
 * sign. Network work runs on Dispatchers.IO, and exceptions are printed and turn into an early
 * return or a false result. BaseSetings.user_id is the shared state each call sends, and initUser
 * fills it from the stored user JSON.
 */
package com.lorvinix.languagehelper.util

import android.text.TextUtils
import com.lorvinix.languagehelper.bean.SyncCourse
import com.lorvinix.languagehelper.bean.SyncTranCollected
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.box.WordDetailListItem
import unnamed.AppEventBus
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

object SyncDataUtil {

    /**
     * Entry point for a full sync. The word count is read before the user check, so it is computed
     * even when nobody is signed in, but with an empty user_id no request is sent. The word
     * exchange and the course sync run one after the other in the same IO context, so courses
     * start only after the collection step has returned or failed.
     */
    suspend fun syncTranCollectedsData() {
        withContext(Dispatchers.IO) {
            val newWordNumber = BoxHelper.countNewWordNumber()
            LogUtil.Log("syncTranCollectedsData:"+newWordNumber)
            if (TextUtils.isEmpty(BaseSetings.user_id)) {
                return@withContext
            }
            countTranCollectedsData(newWordNumber)
            syncCourses()
        }
    }

    // The server answers "upload" or "download" to tell which side holds the newer collection.
    private suspend fun countTranCollectedsData(size: Int) {
        withContext(Dispatchers.IO) {
            try {
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                // size is the local count from countNewWordNumber, sent as count so the server can
                // compare it with what it holds.
                val response = RetrofitBuilder.getXService().countTranCollecteds(timestamp = timestamp, params = nonce, sign = sign, user_id = BaseSetings.user_id, count = size);
                val data = response.body()
                LogUtil.Log(data.toString())
                // A null body, a false success flag or an empty answer ends here and touches
                // neither side. Any answer other than "upload" or "download" also falls through
                // and does nothing.
                if (data == null || !data.success || TextUtils.isEmpty(data.data)) {
                    return@withContext
                }
                if (data.data == "upload") {
                    updateTranCollectedsData()
                } else if (data.data == "download"){
                    getTranCollectedsData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Converts each local word into a SyncTranCollected tagged with the current user_id and sends
     * the whole list in one request. The response is only logged, so the caller learns nothing
     * about a failed upload.
     */
    private suspend fun updateTranCollectedsData() {
        withContext(Dispatchers.IO) {
            try {
                val collectionList = ArrayList<SyncTranCollected>()
                // All local words (offset 0, no limit) are sent.
                val newWordList = BoxHelper.getNewWordList(0, Int.MAX_VALUE)
                for (item in newWordList) {
                    val collected = SyncTranCollected()
                    // The local id is sent with each item, but getTranCollectedsData never sets id
                    // on the items it rebuilds.
                    collected.id = item.id
                    collected.name = item.name
                    collected.desc = item.desc
                    collected.select_time = item.select_time
                    collected.sound = item.sound
                    collected.type = item.type
                    collected.new_words = item.new_words
                    collected.user_id = BaseSetings.user_id
                    collectionList.add(collected)
                }
                LogUtil.Log("updateTranCollectedsData:"+collectionList)
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.getXService().uploadTranCollecteds(timestamp = timestamp, params = nonce, sign = sign, datas = collectionList);
                val data = response.body()
                LogUtil.Log(data.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the user's server collection and saves it locally as new WordDetailListItem objects.
     * A null body or a null or empty list leaves the store untouched.
     */
    private suspend fun getTranCollectedsData() {
        withContext(Dispatchers.IO) {
            try {
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.getXService().getTranCollecteds(timestamp = timestamp, params = nonce, sign = sign, user_id = BaseSetings.user_id);
                val data = response.body()
                LogUtil.Log(data.toString())
                if (data?.data !=null && !data.data!!.isEmpty()){
                    val wordList = ArrayList<WordDetailListItem>()
                    for (item in data.data!!) {
                        val wordOne = WordDetailListItem()
                        wordOne.name = item.name
                        wordOne.desc = item.desc
                        // select_time is asserted non-null. If any server item lacks it, the
                        // exception is caught below, and nothing from that response is saved,
                        // because saveList runs only after the whole loop.
                        wordOne.select_time = item.select_time!!
                        wordOne.sound = item.sound
                        wordOne.type = item.type
                        wordOne.new_words = item.new_words
                        wordList.add(wordOne)
                    }
                    // The rebuilt words are stored in a single call once every item has been
                    // converted.
                    BoxHelper.saveList(wordList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uploads one word with the same field mapping as the bulk upload and returns the server's
     * success flag. A null body or any exception gives false, so the caller can tell whether the
     * server accepted it.
     */
    suspend fun updateTranCollectedData(item: WordDetailListItem):Boolean {
        val success = withContext(Dispatchers.IO) {
            try {
                val collected = SyncTranCollected()
                collected.id = item.id
                collected.name = item.name
                collected.desc = item.desc
                collected.select_time = item.select_time
                collected.sound = item.sound
                collected.type = item.type
                collected.new_words = item.new_words
                collected.user_id = BaseSetings.user_id
                LogUtil.Log("updateTranCollectedData:"+collected)
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.getXService().uploadtrancollected(timestamp = timestamp, params = nonce, sign = sign, datas = collected);
                val data = response.body()
                LogUtil.Log(data.toString())
                if (data != null) {
                    return@withContext data.success
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext false
        }
        return success
    }

    /**
     * Asks the server to remove the collected item with id cid for the current user and returns
     * its success flag, or false on a null body or exception. Nothing is removed from the local
     * store here.
     */
    suspend fun deteleTranCollectedsData(cid:Long):Boolean {
        val success = withContext(Dispatchers.IO) {
            try {
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.getXService().deteleTranCollecteds(timestamp = timestamp, params = nonce, sign = sign, user_id = BaseSetings.user_id, id = cid);
                val data = response.body()
                LogUtil.Log(data.toString())
                if (data != null) {
                    return@withContext data.success
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext false
        }
        return success
    }

    /**
     * Sends the current user_id to the destroyUser endpoint and returns the server's success flag,
     * or false on a null body or exception. No local settings are cleared by this method.
     */
    suspend fun destroyUser():Boolean {
        val success = withContext(Dispatchers.IO) {
            try {
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.getXService().destroyUser(timestamp = timestamp, params = nonce, sign = sign, user_id = BaseSetings.user_id);
                val data = response.body()
                LogUtil.Log(data.toString())
                if (data != null) {
                    return@withContext data.success
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext false
        }
        return success
    }

    /**
     * Runs on the caller's thread, since it neither suspends nor switches dispatcher. It must run
     * before the sync calls, because they all send BaseSetings.user_id and syncTranCollectedsData
     * stops when that is empty. If nothing is stored under "KEY_USER", or if the JSON fails to
     * parse, both settings keep their previous values.
     */
    fun initUser() {
        try {
            val user = KSettings.kv.decodeString("KEY_USER","") ;
            if (user != null && user.isNotEmpty()) {
                val adapter = Moshi.Builder().build().adapter(XbkjUser::class.java)
                BaseSetings.user = adapter.fromJson(user)
                // user?.uid.toString() turns a null user or a null uid into the text "null", which
                // is not empty and so passes the check in syncTranCollectedsData.
                BaseSetings.user_id = BaseSetings.user?.uid.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads one course's progress as a SyncCourse built with the same mapping as
     * uploadSyncCourses. It returns the server's success flag, or false on a null body or
     * exception.
     */
    suspend fun updateSyncCourse(item: CourseList):Boolean {
        val success = withContext(Dispatchers.IO) {
            try {
                val course = SyncCourse()
                course.course_id = item.course_id
                course.user_id = BaseSetings.user_id
                course.user_level_num = item.user_level_num
                course.user_unit_num = item.user_unit_num
                course.finish = item.finish
                course.name = item.name
                course.review_time = item.review_time
                // level_num and unit_num are converted with toInt before sending, here and in
                // uploadSyncCourses.
                course.level_num = item.level_num.toInt()
                course.unit_num = item.unit_num.toInt()
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.getXService().uploadSyncCourse(timestamp = timestamp, params = nonce, sign = sign, datas = course);
                val data = response.body()
                LogUtil.Log(data.toString())
                if (data != null) {
                    return@withContext data.success
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext false
        }
        return success
    }

    /**
     * Merges each server course record into the store one at a time through syncUserCourseInfo.
     * The merge finishes before the upload starts, so the upload sends the merged local state.
     */
    private suspend fun syncCourses() {
        withContext(Dispatchers.IO) {
            try {
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.getXService().getSyncCourses(timestamp = timestamp, params = nonce, sign = sign, user_id = BaseSetings.user_id)
                val data = response.body()
                LogUtil.Log(data.toString())
                if (data != null && data.data != null && data.data!!.isNotEmpty()) {
                    for (datum in data.data!!) {
                        BoxHelper.syncUserCourseInfo(datum)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This step and the upload sit after the catch, so they run even when the fetch threw
            // or returned nothing. Listeners on "CourseListUpdate" are therefore told to reload
            // after every course sync.
            AppEventBus.get("CourseListUpdate").post("reload")
            uploadSyncCourses()
        }
    }

    /**
     * Sends every course returned by getCourseListWhichUserDo in one request, each tagged with the
     * current user_id. The response is only logged, and an empty local list is still sent as an
     * empty batch.
     */
    private suspend fun uploadSyncCourses() {
        withContext(Dispatchers.IO) {
            try {
                val courseList = BoxHelper.getCourseListWhichUserDo()
                val courseSyncList = ArrayList<SyncCourse>()
                for (courseTemp in courseList) {
                    val course = SyncCourse()
                    course.course_id = courseTemp.course_id
                    course.user_id = BaseSetings.user_id
                    course.user_level_num = courseTemp.user_level_num
                    course.user_unit_num = courseTemp.user_unit_num
                    course.finish = courseTemp.finish
                    course.name = courseTemp.name
                    course.review_time = courseTemp.review_time
                    course.level_num = courseTemp.level_num.toInt()
                    course.unit_num = courseTemp.unit_num.toInt()
                    courseSyncList.add(course)
                }
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.getXService().uploadCourses(timestamp = timestamp, params = nonce, sign = sign, datas = courseSyncList);
                val data = response.body()
                LogUtil.Log(data.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
