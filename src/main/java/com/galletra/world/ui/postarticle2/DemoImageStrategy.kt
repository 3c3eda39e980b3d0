package com.galletra.world.ui.postarticle2

import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.chinalwb.are.spans.AreImageSpan
import com.chinalwb.are.strategies.ImageStrategy
import com.chinalwb.are.styles.ARE_Style_Image
import com.galletra.world.application.AtgApplication
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Puts an image picked in the article editor into the article by uploading it, as the inline
 * article images are, and inserting the link the server returns. If the upload fails the image is
 * left out and a toast says so.
 */
class DemoImageStrategy : ImageStrategy {

    override fun uploadAndInsertImage(uri: Uri, areStyleImage: ARE_Style_Image) {
        val context = AtgApplication.getInstance().applicationContext
        val apiInterface = AtgClient.getClient().create(AtgService::class.java)
        // The picked content is copied to a cache file first, because the upload needs a file.
        Observable.fromCallable {
            val file = File.createTempFile("article_image_", ".jpg", context.cacheDir)
            context.contentResolver.openInputStream(uri).use { input ->
                file.outputStream().use { output -> input!!.copyTo(output) }
            }
            file
        }
            .flatMap { file ->
                val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                apiInterface.postUploadImageArticle(
                    MultipartBody.Part.createFormData("file", file.name, reqFile)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                // Only error "0" carries a usable link.
                if (response.error == "0" && !response.link.isNullOrEmpty()) {
                    areStyleImage.insertImage(response.link, AreImageSpan.ImageType.URL)
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                }
            }, { error ->
                Log.e(TAG, "uploadAndInsertImage: ${error.localizedMessage}")
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
            })
    }

    companion object {
        private const val TAG = "DemoImageStrategy"
    }
}
