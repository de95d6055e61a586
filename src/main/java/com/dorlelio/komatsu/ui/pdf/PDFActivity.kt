/*
 * Shows a PDF described by a FileModel passed in the launch intent. On first creation an unread
 * file is stamped as read through the view model. initView then sets the toolbar title and streams
 * the file from its URL on an IO coroutine. The stream is handed to the PDF view on the main
 * thread, and the loading overlay is hidden.
 */
package com.dorlelio.komatsu.ui.pdf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.data.model.v2.FileModel
import com.dorlelio.komatsu.databinding.ActivityPdfBinding
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import java.net.URL

class PDFActivity :
    BaseActivity<ActivityPdfBinding>() {
    private val viewModel by stateViewModel<BucketOptAttViewModel>()
    private var fileModel: FileModel? = null

    companion object {
        private const val KEY_FILE = "key_file"

        /**
         * The FileModel travels as a parcelable extra under KEY_FILE, which handleExtras reads
         * back.
         */
        fun starter(activity: Activity, fileModel: FileModel) {
            val intent = Intent(activity, PDFActivity::class.java)
            intent.putExtra(KEY_FILE, fileModel)
            activity.startActivity(intent)
        }
    }

    override fun handleExtras(bundle: Bundle) {
        fileModel = bundle.getParcelable(KEY_FILE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null savedInstanceState limits stamping to the first creation, so recreation after
        // rotation doesn't stamp again; comparing with false also skips a null model or a null
        // isRead.
        if (savedInstanceState == null && fileModel?.isRead == false) {
            fileModel?.preFileId?.let { viewModel.stampReadFile(it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pdf

    override fun initListener() {

    }

    override fun setupObservers() {

    }

    override fun initView() {
        binding.toolbar.setTitle(fileModel?.fileType)
        loadPDF(fileModel?.filePath.toString())
    }

    private fun loadPDF(url: String) {
        if (url.isNotEmpty()) {
            // openStream blocks on network I/O, which Android forbids on the main thread. The work
            // is cancelled when the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                val inputStream = try {
                    URL(url).openStream()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // On failure nothing is rendered and the loading overlay stays visible.
                    return@launch
                }
                // View calls must run on the main thread; this child coroutine shares the
                // lifecycle scope's cancellation.
                launch(Dispatchers.Main) {
                    binding.pdfView
                        .fromStream(inputStream)
                        .swipeHorizontal(true)
                        .pageSnap(true)
                        .autoSpacing(true)
                        .pageFling(true)
                        .load()
                    binding.frLoading.visibility = View.GONE
                }
            }
        }
    }

}
