package com.dorlelio.komatsu.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.SimpleRecyclerAdapter
import com.dorlelio.komatsu.common.PopupMenuUtils
import com.dorlelio.komatsu.common.RxBus
import com.dorlelio.komatsu.common.RxEvent
import com.dorlelio.komatsu.customview.dialog.DialogNews
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.NewsModel
import com.dorlelio.komatsu.data.model.v2.PopupModel
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentHomeBinding
import com.dorlelio.komatsu.databinding.ItemRvMenuBinding
import com.dorlelio.komatsu.databinding.ItemRvPopupMenuBinding
import com.dorlelio.komatsu.enums.BucketActionEnum
import com.dorlelio.komatsu.enums.HomeMenuEnum
import com.dorlelio.komatsu.enums.NotifyActionEnum
import com.dorlelio.komatsu.extensions.setItemPadding
import com.dorlelio.komatsu.extensions.setOnExpandedListener
import com.dorlelio.komatsu.extensions.toNotificationCount
import com.dorlelio.komatsu.manager.DorlelioAnalyticsManager
import com.dorlelio.komatsu.manager.NotificationCore
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.TrackingViewModel
import com.dorlelio.komatsu.ui.authen.change_password.ChangePasswordFragment
import com.dorlelio.komatsu.ui.authen.login.LoginFragment
import com.dorlelio.komatsu.ui.authen.login.LoginFragmentDirections
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttFragment
import com.dorlelio.komatsu.ui.calculator.CalculatorViewFragment
import com.dorlelio.komatsu.ui.compare.SpecComparisonActivity
import com.dorlelio.komatsu.ui.contact_us.ContactUsFragment
import com.dorlelio.komatsu.ui.news.detail.NewsDetailFragment
import com.dorlelio.komatsu.ui.news.list.NewsFragment
import com.dorlelio.komatsu.ui.pin.PinFragment
import com.dorlelio.komatsu.ui.pin.PinFragmentDirections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    companion object {
        fun starter(fragment: Fragment) {
            when (fragment) {
                is LoginFragment -> {
                    fragment.findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToHomeFragment()
                    )
                }
                is PinFragment -> {
                    fragment.findNavController().navigate(
                        PinFragmentDirections.actionPinFragmentToHomeFragment()
                    )
                }
                else -> {
                }
            }
        }

        // The tracking result is observed but not used
        @JvmStatic
        fun ignoreResource(resource: Resource<*>?) {
        }
    }

    private var mainActivity: BaseActivity<ActivityMainBinding>? = null

    private val homeViewModel: HomeViewModel by stateViewModel()
    private val trackingViewModel: TrackingViewModel by viewModel()

    private val popupMenuAdapter by lazy {
        SimpleRecyclerAdapter<PopupMenuUtils.CustomMenuModel, ItemRvPopupMenuBinding>(R.layout.item_rv_popup_menu)
    }
    private val menuAdapter by lazy {
        SimpleRecyclerAdapter<HomeMenuEnum, ItemRvMenuBinding>(R.layout.item_rv_menu)
    }
    private var newsDialog: DialogNews? = null
    private val disposable by lazy { CompositeDisposable() }
    override fun getLayoutId() = R.layout.fragment_home
    override fun initListener() {
        binding.appBarLayout.setOnExpandedListener { isExpanded ->
            binding.swipeRefreshLayout.isEnabled = isExpanded
        }

        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
            )
            setOnRefreshListener { loadPopup(true) }
        }

        binding.layoutHeaderHome.llMenu.setOnClickListener(::showHamburgerMenu)
        popupMenuAdapter.setListener(object :
            SimpleRecyclerAdapter.Listener<PopupMenuUtils.CustomMenuModel, ItemRvPopupMenuBinding> {
            override fun onBindViewHolder(
                binding: ItemRvPopupMenuBinding,
                holder: RecyclerView.ViewHolder,
                item: PopupMenuUtils.CustomMenuModel?,
                position: Int
            ) {
                item?.also { data ->
                    val menu = data.menu
                    val badge = data.badge
                    binding.apply {
                        ivIcon.setImageDrawable(menu?.icon)
                        tvTitle.text = menu?.title
                        layoutNoticeBadge.apply {
                            val hasBadge = !badge.isNullOrEmpty() && badge != "0"
                            root.isVisible = hasBadge
                            tvCountOfBadge.text = badge
                        }
                        root.setOnClickListener { _ ->
                            onMenuItemClick(menu, this@HomeFragment)
                        }
                    }
                }
            }
        })

        menuAdapter.setListener(object :
            SimpleRecyclerAdapter.Listener<HomeMenuEnum, ItemRvMenuBinding> {
            override fun onBindViewHolder(
                binding: ItemRvMenuBinding,
                holder: RecyclerView.ViewHolder,
                item: HomeMenuEnum?,
                position: Int
            ) {
                item?.let {
                    binding.layoutNoticeBadge.apply {
                        val hasBadge = it.countOfBadges > 0
                        root.isVisible = hasBadge
                        tvCountOfBadge.text = it.countOfBadges.toNotificationCount()
                    }
                    binding.apply {
                        ivIcon.setImageResource(it.resId)
                        tvTitle.text = it.title
                        tvDesc.text = it.description
                        root.setOnClickListener { _ ->
                            onMenuClick(this@HomeFragment, it)
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        binding.recyclerView.apply {
            adapter = menuAdapter
            setItemPadding(20f, 2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.initFullScreenWithStatusBar()
        if (savedInstanceState == null) {
            initHamburgerPopupMenu()
            homeViewModel.getMenu()
            loadPopup(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    private fun loadPopup(isRefresh: Boolean) {
        if (isRefresh) {
            homeViewModel.isCanShowPopup = true
        }
        homeViewModel.getPopup()
    }

    override fun setupObservers() {
        // The tracking result is observed but not used
        trackingViewModel.timeStampLog.observe(this) { }

        homeViewModel.apply {
            menuLiveData.observe(viewLifecycleOwner, ::observeMenuList)
            popupLiveData.observe(viewLifecycleOwner, ::handlePopupResource)
            newsBadgeLiveData.observe(viewLifecycleOwner, ::observeNewsBadge)
            presentationBadgeLiveData.observe(viewLifecycleOwner, ::observePresentationBadge)
            hamburgerMenuBadgeLiveData.observe(viewLifecycleOwner, ::observeHamburgerBadge)
        }

        disposable.clear()
        disposable.add(
            RxBus.listen(RxEvent.EventNotification::class.java)
                .observeOn(AndroidSchedulers.mainThread()) // published on the messaging service's thread
                .subscribe(::observeNotification)
        )
    }

    fun observeMenuList(data: List<HomeMenuEnum>?) {
        if (menuAdapter.itemCount == 0) {
            data?.also {
                menuAdapter.addList(true, it)
            }
        }
    }

    fun observeNewsBadge(notificationCount: Int?) {
        notificationCount?.also {
            menuAdapter.update(0, HomeMenuEnum.NEWS.apply { countOfBadges = it }, true)
        }
    }

    fun observePresentationBadge(notificationCount: Int?) {
        notificationCount?.also {
            menuAdapter.update(
                2,
                HomeMenuEnum.PRESENTATION.apply { countOfBadges = it },
                true
            )
        }
    }

    fun observeHamburgerBadge(notificationCount: Int?) {
        notificationCount?.also {
            updateHamburgerBadge(it)
        }
    }

    fun handlePopupResource(resource: Resource<BaseResponse<PopupModel>>) {
        binding.apply {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    swipeRefreshLayout.isRefreshing = false
                    resource.data?.also { response ->
                        handlePopupResult(response.data)
                    }
                }
                Resource.Status.ERROR, Resource.Status.EMPTY, Resource.Status.NETWORK -> {
                    swipeRefreshLayout.isRefreshing = false
                    showAlertDialog(resource.message)
                }
                else -> {
                }
            }
        }
    }

    private fun handlePopupResult(popupModel: PopupModel?) {
        popupModel?.apply {
            if (homeViewModel.isCanShowPopup) {
                showNewsDialog(newsList?.toMutableList())
            }
            updateBadge(this)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initHamburgerPopupMenu(popupModel: PopupModel? = null) {
        if (popupMenuAdapter.itemCount == 0 || popupModel != null) {
            val dataList = arrayListOf<PopupMenuUtils.CustomMenuModel>()
            val menu: Menu = MenuBuilder(requireContext())
            val menuInflater = MenuInflater(requireContext())
            menuInflater.inflate(R.menu.popup_menu_home, menu)

            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                var badge: String? = null
                when (item.itemId) {
                    R.id.menu_news -> {
                        badge = popupModel?.unreadCount?.toNotificationCount()
                    }
                    R.id.menu_presentation -> {
                        badge = popupModel?.unreadFileCount?.toNotificationCount()
                    }
                }
                dataList.add(PopupMenuUtils.CustomMenuModel(item, badge))
            }
            popupMenuAdapter.addList(true, dataList)
        }
    }

    private fun showHamburgerMenu(view: View) {
        PopupMenuUtils.showCustomMenu(view, Gravity.END, popupMenuAdapter)
    }

    fun onMenuItemClick(menuItem: MenuItem?, homeFragment: HomeFragment) {
        PopupMenuUtils.dismissPopupWindow()
        val menu = when (menuItem?.itemId) {
            R.id.menu_news -> {
                HomeMenuEnum.NEWS
            }
            R.id.menu_presentation -> {
                HomeMenuEnum.PRESENTATION
            }
            R.id.menu_change_password -> {
                ChangePasswordFragment.starter(homeFragment)
                return
            }
            R.id.menu_logout -> {
                homeFragment.showDialogLogout {
                    homeFragment.mainViewModel.logout()
                }
                return
            }
            else -> return
        }
        goToPage(menu)
    }

    private fun updateBadge(popupModel: PopupModel) {
        var totalBadge = 0
        binding.apply {
            popupModel.unreadCount?.also { notificationCount ->
                totalBadge += notificationCount
                homeViewModel.setNewsBadge(notificationCount)
            }
            popupModel.unreadFileCount?.also { notificationCount ->
                totalBadge += notificationCount
                homeViewModel.setPresentationBadge(notificationCount)
            }

            homeViewModel.setHamburgerBadge(totalBadge)
            initHamburgerPopupMenu(popupModel)
            NotificationCore.setNotificationCount(requireContext(), totalBadge)
        }
    }

    private fun updateHamburgerBadge(totalBadge: Int) {
        binding.layoutHeaderHome.layoutNoticeBadge.apply {
            tvCountOfBadge.text = totalBadge.toNotificationCount()
            root.isVisible = totalBadge > 0
        }
    }

    private fun showNewsDialog(newsList: MutableList<NewsModel>?) {
        if (!newsList.isNullOrEmpty()) {
            homeViewModel.isCanShowPopup = false
            newsDialog?.dismiss()
            newsDialog = DialogNews.newInstance(newsList)
            newsDialog?.setOnMoreDetailListener { newsId ->
                NewsDetailFragment.starter(this, newsId)
                newsDialog?.dismiss()
            }
            newsDialog?.setDontShowListener {
                homeViewModel.setDontShow(it)
            }
            newsDialog?.show(childFragmentManager)
        }
    }

    fun onMenuClick(fragment: HomeFragment, menu: HomeMenuEnum) {
        fragment.goToPage(menu)
    }

    private fun goToPage(menu: HomeMenuEnum) {
        val event = when (menu) {
            HomeMenuEnum.NEWS -> {
                NewsFragment.starter(this)
                DorlelioAnalyticsManager.instance().getEvent(
                    DorlelioAnalyticsManager.DorlelioAnalytics.Page.NEWSNUMBER)
            }
            HomeMenuEnum.SPEC_COMPARISON -> {
                requireActivity().also {
                    SpecComparisonActivity.starter(it)
                }
                DorlelioAnalyticsManager.instance().getEvent(
                    DorlelioAnalyticsManager.DorlelioAnalytics.Page.SPECNUMBER)
            }
            HomeMenuEnum.PRESENTATION -> {
                BucketOptAttFragment.starter(this,
                    bucketActionEnum = BucketActionEnum.PRESENTATION)
                DorlelioAnalyticsManager.instance().getEvent(
                    DorlelioAnalyticsManager.DorlelioAnalytics.Page.PRESENTNUMBER)
            }
            HomeMenuEnum.BUCKET_OPT_ATT -> {
                BucketOptAttFragment.starter(this,
                    bucketActionEnum = BucketActionEnum.DETAIL)
                DorlelioAnalyticsManager.instance().getEvent(
                    DorlelioAnalyticsManager.DorlelioAnalytics.Page.BUCKETNUMBER)
            }
            HomeMenuEnum.TCO_CALCULATOR -> {
                CalculatorViewFragment.starter(this)
                DorlelioAnalyticsManager.instance().getEvent(
                    DorlelioAnalyticsManager.DorlelioAnalytics.Page.TCONUMBER)
            }
            HomeMenuEnum.CONTACT_US -> {
                ContactUsFragment.starter(this)
                DorlelioAnalyticsManager.instance().getEvent(
                    DorlelioAnalyticsManager.DorlelioAnalytics.Page.CONTACTNUMBER)
            }
            else -> ""
        }

        trackingViewModel.track(event)
    }

    fun observeNotification(notification: RxEvent.EventNotification) {
        val action = NotifyActionEnum.from(notification.pushNotify.action)
        when (action) {
            NotifyActionEnum.PRESENTATION, NotifyActionEnum.NEWS,
            NotifyActionEnum.PRESENTATION_DETAIL, NotifyActionEnum.NEWS_DETAIL -> {
                loadPopup(false)
            }
            else -> {
                // Ignore
            }
        }
    }
}
