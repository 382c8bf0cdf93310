/*
 * Drives an image-to-text flow for a fragment: the user picks camera or album, the chosen image is
 * cropped, and the cropped file is sent to Baidu OCR with the result passed to a listener. Control
 * moves through activity results, using request code 1000 for the camera, 1001 for the album and
 * 1002 for the cropper. The host fragment must forward onActivityResult here so that each step can
 * start the next. The camera photo path is kept both in a field and in the fragment's arguments.
 * The cropper always writes the same cache file that sendBaiduOCR later reads, and a counter
 * shared across calls limits resends after token errors.
 */
package com.lorvinix.languagehelper.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BaiduOcrRoot
import com.lorvinix.languagehelper.dialog.OCRDialog
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.lorvinix.languagehelper.http.UICallback
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.impl.OrcResultListener
import com.galnero.baselibrary.util.LogUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File

/**
 * The camera permission launcher comes from the caller and this class only launches it, so
 * whatever handles its result decides when imageFromCamera runs.
 */
class OrcNewHelper(private val fragment: Fragment,
                   private val mOrcResultListener: OrcResultListener?,
                   private val mProgressbarListener: FragmentProgressbarListener?,
                   private val requestPermissionCamera: ActivityResultLauncher<String>) {
    /**
     * Set in startCamera before the capture intent is sent, and read back in onActivityResult for
     * request 1000.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Read once at construction, so it is null if the fragment is not attached then; most methods
     * dereference it with !!.
     */
    private val context: Activity? = fragment.activity
    /**
     * Resends still allowed after a token error reply; photoSelectDialog resets it to 2.
     */
    private var orc_api_retry_times = 2

    fun photoSelectDialog() {
        // Returns without showing anything if the activity is finishing.
        if (context!!.isFinishing) {
            return
        }
        // Resetting here gives each new selection its own budget of two resends in sendBaiduOCR.
        orc_api_retry_times = 2
        val ss = arrayOf(
            context.resources.getString(R.string.take_photo),
            context.resources.getString(R.string.photo_album)
        )

        val ocrDialog = OCRDialog(context, ss)
        ocrDialog.setListener(object : OCRDialog.PopViewItemOnclickListener {
            override fun onFirstClick() {
                // When isShowKey reports false for this key, the guide dialog is shown first;
                // otherwise the permission request starts straight away.
                if (!KSettings.isShowKey("ShowGuideCameraDialog")) {
                    showGuideCameraDialog()
                } else {
                    showCamera()
                }
            }

            override fun onSecondClick() {
                imageFromAlbum()
            }
        })
        ocrDialog.show()
    }

    fun imageFromAlbum() {
        try {
            LogUtil.Log("imageFromAlbum")
            // The picked image's Uri comes back in the result data under request 1001.
            val intent = Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            fragment.startActivityForResult(intent, 1001)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 显示相机权限指引弹框
     */
    private fun showGuideCameraDialog() {
        val builder =
            AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog)
        builder.setTitle(fragment.getString(R.string.recent_use_footer_prompt))
        builder.setMessage(fragment.getString(R.string.permissions_camera))
        // Confirming requests the camera permission; cancelling stores false under the same key
        // checked in photoSelectDialog and requests nothing.
        builder.setPositiveButton(fragment.getString(R.string.title_sure)) { di, _ ->
            showCamera()
            di.dismiss()
        }
        builder.setNegativeButton(fragment.getString(R.string.cancel)) { di, _ ->
            KSettings.saveSharedPreferences("ShowGuideCameraDialog",false)
            di.dismiss()
        }
        // Not cancelable, so the user must press one of the two buttons.
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * 请求相机权限
     */
    private fun showCamera() {
        requestPermissionCamera.launch(Manifest.permission.CAMERA)
    }

    /**
     * open the camera to take a photo
     */
    fun imageFromCamera(){
        try {
            startCamera()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * call Camera
     */
    private fun startCamera() {
        LogUtil.Log("startCamera")
        // When external storage is not mounted, nothing happens and no message is shown.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (intent.resolveActivity(context!!.packageManager) != null) {
                val photoFile: File = CameraUtil.createImageFile()
                // The path is also put into the fragment's arguments, creating a Bundle if there
                // is none, so onActivityResult can still find it when this field is null.
                mCurrentPhotoPath = photoFile.absolutePath
                (fragment.arguments ?: Bundle().also { fragment.arguments = it })
                    .putString("orc_current_photo_path", mCurrentPhotoPath)
                LogUtil.Log("img uri:" + mCurrentPhotoPath)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The camera app writes the full image to this content Uri from the app's
                // FileProvider authority instead of returning it in the result data.
                val photoURI =
                    FileProvider.getUriForFile(context, Setings.getProvider(context), photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                fragment.startActivityForResult(intent, 1000)
            } else {
                // Shown when no activity resolves the capture intent.
                ToastUtil.diaplayMesShort(context, "请确认已经插入SD卡")
            }
        }
    }

    /**
     * Opens the cropper on the given image; output goes to a fixed file named cropped in the cache
     * dir, so each crop overwrites the last, and the result arrives as request 1002.
     */
    private fun doCropPhoto(uri: Uri) {
        val destinationFileName = "cropped"
        val path = File(fragment.requireContext().cacheDir, destinationFileName)
        val destination = Uri.fromFile(path)

        // 配置裁剪选项
        val cropOptions = CropImageOptions(
            imageSourceIncludeGallery = false,
            imageSourceIncludeCamera = false,
            initialCropWindowPaddingRatio = 0.02f,
            customOutputUri = destination,
            outputCompressQuality = 70
        )

        // 启动裁剪Activity
        val bundle = Bundle()
        // The source Uri and options travel inside a Bundle stored on the intent under
        // CROP_IMAGE_EXTRA_BUNDLE.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions)

        val intent = Intent(context, CropImageActivity::class.java)
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        fragment.startActivityForResult(intent, 1002)
    }

    /**
     * Posts the cropped cache file and handles the reply: a positive words_result_num goes to the
     * listener, an error code from 91 to 119 clears the stored token values and resends while
     * retries remain, and any other non-empty error_msg is shown as a toast.
     */
    fun sendBaiduOCR() {
        try {
            loadding()
            val destinationFileName = "cropped"
            // Must match the destination built in doCropPhoto, since this sends whatever file the
            // last crop wrote.
            val path = File(fragment.requireContext().cacheDir, destinationFileName)
            val filePath = path.absolutePath
            LogUtil.Log("sendBaiduOCR:$filePath")
            LanguagehelperHttpClient.postBaiduOCR(context, filePath, object : UICallback(context) {
                override fun onResponsed(responseString: String?) {
                    if (!JsonParser.isJson(responseString)) {
                        showToast(context!!.resources.getString(R.string.server_error))
                        return
                    }
                    val moshi: Moshi = Moshi.Builder().build()
                    val adapter: JsonAdapter<BaiduOcrRoot> = moshi.adapter<BaiduOcrRoot>(BaiduOcrRoot::class.java)
                    // A null parse result falls through with no listener call and no toast.
                    val baiduOcrRoot = adapter.fromJson(responseString!!)
                    if (baiduOcrRoot != null) {
                        // Zero words with an error code outside 91 to 119 and an empty error_msg
                        // also ends with no listener call and no toast.
                        if (baiduOcrRoot.words_result_num > 0) {
                            mOrcResultListener?.ShowResult(baiduOcrRoot)
                        } else {
                            //百度AccessToken生成失败
                            if (baiduOcrRoot.error_code in 91..119) {
                                Setings.saveSharedPreferences(KSettings.getSP(context!!),
                                    "BaiduAccessToken", "")
                                Setings.saveSharedPreferences(KSettings.getSP(context),
                                    "BaiduAccessTokenExpires", 0L)
                                Setings.saveSharedPreferences(KSettings.getSP(context),
                                    "BaiduAccessTokenCreateAt", 0L)
                                // Starting from 2, two such replies in a row cause two resends; a
                                // third reply only clears the stored values and stops.
                                if (orc_api_retry_times > 0) {
                                    orc_api_retry_times--
                                    sendBaiduOCR()
                                }
                            } else {
                                if(!TextUtils.isEmpty(baiduOcrRoot.error_msg)){
                                    showToast(baiduOcrRoot.error_msg)
                                }
                            }
                        }
                    }
                }

                override fun onFailured() {
                    showToast(context!!.resources.getString(R.string.network_error))
                }

                // Hides the progress bar that loadding showed; each resend shows it again through
                // its own loadding call.
                override fun onFinished() {
                    finishLoadding()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The host fragment must call this with its results; non-OK results, such as a cancelled
     * camera or crop, end the flow without any message.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            LogUtil.Log("requestCode:$requestCode---resultCode:$resultCode")
            if (resultCode == Activity.RESULT_OK) {
                when(requestCode){
                    1000 -> {
                        // Falls back to the path saved in arguments when the field is null; if
                        // both are null, the File constructor throws and the catch below prints
                        // the stack trace.
                        val photoPath = mCurrentPhotoPath
                            ?: fragment.arguments?.getString("orc_current_photo_path")
                        val uri =
                            FileProvider.getUriForFile(context!!, Setings.getProvider(context), File(photoPath))
                        doCropPhoto(uri)
                    }
                    1001 -> {
                        if (data != null) {
                            val uri = data.data
                            if (uri != null) {
                                doCropPhoto(uri)
                            }
                        }
                    }
                    // The cropper's result data is not read; sendBaiduOCR uses the fixed cache
                    // file instead.
                    1002 -> {
                        sendBaiduOCR()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Does nothing when no progress listener was given.
     */
    private fun loadding() {
        mProgressbarListener?.showProgressbar()
    }

    private fun finishLoadding() {
        mProgressbarListener?.hideProgressbar()
    }

    private fun showToast(toastString: String) {
        ToastUtil.diaplayMesShort(context, toastString)
    }
}
