/*
 * Shows a list of image strings as a swipeable, zoomable full-screen dialog with an "n / total"
 * counter and a close button. newInstance stores the list and the starting index in the arguments,
 * and getExtra reads them back into list and focusPosition. onViewCreated then fills the adapter
 * and, on a fresh creation only, jumps to that index. The page callback keeps the counter current.
 * The key listener makes Back reset zoom before it closes the dialog.
 */
package com.dorlelio.komatsu.customview.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.customview.dialog.base.BaseDialogFragment
import com.dorlelio.komatsu.databinding.DialogPhotoPreviewBinding
import com.dorlelio.komatsu.databinding.ItemRvPhotoZoomBinding
import com.dorlelio.komatsu.extensions.loadImage
import com.github.chrisbanes.photoview.PhotoView
import kotlin.properties.Delegates

class DialogPhotoPreview : BaseDialogFragment<DialogPhotoPreviewBinding>() {
    private var list : MutableList<String>? = null
    /**
     * Delegates.notNull throws IllegalStateException if this is read before getExtra assigns it.
     */
    private var focusPosition : Int by Delegates.notNull()

    private val photoAdapter by lazy {
        SimpleRecyclerAdapter<String, ItemRvPhotoZoomBinding>(R.layout.item_rv_photo_zoom)
    }

    /**
     * This is null when the adapter has no binding for the current page; Back then does nothing.
     */
    private val currentPhotoView : PhotoView?
        get() = photoAdapter
            .getBinding(binding.viewPager.currentItem)?.photoView

    companion object {
        private const val KEY_ITEM = "key_item"
        private const val KEY_POSITION = "key_position"

        fun newInstance(list : List<String>, focusPosition : Int = 0) : DialogPhotoPreview {
            return DialogPhotoPreview().apply {
                arguments = Bundle().apply {
                    // Bundle only stores string lists as an ArrayList, so the list is copied into
                    // one.
                    putStringArrayList(KEY_ITEM, ArrayList(list))
                    putInt(KEY_POSITION, focusPosition)
                }
            }
        }
    }

    override fun getExtra(bundle: Bundle) {
        list = bundle.getStringArrayList(KEY_ITEM)?.toMutableList()
        focusPosition = bundle.getInt(KEY_POSITION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setAdapter(list)
        // The counter starts at 1 and onPageSelected updates it afterwards, so index 2 of 5 shows
        // "3 / 5".
        this.setCountOfPhoto(1)

        // This runs only on a fresh creation, so a restored pager keeps its own position; false
        // jumps without animation.
        if(savedInstanceState == null) binding.viewPager.setCurrentItem(focusPosition, false)
    }

    override fun getLayoutId(): Int = R.layout.dialog_photo_preview

    override fun initView() {
        with(binding){
            btnClose.setOnClickListener {
                this@DialogPhotoPreview.dismiss()
            }
            viewPager.apply {
                adapter = photoAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        this@DialogPhotoPreview.setCountOfPhoto(position + 1)
                    }
                })
            }
        }
    }

    override fun initListener() {
        photoAdapter.setListener(object: SimpleRecyclerAdapter.Listener<String, ItemRvPhotoZoomBinding> {
            override fun onBindViewHolder(
                binding: ItemRvPhotoZoomBinding,
                holder: RecyclerView.ViewHolder,
                item: String?,
                position: Int
            ) {
                // A null item leaves that page's PhotoView as it was.
                if(item != null){
                    binding.photoView.loadImage(item)
                }
            }

        })

        this@DialogPhotoPreview.setOnBackPressedListener()
    }

    private fun setAdapter(list: List<String>?) {
        list?.let {
            photoAdapter.addList(true, it)

            // ViewPager2 rejects an offscreen limit of 0, hence the size check. A limit equal to
            // the item count keeps every page's view alive.
            if ( it.size > 0 ) binding.viewPager.offscreenPageLimit = photoAdapter.itemCount
        }
    }

    private fun setCountOfPhoto(page : Int){
        binding.tvCountOfPhoto.text = "$page / ${list?.size}"
    }

    // Back resets a zoomed photo first and only closes the dialog when it is at normal scale
    private fun setOnBackPressedListener(){
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                currentPhotoView?.let {
                    if ( it.scale == 1f ){
                        this@DialogPhotoPreview.dismiss()
                    }
                    else {
                        it.setScale(1f, false)
                    }
                }
            }
            // Returning true consumes every key, so the default Back handling never runs and only
            // the branch above dismisses.
            true
        }
    }
}
