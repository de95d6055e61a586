/*
 * Binds each row of the upload-image list: position 0 is the add-photo button that opens the
 * picker dialog, and every other row shows an image with a remove button. A removal goes to the
 * view model, whose image LiveData then rebuilds the list in the fragment.
 */
package com.dorlelio.komatsu.ui.contact_us

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.databinding.ItemRvUploadImageBinding
import com.dorlelio.komatsu.extensions.loadImage

class ContactUsImageListener(
    val fragment: ContactUsFragment
) : SimpleRecyclerAdapter.Listener<String, ItemRvUploadImageBinding> {

    companion object {
        // Position 0 is the add-photo button, so image indices are shifted by one
        private fun onRemoveImageClicked(position: Int, fragment: ContactUsFragment, v: View) {
            fragment.contactUsViewModel.removeImage(position - 1)
        }

        @JvmStatic
        fun onAddPhotoClicked(fragment: ContactUsFragment, v: View) {
            fragment.imagePickerDialogOption.show(fragment.childFragmentManager)
        }
    }

    override fun onBindViewHolder(
        binding: ItemRvUploadImageBinding,
        holder: RecyclerView.ViewHolder,
        item: String?,
        position: Int
    ) {
        val isFirstData = position == 0
        // Switches the row between the add-button layout and the image-result layout.
        binding.isResult = !isFirstData
        if (isFirstData) {
            binding.layoutButtonUploadImage.btnAddPhoto.setOnClickListener {
                onAddPhotoClicked(fragment, it)
            }
        } else {
            // A null item leaves the image row without an image or a click handler.
            item ?: return
            binding.layoutResultUploadImage.run {
                ivResult.loadImage(item)
                btnRemove.setOnClickListener {
                    // Uses the position captured when the row was bound, and a new list binds the
                    // rows again.
                    onRemoveImageClicked(position, fragment, it)
                }
            }
        }
    }
}
