/*
 * Shows a paged product catalogue as a list or as a 2-, 3- or 4-column grid, and lets the user
 * narrow it by machine and then by class. The bucketAction nav argument sets the mode, which picks
 * the toolbar title, whether unread-file badges are drawn, and what tapping a product does: open
 * its item group, open a presentation dialog, or send its id to the comparison host. Four adapters
 * receive every product update, so switching layout only swaps which adapter is attached. Page
 * number, selected machine and class, and display mode live in BucketOptAttViewModel. Filter
 * choices reset the page to 1 before asking it for products, and results come back through
 * LiveData into updateList. Machine and class lists also arrive by LiveData and rebuild the filter
 * dialogs, and an RxBus event patches one product's unread count in place.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleDataVT
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.common.RxBus
import com.dorlelio.komatsu.common.RxEvent
import com.dorlelio.komatsu.customview.dialog.DialogFilter
import com.dorlelio.komatsu.customview.dialog.DialogPresentation
import com.dorlelio.komatsu.customview.dialog.FilterModel
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ClassModel
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentBucketOptAttBinding
import com.dorlelio.komatsu.databinding.ItemRvBucketOptAtt1Binding
import com.dorlelio.komatsu.databinding.ItemRvBucketOptAtt2Binding
import com.dorlelio.komatsu.databinding.ItemRvBucketOptAtt3Binding
import com.dorlelio.komatsu.databinding.ItemRvBucketOptAtt4Binding
import com.dorlelio.komatsu.enums.BucketActionEnum
import com.dorlelio.komatsu.enums.DisplayModeEnum
import com.dorlelio.komatsu.extensions.loadImage
import com.dorlelio.komatsu.extensions.setItemPadding
import com.dorlelio.komatsu.extensions.setOnLoadMoreListener
import com.dorlelio.komatsu.extensions.toNotificationCount
import com.dorlelio.komatsu.extensions.toQuantity
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.authen.login.LoginFragment
import com.dorlelio.komatsu.ui.authen.login.LoginFragmentDirections
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.group.ItemGroupFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.search.ProductSearchFragment
import com.dorlelio.komatsu.ui.compare.SpecComparisonActivity
import com.dorlelio.komatsu.ui.compare.product.ProductComparisonEvent
import com.dorlelio.komatsu.ui.home.HomeFragment
import com.dorlelio.komatsu.ui.home.HomeFragmentDirections
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class BucketOptAttFragment() : BaseFragment<FragmentBucketOptAttBinding>() {
    /**
     * Set in getExtra from the nav argument; initView, the binders, the filters and the
     * notification check all read it, so touching it before getExtra throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bucketActionEnum: BucketActionEnum
    /**
     * Fragment-scoped view model with saved state; because it outlives the view, page, display
     * mode and selections survive a view being torn down and rebuilt.
     */
    private val bucketOptAttViewModel: BucketOptAttViewModel by stateViewModel()
    /**
     * Both dialogs stay null until their lists arrive through LiveData, so until then the machine
     * and class buttons do nothing.
     */
    private var machineDialogFilter: DialogFilter? = null
    private var classDialogFilter: DialogFilter? = null
    private val args: BucketOptAttFragmentArgs by navArgs()
    /**
     * Non-null only when the host is MainActivity; otherwise the status-bar call in onViewCreated
     * is skipped.
     */
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null
    private var presentationDialog: DialogPresentation? = null
    /**
     * Set only when the host implements ProductComparisonEvent; in COMPARISON mode a product tap
     * is dropped if no such host is attached.
     */
    var productComparisonEvent: ProductComparisonEvent? = null

    /**
     * One adapter per layout, each built on first use; only one is attached at a time, but all
     * four are updated together so their contents stay in the same order and a layout switch shows
     * the same items.
     */
    private val listAdapter by lazy {
        SimpleRecyclerAdapter<ProductModel, ItemRvBucketOptAtt1Binding>(
            R.layout.item_rv_bucket_opt_att_1,
            true
        )
    }

    private val grid2Adapter by lazy {
        SimpleRecyclerAdapter<ProductModel, ItemRvBucketOptAtt2Binding>(
            R.layout.item_rv_bucket_opt_att_2,
            true
        )
    }

    private val grid3Adapter by lazy {
        SimpleRecyclerAdapter<ProductModel, ItemRvBucketOptAtt3Binding>(
            R.layout.item_rv_bucket_opt_att_3,
            true
        )
    }

    private val grid4Adapter by lazy {
        SimpleRecyclerAdapter<ProductModel, ItemRvBucketOptAtt4Binding>(
            R.layout.item_rv_bucket_opt_att_4,
            true
        )
    }

    /**
     * Holds the RxBus subscription; cleared before each new subscription and again in onDestroy.
     */
    private val disposable by lazy {
        CompositeDisposable()
    }

    companion object {
        /**
         * Only HomeFragment and LoginFragment can open this screen; any other caller is ignored.
         */
        fun starter(fragment: Fragment, bucketActionEnum: BucketActionEnum, prodId: Int = 0) {
            // Each caller has its own generated Directions class, so both branches set the same
            // two arguments; prodId defaults to 0, which checkPresentationFromNotification treats
            // as "no product to open".
            val action: NavDirections? = when (fragment) {
                is HomeFragment -> HomeFragmentDirections.actionHomeFragmentToBucketOptAttFragment()
                    .also {
                        it.bucketAction = bucketActionEnum.action
                        it.prodId = prodId
                    }
                is LoginFragment -> LoginFragmentDirections.actionLoginFragmentToBucketOptAttFragment()
                    .also {
                        it.bucketAction = bucketActionEnum.action
                        it.prodId = prodId
                    }
                else -> null
            }

            // A null action means an unsupported caller, and nothing navigates.
            action?.let {
                fragment.findNavController().navigate(it)
            }
        }

        // Java entry points (BucketOptAttClickListener, BucketOptAttObserver); each does what the
        // matching listener or observer registered below does.
        @JvmStatic
        fun openProductSearch(fragment: BucketOptAttFragment, view: View) =
            ProductSearchFragment.starter(fragment, BucketActionEnum.from(fragment.args.bucketAction))

        @JvmStatic
        fun showMachineFilterDialog(fragment: BucketOptAttFragment, view: View) =
            fragment.machineDialogFilter?.show(fragment.childFragmentManager)

        @JvmStatic
        fun showClassFilterDialog(fragment: BucketOptAttFragment, view: View) =
            fragment.classDialogFilter?.show(fragment.childFragmentManager)

        @JvmStatic
        fun onListClick(fragment: BucketOptAttFragment, view: View) = fragment.updateDisplay(DisplayModeEnum.LIST, false)

        @JvmStatic
        fun onGrid2Click(fragment: BucketOptAttFragment, view: View) = fragment.updateDisplay(DisplayModeEnum.GRID_2, false)

        @JvmStatic
        fun onGrid3Click(fragment: BucketOptAttFragment, view: View) = fragment.updateDisplay(DisplayModeEnum.GRID_3, false)

        @JvmStatic
        fun onGrid4Click(fragment: BucketOptAttFragment, view: View) = fragment.updateDisplay(DisplayModeEnum.GRID_4, false)

        @JvmStatic
        fun onMachinesLoaded(fragment: BucketOptAttFragment, machines: List<MachineModel>?) {
            // A null list leaves any existing dialog in place, as the LiveData observers below do.
            machines?.let { fragment.createMachineFilterDialog(it) }
        }

        @JvmStatic
        fun onClassesLoaded(fragment: BucketOptAttFragment, classes: List<ClassModel>?) {
            classes?.let { fragment.createClassFilterDialog(it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_bucket_opt_att

    override fun getExtra(bundle: Bundle) {
        // Maps the int argument onto the enum; this must run before initView, which switches on
        // it.
        bucketActionEnum = BucketActionEnum.from(args.bucketAction)
    }

    override fun initView() {
        // Any other mode keeps whatever title the layout sets.
        when (bucketActionEnum) {
            BucketActionEnum.DETAIL -> binding.toolbar.setTitle(getString(R.string.title_bucket_opt_att))
            BucketActionEnum.PRESENTATION -> binding.toolbar.setTitle(getString(R.string.title_presentation))
            BucketActionEnum.COMPARISON -> binding.toolbar.setTitle(getString(R.string.title_spec_comparison))
            else -> {}
        }
    }

    override fun initListener() {
        binding.btnSearch.setOnClickListener {
            ProductSearchFragment.starter(
                this,
                BucketActionEnum.from(args.bucketAction)
            )
        }
        // Uses a safe call because the dialog does not exist until the machine list has loaded.
        binding.btnMachine.setOnClickListener {
            machineDialogFilter?.show(childFragmentManager)
        }
        binding.btnClass.setOnClickListener {
            classDialogFilter?.show(childFragmentManager)
        }
        binding.btnList.setOnClickListener {
            updateDisplay(DisplayModeEnum.LIST, false)
        }
        binding.btnGrid2.setOnClickListener {
            updateDisplay(DisplayModeEnum.GRID_2, false)
        }
        binding.btnGrid3.setOnClickListener {
            updateDisplay(DisplayModeEnum.GRID_3, false)
        }
        binding.btnGrid4.setOnClickListener {
            updateDisplay(DisplayModeEnum.GRID_4, false)
        }

        /**
         * init recycler view adapter
         */
        bindList()
        // The binders only install listeners; they do not depend on which adapter is currently
        // attached.
        bindGrid2()
        bindGrid3()
        bindGrid4()

        // page is the next page to ask for; it becomes null once a page comes back empty.
        binding.recyclerView.setOnLoadMoreListener({ listAdapter.isLoading() }, {
            // The guard reads only listAdapter, which is enough because onResourceStatusChanged
            // sets the loading flag on all four adapters together; the mode's filter goes along
            // with each page request.
            bucketOptAttViewModel.page?.let { bucketOptAttViewModel.loadMoreProduct(it, bucketActionEnum.filter) }
        })
    }

    override fun setupObservers() {
        // Observers are tied to the view lifecycle, so a rebuilt view registers fresh ones without
        // duplicates.
        bucketOptAttViewModel.bucketOptAttLiveData.observe(viewLifecycleOwner) { onResourceStatusChanged(it) }
        // LiveData hands the last list to a new observer, so after a view rebuild the dialog is
        // recreated and its selection is matched against the restored button text.
        bucketOptAttViewModel.machineLiveData.observe(viewLifecycleOwner) {
            it?.let { createMachineFilterDialog(it) }
        }
        bucketOptAttViewModel.classLiveData.observe(viewLifecycleOwner) {
            it?.let { createClassFilterDialog(it) }
        }

        // Clearing first keeps a second setupObservers call from leaving two subscriptions, each
        // patching the adapters.
        disposable.clear()
        disposable.add(RxBus.listen(RxEvent.EventUpdateProduct::class.java).subscribe { onProductUpdated(it) })
    }

    // Also reached from BucketOptAttObserver (Java).
    fun onResourceStatusChanged(resource: Resource<BaseResponse<List<ProductModel>>>) {
        // Every status first releases the loading flag, so an error or empty reply does not leave
        // load-more blocked; only LOADING sets it again.
        listAdapter.setLoading(false)
        grid2Adapter.setLoading(false)
        grid3Adapter.setLoading(false)
        grid4Adapter.setLoading(false)
        when (resource.status) {
            // A success with a null body or null data leaves the current list and count untouched.
            Resource.Status.SUCCESS -> resource.data?.let { response ->
                response.data?.let { data ->
                    updateList(data)
                }
            }
            Resource.Status.ERROR,
            Resource.Status.EMPTY,
            Resource.Status.NETWORK -> {
                // An EMPTY reply shows the message in an alert rather than clearing the list.
                showAlertDialog(resource.message)
            }
            Resource.Status.LOADING -> {
                listAdapter.setLoading(true)
                grid2Adapter.setLoading(true)
                grid3Adapter.setLoading(true)
                grid4Adapter.setLoading(true)
            }
            else -> {}
        }
    }

    // Also reached from BaseEventConsumer (Java).
    fun onProductUpdated(event: RxEvent.EventUpdateProduct) {
        // Finds the product's row by scanning grid2Adapter, then patches the same index in all
        // four adapters, relying on them sharing one order. If product 42 sits at index 3, each
        // adapter gets update(3, item) with the new unread count; with no match nothing changes.
        // Any exception is printed rather than thrown.
        try {
            var pos: Int? = null
            var data = ProductModel()
            grid2Adapter.list.forEachIndexed { position, it ->
                val item = it.data ?: ProductModel()
                if (item.id == event.product.id) {
                    // No break: if the id appears more than once, the last match is used.
                    pos = position
                    data = item
                }
            }
            if (pos != null) {
                data.unreadFileCount = event.product.unreadFileCount
                listAdapter.update(pos!!, data)
                data.unreadFileCount = event.product.unreadFileCount
                grid2Adapter.update(pos!!, data)
                data.unreadFileCount = event.product.unreadFileCount
                grid3Adapter.update(pos!!, data)
                data.unreadFileCount = event.product.unreadFileCount
                grid4Adapter.update(pos!!, data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when hosted in MainActivity.
        mainActivity?.removeFullScreenWithStatusBar()

        // COMPARISON skips this here because on first entry restoreProductOfSpecComparison sets the
        // layout itself; a recreated view gets it below.
        if (bucketActionEnum != BucketActionEnum.COMPARISON)
            // On a rebuilt view the RecyclerView has no layout manager or adapter yet, so
            // isInitial forces the saved mode to be applied.
            updateDisplay(DisplayModeEnum.from(bucketOptAttViewModel.displayMode), true)

        // Loads only on a true first entry. Coming back from the back stack gives a null
        // savedInstanceState, but machineLiveData still holds its list, so nothing is refetched
        // and COMPARISON takes the else branch to restore its layout.
        if (savedInstanceState == null && bucketOptAttViewModel.machineLiveData.value == null) {
            when (bucketActionEnum) {
                // COMPARISON reapplies the machine, class and layout chosen before spec
                // comparison; other modes start with machine id 0.
                BucketActionEnum.COMPARISON -> restoreProductOfSpecComparison()
                else -> getProductByMachine(0)
            }
            // The reply comes back through machineLiveData and builds the machine dialog.
            bucketOptAttViewModel.getMachine()
        } else if (bucketActionEnum == BucketActionEnum.COMPARISON)
            updateDisplay(DisplayModeEnum.from(bucketOptAttViewModel.displayMode), true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both host checks are independent; a host may satisfy either, both or neither.
        if (context is ProductComparisonEvent)
            productComparisonEvent = context

        if (context is MainActivity)
            mainActivity = context
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the subscription but, unlike dispose, keeps the container usable,
        // matching the clear in setupObservers.
        disposable.clear()
    }

    /**
     * update display / style
     */
    private fun updateDisplay(displayModeEnum: DisplayModeEnum, isInitial: Boolean) {
        // A tap on the mode already shown does nothing, for example GRID_3 while in GRID_3.
        // isInitial skips this check because a new view must be configured even when the mode is
        // unchanged.
        if (DisplayModeEnum.from(bucketOptAttViewModel.displayMode) == displayModeEnum
            && !isInitial
        ) return

        // The view model stores the column count, and DisplayModeEnum.from maps it back to the
        // mode.
        bucketOptAttViewModel.displayMode = displayModeEnum.column
        // Every button is set to the unselected style first, and the branch below highlights only
        // the chosen one.
        resetColumnButton()
        binding.recyclerView.apply {
            // Removes the decoration left from the previous mode before the new padding is
            // applied.
            if (itemDecorationCount != 0) {
                removeItemDecorationAt(0)
            }
            if (displayModeEnum != DisplayModeEnum.LIST) {
                layoutManager =
                    GridLayoutManager(context, displayModeEnum.column).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // only view type 0 takes a single span, other types fill the whole row
                            override fun getSpanSize(position: Int): Int {
                                // In GRID_3 a type-0 row takes 1 of 3 spans, so three fit per row;
                                // any other type, or a missing adapter, takes all 3 spans.
                                return if (adapter?.getItemViewType(position)
                                        .run {
                                            this == null || this != 0
                                        }
                                ) displayModeEnum.column
                                else 1
                            }
                        }
                    }
                setItemPadding(16f, 2)
            } else {
                // The list layout needs no span lookup because each row already fills the width.
                layoutManager = LinearLayoutManager(context)
                setItemPadding(16f, 1)
            }

            when (displayModeEnum) {
                DisplayModeEnum.LIST -> {
                    adapter = listAdapter
                    binding.btnList.run {
                        setBackgroundResource(R.drawable.bg_button_grid_selected)
                        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    }
                }
                DisplayModeEnum.GRID_2 -> {
                    adapter = grid2Adapter
                    binding.btnGrid2.run {
                        setBackgroundResource(R.drawable.bg_button_grid_selected)
                        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    }
                }
                DisplayModeEnum.GRID_3 -> {
                    adapter = grid3Adapter
                    binding.btnGrid3.run {
                        setBackgroundResource(R.drawable.bg_button_grid_selected)
                        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    }
                }
                DisplayModeEnum.GRID_4 -> {
                    adapter = grid4Adapter
                    binding.btnGrid4.run {
                        setBackgroundResource(R.drawable.bg_button_grid_selected)
                        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    }
                }
                else -> {}
            }

            // The count comes from the newly attached adapter, so the summary follows the switch.
            updateSummaryResult(adapter?.itemCount ?: 0)
        }
    }

    private fun resetColumnButton() {
        // Restores the unselected look on all four buttons; only updateDisplay calls this, just
        // before highlighting one.
        binding.btnList.run {
            setBackgroundResource(R.drawable.bg_button_grid)
            setColorFilter(
                Color.BLACK, PorterDuff.Mode.SRC_IN
            )
        }

        binding.btnGrid2.run {
            setBackgroundResource(R.drawable.bg_button_grid)
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        }

        binding.btnGrid3.run {
            setBackgroundResource(R.drawable.bg_button_grid)
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        }

        binding.btnGrid4.run {
            setBackgroundResource(R.drawable.bg_button_grid)
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * list items binder
     */
    private fun bindList() {
        // Binds one product row for the list layout. The three grid binders repeat this body with
        // their own binding types, so a change here usually needs the same change in all four.
        listAdapter.setListener(object :
            SimpleRecyclerAdapter.Listener<ProductModel, ItemRvBucketOptAtt1Binding> {
            override fun onBindViewHolder(
                binding: ItemRvBucketOptAtt1Binding,
                holder: RecyclerView.ViewHolder,
                item: ProductModel?,
                position: Int
            ) {
                item?.let {
                    binding.apply {
                        val id = it.id
                        val url = it.imagePath
                        val type = it.className
                        val name = it.name
                        ivCover.loadImage("$url")
                        tvType.text = type
                        tvName.text = name

                        // The badge is set only in PRESENTATION; in other modes it keeps the
                        // layout's own visibility. A null unread count counts as 0, which hides
                        // the badge.
                        if (bucketActionEnum == BucketActionEnum.PRESENTATION) {
                            layoutNoticeBadge.tvCountOfBadge.text =
                                (it.unreadFileCount ?: 0).toNotificationCount()
                            layoutNoticeBadge.root.visibility =
                                if ((it.unreadFileCount ?: 0) > 0) View.VISIBLE else View.GONE
                        }
                        // The mode is read when the row is tapped, not when it is bound.
                        root.setOnClickListener { _ ->
                            when (bucketActionEnum) {
                                // id was read at bind time; a null id is sent as 0.
                                BucketActionEnum.DETAIL -> ItemGroupFragment.starter(this@BucketOptAttFragment, id ?: 0, name)
                                BucketActionEnum.PRESENTATION -> showPresentationDialog(it)
                                BucketActionEnum.COMPARISON -> {
                                    // The comparison host gets only the product id, or 0 if it is
                                    // null.
                                    productComparisonEvent?.sendProductId(it.id ?: 0)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * grid-2 items binder
     */
    private fun bindGrid2() {
        // Same binding and tap handling as bindList, for the two-column layout.
        grid2Adapter.setListener(object :
            SimpleRecyclerAdapter.Listener<ProductModel, ItemRvBucketOptAtt2Binding> {
            override fun onBindViewHolder(
                binding: ItemRvBucketOptAtt2Binding,
                holder: RecyclerView.ViewHolder,
                item: ProductModel?,
                position: Int
            ) {
                item?.let {
                    binding.apply {
                        val id = it.id
                        val url = it.imagePath
                        val type = it.className
                        val name = it.name
                        ivCover.loadImage("$url")
                        tvType.text = type
                        tvName.text = name

                        if (bucketActionEnum == BucketActionEnum.PRESENTATION) {
                            layoutNoticeBadge.tvCountOfBadge.text =
                                (it.unreadFileCount ?: 0).toNotificationCount()
                            layoutNoticeBadge.root.visibility =
                                if ((it.unreadFileCount ?: 0) > 0) View.VISIBLE else View.GONE
                        }
                        root.setOnClickListener { _ ->
                            when (bucketActionEnum) {
                                BucketActionEnum.DETAIL -> ItemGroupFragment.starter(this@BucketOptAttFragment, id ?: 0, name)
                                BucketActionEnum.PRESENTATION -> showPresentationDialog(it)
                                BucketActionEnum.COMPARISON -> {
                                    productComparisonEvent?.sendProductId(it.id ?: 0)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * grid-3 items binder
     */
    private fun bindGrid3() {
        // Same binding and tap handling as bindList, for the three-column layout.
        grid3Adapter.setListener(object :
            SimpleRecyclerAdapter.Listener<ProductModel, ItemRvBucketOptAtt3Binding> {
            override fun onBindViewHolder(
                binding: ItemRvBucketOptAtt3Binding,
                holder: RecyclerView.ViewHolder,
                item: ProductModel?,
                position: Int
            ) {
                item?.let {
                    binding.apply {
                        val id = it.id
                        val url = it.imagePath
                        val type = it.className
                        val name = it.name
                        ivCover.loadImage("${url}")
                        tvType.text = type
                        tvName.text = name

                        if (bucketActionEnum == BucketActionEnum.PRESENTATION) {
                            layoutNoticeBadge.tvCountOfBadge.text =
                                (it.unreadFileCount ?: 0).toNotificationCount()
                            layoutNoticeBadge.root.visibility =
                                if ((it.unreadFileCount ?: 0) > 0) View.VISIBLE else View.GONE
                        }
                        root.setOnClickListener { _ ->
                            when (bucketActionEnum) {
                                BucketActionEnum.DETAIL -> ItemGroupFragment.starter(this@BucketOptAttFragment, id ?: 0, name)
                                BucketActionEnum.PRESENTATION -> showPresentationDialog(it)
                                BucketActionEnum.COMPARISON -> {
                                    productComparisonEvent?.sendProductId(it.id ?: 0)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * grid-4 items binder
     */
    private fun bindGrid4() {
        // Same binding and tap handling as bindList, for the four-column layout.
        grid4Adapter.setListener(object :
            SimpleRecyclerAdapter.Listener<ProductModel, ItemRvBucketOptAtt4Binding> {
            override fun onBindViewHolder(
                binding: ItemRvBucketOptAtt4Binding,
                holder: RecyclerView.ViewHolder,
                item: ProductModel?,
                position: Int
            ) {
                item?.let {
                    binding.apply {
                        val id = it.id
                        val url = it.imagePath
                        val type = it.className
                        val name = it.name
                        ivCover.loadImage("${url}")
                        tvType.text = type
                        tvName.text = name

                        if (bucketActionEnum == BucketActionEnum.PRESENTATION) {
                            layoutNoticeBadge.tvCountOfBadge.text =
                                (it.unreadFileCount ?: 0).toNotificationCount()
                            layoutNoticeBadge.root.visibility =
                                if ((it.unreadFileCount ?: 0) > 0) View.VISIBLE else View.GONE
                        }
                        root.setOnClickListener { _ ->
                            when (bucketActionEnum) {
                                BucketActionEnum.DETAIL -> ItemGroupFragment.starter(this@BucketOptAttFragment, id ?: 0, name)
                                BucketActionEnum.PRESENTATION -> showPresentationDialog(it)
                                BucketActionEnum.COMPARISON -> {
                                    productComparisonEvent?.sendProductId(it.id ?: 0)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        })
    }

    fun showPresentationDialog(product: ProductModel) {
        // The previous dialog is dismissed before being replaced, so only one is shown. The field
        // stays non-null afterwards, which checkPresentationFromNotification uses to open the
        // notification product only once.
        presentationDialog?.dismiss()
        presentationDialog = DialogPresentation.newInstance(product)
        presentationDialog?.show(childFragmentManager)
    }

    // Also reached from BucketOptAttItemClickListener (Java); does what a row click in the binders
    // does.
    fun onItemClick(id: Int, name: String?, product: ProductModel, view: View) {
        // Same routing as the row click listeners in the binders, with id and name passed in by
        // the caller.
        when (bucketActionEnum) {
            BucketActionEnum.DETAIL -> ItemGroupFragment.starter(this, id, name)
            BucketActionEnum.PRESENTATION -> showPresentationDialog(product)
            BucketActionEnum.COMPARISON -> productComparisonEvent?.sendProductId(product.id ?: 0)
            else -> {}
        }
    }

    /**
     * filter machine
     */
    private fun getProductByMachine(machineId: Int) {
        // A new filter always starts again from page 1; load-more then continues from whatever
        // page the view model moves to.
        bucketOptAttViewModel.page = 1
        bucketOptAttViewModel.page?.let {
            bucketOptAttViewModel.getProductByMachine(
                pageNumber = it,
                machineId = machineId,
                filter = bucketActionEnum.filter
            )
        }
    }

    /**
     * Rebuilds the machine dialog from a fresh list each time one arrives, replacing any earlier
     * instance.
     */
    private fun createMachineFilterDialog(machines: List<MachineModel>) {
        val filters = mutableListOf<FilterModel>()
        machines.forEach {
            filters.add(FilterModel(id = it.id, name = it.name))
        }

        // Marks the entry whose name equals the button text, so a reopened or rebuilt dialog shows
        // the current choice; with duplicate names only the first is marked.
        filters.firstOrNull { binding.btnMachine.text == it.name }?.selected = true

        machineDialogFilter =
            DialogFilter.newInstance(
                getString(R.string.hint_select_machine),
                filters.toMutableList()
            )
        // Choosing a machine clears any class choice, asks for that machine's classes (which
        // rebuild the class dialog via classLiveData) and reloads products from page 1. A null
        // choice maps to id 0.
        machineDialogFilter?.setOnItemSelectedListener {
            bucketOptAttViewModel.selectedMachine = machines.firstOrNull { machine -> machine.id == it?.id }
            bucketOptAttViewModel.selectedClass = null
            val machineId = it?.id ?: 0
            binding.btnMachine.text = it?.name
            binding.btnClass.text = null
            bucketOptAttViewModel.getClass(machineId)
            getProductByMachine(machineId)
        }
    }

    /**
     * filter class
     */
    private fun getProductByClass(classId: Int) {
        // As with machines, a class choice restarts paging at page 1.
        bucketOptAttViewModel.page = 1
        bucketOptAttViewModel.page?.let {
            bucketOptAttViewModel.getProductByClass(
                pageNumber = it,
                classId = classId,
                filter = bucketActionEnum.filter
            )
        }
    }

    private fun createClassFilterDialog(classes: List<ClassModel>) {
        val filters = mutableListOf<FilterModel>()
        classes.forEach {
            filters.add(FilterModel(id = it.id, name = it.name))
        }

        // Pre-selects by matching the class button text; after a machine change that text is null,
        // so nothing is marked.
        filters.firstOrNull { binding.btnClass.text == it.name }?.selected = true

        classDialogFilter =
            DialogFilter.newInstance(
                getString(R.string.hint_select_class),
                filters.toMutableList()
            )
        // The selected machine is kept; only the class changes, and a null choice maps to id 0.
        classDialogFilter?.setOnItemSelectedListener {
            bucketOptAttViewModel.selectedClass = classes.firstOrNull { classModel -> classModel.id == it?.id }
            val classId = it?.id ?: 0
            binding.btnClass.text = it?.name
            getProductByClass(classId)
        }
    }

    /**
     * update list
     */
    private fun updateList(newItems: List<ProductModel>) {
        // The summary shows the size of this response.
        updateSummaryResult(newItems.size)

        // grid2Adapter's list serves as the old list for all four adapters, since every update
        // gives them the same contents.
        val oldList: MutableList<SimpleDataVT<ProductModel>> = grid2Adapter.list
        val newList: MutableList<SimpleDataVT<ProductModel>> = newItems.map { SimpleDataVT(it) }.toMutableList()

        // One DiffResult is dispatched to every adapter. Each adapter then gets its own
        // MutableList copy, though the SimpleDataVT items inside are the same objects.
        DiffUtil.calculateDiff(BucketOptAttDiffCallback(oldList, newList)).apply {
            dispatchUpdatesTo(listAdapter)
            listAdapter.update(newList.toMutableList())

            dispatchUpdatesTo(grid2Adapter)
            grid2Adapter.update(newList.toMutableList())

            dispatchUpdatesTo(grid3Adapter)
            grid3Adapter.update(newList.toMutableList())

            dispatchUpdatesTo(grid4Adapter)
            grid4Adapter.update(newList.toMutableList())
        }

        // Runs after every successful load; the check inside makes it act at most once.
        checkPresentationFromNotification()
    }

    /**
     * presentation from remote notification
     */
    private fun checkPresentationFromNotification() {
        // Opens a product from a notification only in PRESENTATION mode with a non-zero prodId and
        // no dialog made yet. With prodId 57 the first loaded page opens ProductModel(id = 57),
        // and later pages skip it because presentationDialog is then set.
        if (bucketActionEnum == BucketActionEnum.PRESENTATION
            && args.prodId != 0
            && presentationDialog == null
        ) {
            showPresentationDialog(ProductModel(id = args.prodId))
        }
    }

    private fun updateSummaryResult(count: Int) {
        // The word is "result" for 0 and 1 and "results" from 2 up, so 0 shows as "0 result".
        val result = (if (count > 1) "results" else "result")
        binding.tvResult.text =
            "${count.toQuantity()} $result"
    }

    /**
     * revisit from spec comparison
     */
    private fun restoreProductOfSpecComparison() {
        // The next pages (loadMoreProduct) follow the view model's choice, so it takes the restored one.
        bucketOptAttViewModel.selectedMachine = SpecComparisonActivity.machineSelected
        // Both selections are copied even when the class is null, clearing any class the view
        // model still held.
        bucketOptAttViewModel.selectedClass = SpecComparisonActivity.classSelected
        // A saved class takes precedence; otherwise the saved machine is loaded, or id 0 if none
        // is saved.
        SpecComparisonActivity.classSelected?.let {
            getProductByClass(it.id ?: 0)
        } ?: run {
            getProductByMachine(SpecComparisonActivity.machineSelected?.id ?: 0)
        }

        // Refetches the machine's classes and restores both button texts, so the rebuilt dialogs
        // pre-select them by name.
        if (SpecComparisonActivity.machineSelected != null)
            SpecComparisonActivity.machineSelected?.let {
                val machineId = it.id ?: 0
                bucketOptAttViewModel.getClass(machineId)
                binding.btnMachine.text = it.name
                binding.btnClass.text = SpecComparisonActivity.classSelected?.name
            }

        // The layout saved by SpecComparisonActivity wins, and return skips the fallback to the
        // view model's mode below.
        SpecComparisonActivity.displayMode?.let {
            updateDisplay(DisplayModeEnum.from(it), true)
            return
        }

        // With no saved layout, the view model's mode is applied; isInitial forces it even if it
        // is unchanged.
        updateDisplay(DisplayModeEnum.from(bucketOptAttViewModel.displayMode), true)
    }

}
