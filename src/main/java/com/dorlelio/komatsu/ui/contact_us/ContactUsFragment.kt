/*
 * Runs a contact form: topics fetched by the view model fill a filter dialog, the user picks one
 * (typing free text for a topic whose name contains "other"), writes a description and attaches
 * photos through the host activity's camera or gallery picker. Image paths live in the view model,
 * and its image LiveData feeds the recycler, whose first row is always the add-photo button. Send
 * validates the form, then builds multipart parts and calls support. Upload status comes back
 * through uploadLiveData and drives the loading and alert dialogs. The topic dialog exists only
 * after topicLiveData emits, so the topic button does nothing before that.
 */
package com.dorlelio.komatsu.ui.contact_us

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleDataVT
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.customview.dialog.DialogFilter
import com.dorlelio.komatsu.customview.dialog.DialogOptionMenu
import com.dorlelio.komatsu.customview.dialog.FilterModel
import com.dorlelio.komatsu.customview.dialog.OptionMenuModel
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.TopicModel
import com.dorlelio.komatsu.data.model.v2.UploadModel
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentContactUsBinding
import com.dorlelio.komatsu.databinding.ItemRvUploadImageBinding
import com.dorlelio.komatsu.enums.ImagePickerEnum
import com.dorlelio.komatsu.extensions.navigate
import com.dorlelio.komatsu.extensions.setItemPadding
import com.dorlelio.komatsu.extensions.showKeyboard
import com.dorlelio.komatsu.manager.TakePhotoManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.ImagePickerEvent
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import java.io.File

class ContactUsFragment : BaseFragment<FragmentContactUsBinding>() {

    /**
     * Koin state-scoped view model; it outlives configuration changes, which is why topics are
     * fetched only on first creation.
     */
    internal val contactUsViewModel: ContactUsViewModel by stateViewModel()
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null

    private var topicDialogFilter: DialogFilter? = null

    /**
     * Starts with one empty string so the add-photo button shows before imageLiveData first emits.
     */
    private val uploadImageAdapter: SimpleRecyclerAdapter<String, ItemRvUploadImageBinding> by lazy {
        SimpleRecyclerAdapter(
            layoutId = R.layout.item_rv_upload_image,
            list = mutableListOf(""),
        )
    }

    internal val imagePickerDialogOption: DialogOptionMenu<String> by lazy {
        DialogOptionMenu.newInstance(
            list = ImagePickerEnum.list
                .map {
                    OptionMenuModel(
                        it,
                        it
                    )
                }.toMutableList()
        )
    }

    /**
     * Rebuilt on every topic emission and stored in topicDialogFilter, replacing the earlier
     * dialog. The entry whose name equals the current tvTopic text is pre-selected, so reopening
     * shows the previous choice.
     */
    fun createTopicFilterDialog(topics: List<TopicModel>) =
        DialogFilter.newInstance(
            title = getString(R.string.title_select_topic),
            list = topics.map {
                FilterModel(
                    id = it.id,
                    name = it.name,
                )
            }.also { list ->
                list.find {
                    it.name == binding.tvTopic.text.toString()
                }?.also {
                    it.selected = true
                }
            }.toMutableList(),
        ).apply {
            topicDialogFilter = this
            setOnItemSelectedListener {
                val selectedTopic =
                    topics.find { topic ->
                        topic.id == it.id
                    }
                contactUsViewModel.selectedTopic = selectedTopic
                // Case-insensitive substring match, e.g. "Others" lowercases to "others", which
                // contains "other", so the free-text field is shown.
                val isOtherTopic = it.name.toString().lowercase().contains("other")
                this@ContactUsFragment.binding.isOtherTopic = isOtherTopic
                if (isOtherTopic) {
                    val edtTopic = this@ContactUsFragment.binding.edtTopic
                    // Wait for the dialog to close before focusing the free-text topic field
                    Handler(Looper.getMainLooper()).postDelayed({
                        edtTopic.requestFocus()
                        edtTopic.showKeyboard()
                    }, 500L)
                } else {
                    // Clearing matters because upload sends edtTopic text whatever topic is
                    // chosen, so stale free text would otherwise go out.
                    this@ContactUsFragment.binding.edtTopic.setText(null)
                }
                this@ContactUsFragment.binding.tvTopic.text = it.name
            }
        }

    /**
     * Computes the diff between the adapter's current rows and the new ones and dispatches it,
     * then replaces the adapter's backing list with the new rows.
     */
    private fun updateImageList(list: List<String>) {
        val old = uploadImageAdapter.list
        val new = list.map {
            SimpleDataVT(it)
        }.toMutableList()
        val diffCallback = ContactUsImageDiffCallback(old, new)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(uploadImageAdapter)
        uploadImageAdapter.update(new.toMutableList(), true)
    }

