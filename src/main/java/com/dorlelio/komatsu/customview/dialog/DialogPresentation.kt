package com.dorlelio.komatsu.customview.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.adapter.SimpleViewType
import com.dorlelio.komatsu.common.RxBus
import com.dorlelio.komatsu.common.RxEvent
import com.dorlelio.komatsu.customview.dialog.base.BaseDialogFragment
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.FileModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.databinding.DialogPresentationBinding
import com.dorlelio.komatsu.databinding.ItemRvPdfMenuBinding
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.extensions.setItemPadding
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttViewModel
import com.dorlelio.komatsu.ui.pdf.PDFActivity
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class DialogPresentation : BaseDialogFragment<DialogPresentationBinding>() {

    private lateinit var productModel: ProductModel
    private val viewModel: BucketOptAttViewModel by stateViewModel()

    init {
        setDefaultSetting(true)
    }

    companion object {

        const val KEY_PRESENTATION = "key_presentation"

        fun newInstance(model: ProductModel): DialogPresentation {
            return DialogPresentation().apply {
                val bundle = Bundle()
                bundle.putParcelable(KEY_PRESENTATION, model)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_presentation

    override fun getExtra(bundle: Bundle) {
        bundle.getParcelable<ProductModel>(KEY_PRESENTATION)?.let {
            productModel = it
        }
    }

    override fun initListener() {
        binding.run {
            btnClose.setOnClickListener { dismiss() }
            cvPresentation.setOnClickListener { }
        }

        pdfMenuAdapter.setListener(object : SimpleRecyclerAdapter.Listener<FileModel, ItemRvPdfMenuBinding> {
            override fun onBindViewHolder(binding: ItemRvPdfMenuBinding, holder: RecyclerView.ViewHolder, item: FileModel?, position: Int) {
                item?.let { fileModel ->
                    binding.run {
                        ivIcon.loadImage(fileModel.iconFile.toString())
                        tvTitle.text = fileModel.fileType
                        layoutNoticeBadge.root.visibility = if (fileModel.isRead == false) View.VISIBLE else View.GONE
                        root.setOnClickListener { onFileItemClicked(fileModel, position) }
                    }
                }
            }
        })
    }

    // Also reached from TargetClickListener (Java).
    fun onFileItemClicked(fileModel: FileModel, position: Int) {
        openPDF(fileModel)
        if (fileModel.isRead == false) {
            fileModel.isRead = true
            pdfMenuAdapter.update(position, fileModel)
            callBackEventProductUpdate()
        }
    }

    internal val pdfMenuAdapter by lazy { SimpleRecyclerAdapter<FileModel, ItemRvPdfMenuBinding>(R.layout.item_rv_pdf_menu, true) }
    override fun initView() {
        binding.recyclerView.apply {
            adapter = pdfMenuAdapter
            setItemPadding(2f, 2)

            if (this.layoutManager is GridLayoutManager) {
                (this.layoutManager as GridLayoutManager).spanSizeLookup = object :
                    GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // An item row takes one column, any other type spans four
                        return if (pdfMenuAdapter.getItemViewType(position) == SimpleViewType.TYPE_ITEM) 1 else 4
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            setDetail(productModel)
            viewModel.getProduct(productModel.id ?: 0)
        }
    }

    private fun setDetail(model: ProductModel) {
        binding.run {
            ivCover.loadImage(model.imagePath.toString())
            tvName.text = model.name
            tvType.text = model.className

            model.fileTypes?.let {
                pdfMenuAdapter.addList(true, it.toMutableList())
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.run {
            productLiveData.observe(viewLifecycleOwner) { resource -> onProductResourceChanged(resource) }

            stampReadFileLiveData.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    else -> {}
                }
            }
        }
    }

    // Also reached from FragmentObserver (Java).
    fun onProductResourceChanged(resource: Resource<BaseResponse<ProductModel>>) {
        pdfMenuAdapter.setLoading(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.data?.let { product ->
                    setDetail(product)
                }
            }
            Resource.Status.LOADING -> {
                pdfMenuAdapter.setLoading(true)
            }
            Resource.Status.EMPTY, Resource.Status.ERROR, Resource.Status.NETWORK -> {
                Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    private fun openPDF(fileModel: FileModel) {
        PDFActivity.starter(requireActivity(), fileModel)
    }

    private fun callBackEventProductUpdate() {
        var count = 0
        for (data in pdfMenuAdapter.list) {
            val file = data.data
            if (file != null && file.isRead != true) count += 1
        }
        productModel.unreadFileCount = count
        RxBus.publish(RxEvent.EventUpdateProduct(productModel))
    }

}