    private fun upload() {
        // Falls back to 0 when no topic is set, though validate blocks sending in that case.
        val topicId = contactUsViewModel.selectedTopic?.id ?: 0
        val topic = binding.edtTopic.text.toString()
        val desc = binding.edtDesc.text.toString()
        val image = mutableListOf<MultipartBody.Part>().apply {
            // Skips empty paths such as the add-button placeholder.
            for (item in contactUsViewModel.imageList.filter { it.isNotEmpty() }) {
                val file = File(item)
                val part = MultipartBody.Part.createFormData(
                    name = "image",
                    filename = file.name,
                    body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
                add(part)
            }
            // With no photos, a single "image" part with an empty value is still sent, so the
            // request always carries an image field.
            if (size == 0) {
                val part = MultipartBody.Part.createFormData(
                    name = "image",
                    value = ""
                )
                add(part)
            }
        }
        contactUsViewModel.support(topicId, topic, desc, image.toList())
    }

    /**
     * Checks run in order and only the first failing message is shown, e.g. no topic and an empty
     * description gives just "Please select topic".
     */
    private fun validate(): Boolean {
        val topic = contactUsViewModel.selectedTopic
        val otherTopic = binding.edtTopic.text.toString()
        val desc = binding.edtDesc.text.toString()
        val errorMessage = when {
            topic == null -> {
                "Please select topic"
            }
            // isOtherTopic is a nullable binding variable, so a null value counts as false.
            binding.isOtherTopic == true && otherTopic.isEmpty() -> {
                "Please enter topic"
            }
            desc.isEmpty() -> {
                "Please enter description"
            }
            else -> return true
        }
        showAlertDialog(errorMessage)
        return false
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_contact_us

    override fun initListener() {
        with(binding) {
            btnTopic.setOnClickListener {
                onTopicButtonClicked(this@ContactUsFragment, it)
            }
            btnSend.setOnClickListener {
                onSendButtonClicked(this@ContactUsFragment, it)
            }
        }
        uploadImageAdapter
            .setListener(ContactUsImageListener(this))
        imagePickerDialogOption.apply {
            onItemSelectedListener = {
                when (ImagePickerEnum.from(it.data)) {
                    ImagePickerEnum.CAMERA -> {
                        imagePickerEvent?.takePhoto()
                    }
                    ImagePickerEnum.GALLERY -> {
                        imagePickerEvent?.getPhotoFromGallery()
                    }
                    else -> {}
                }
            }
        }
        // Picker results go into the view model, which emits imageLiveData and so reaches
        // onImagesChanged; nothing is registered if the host doesn't implement ImagePickerEvent.
        imagePickerEvent?.setImagePickerListener(
            object : TakePhotoManager.TakePhotoListener {
                override fun onError(message: String?) {
                    showAlertDialog(message)
                }

                override fun onFromCamera(path: String?) {
                    path?.let {
                        contactUsViewModel.addImage(it)
                    }
                }

                override fun onFromGallery(images: List<String>) {
                    contactUsViewModel.addImage(images)
                }
            }
        )
    }

    override fun initView() {
        with(binding.recyclerView) {
            adapter = uploadImageAdapter
            setItemPadding(24f, 0)
        }
    }

    override fun setupObservers() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again with the next view.
        contactUsViewModel.uploadLiveData.observe(viewLifecycleOwner, ::onResourceChanged)
        // Each topic list emission rebuilds the dialog and keeps the current selection.
        contactUsViewModel.topicLiveData.observe(viewLifecycleOwner) {
            createTopicFilterDialog(it)
        }
        contactUsViewModel.imageLiveData.observe(viewLifecycleOwner, ::onImagesChanged)
    }

    /**
     * hideLoading runs first so every status clears a previous spinner; LOADING then shows it
     * again.
     */
    fun onResourceChanged(resource: Resource<BaseResponse<UploadModel>>) {
        hideLoading()
        when (resource.status) {
            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.SUCCESS -> {
                // The success dialog appears only when the nested response data is non-null;
                // closing it goes back.
                resource.data?.data?.let { data ->
                    showAlertDialog(data.message, false) {
                        activity?.onBackPressed()
                    }
                }
            }
            Resource.Status.ERROR, Resource.Status.EMPTY, Resource.Status.NETWORK -> {
                showAlertDialog(resource.message)
            }
            else -> {}
        }
    }

    /**
     * e.g. ["a.jpg"] becomes ["", "a.jpg"], so image i sits at adapter position i + 1.
     */
    fun onImagesChanged(list: List<String>) {
        // The empty first entry is the add-photo button
        val listWithAddButton = mutableListOf<String>().apply {
            add("")
            addAll(list)
        }
        updateImageList(listWithAddButton)
    }

    /**
     * Set in onAttach only when the host implements ImagePickerEvent; otherwise every picker call
     * is skipped through the safe call.
     */
    private var imagePickerEvent: ImagePickerEvent? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ImagePickerEvent) {
            imagePickerEvent = context
        }
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.removeFullScreenWithStatusBar()
        // A new view model instance fetches topics once; after recreation the retained LiveData
        // hands its last value to the new observer.
        if (savedInstanceState == null) {
            contactUsViewModel.getTopic()
        }
    }

    companion object {
        fun starter(fragment: Fragment) {
            fragment.navigate(R.id.action_homeFragment_to_contactUsFragment)
        }

        @JvmStatic
        fun onTopicButtonClicked(fragment: ContactUsFragment, view: View) {
            // Does nothing until topics have loaded and the dialog has been built.
            fragment.topicDialogFilter?.show(fragment.childFragmentManager)
        }

        @JvmStatic
        fun onSendButtonClicked(fragment: ContactUsFragment, view: View) {
            // upload runs only when every check passes; otherwise validate has already shown the
            // alert.
            if (fragment.validate()) {
                fragment.upload()
            }
        }
    }
}
