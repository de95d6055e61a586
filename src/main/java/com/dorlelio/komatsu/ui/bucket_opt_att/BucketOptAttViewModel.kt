/*
 * Backs a paged list of bucket option and attachment products filtered by a chosen class or
 * machine. The class, machine and product lists, the selected class and machine, the display mode
 * and the page counter are all kept in the SavedStateHandle. Observers read class and machine
 * lists through getLiveData on the same keys their setters write. Each product request posts
 * loading first, then either the accumulated productList wrapped in a new BaseResponse or the
 * failed response unchanged. loadMoreProduct picks the class or machine query, and page holds the
 * next page number until an empty result sets it to null.
 */
package com.dorlelio.komatsu.ui.bucket_opt_att

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.data.model.response.BaseResponse
import com.dorlelio.komatsu.data.model.v2.ClassModel
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.data.repository.v2.bucket.BucketRepository
import com.dorlelio.komatsu.data.repository.v2.master.MasterRepository
import com.dorlelio.komatsu.enums.DisplayModeEnum
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.compare.SpecComparisonActivity
import kotlinx.coroutines.launch

class BucketOptAttViewModel(
    private val state: SavedStateHandle,
    private val masterRepository: MasterRepository,
    private val bucketRepository: BucketRepository
) : ViewModel() {

    var stampReadFileLiveData = SingleLiveEvent<Resource<BaseResponse<Boolean>>>()

    var productLiveData = SingleLiveEvent<Resource<BaseResponse<ProductModel>>>()
    var bucketOptAttLiveData = SingleLiveEvent<Resource<BaseResponse<List<ProductModel>>>>()

    /**
     * Assigning stores the list under the key that classLiveData observes; when the key is absent
     * the getter returns a new empty list.
     */
    private var classList: MutableList<ClassModel>
        get() = state["class_list"] ?: arrayListOf()
        set(value) { state["class_list"] = value }
    private var machineList: MutableList<MachineModel>
        get() = state["machine_list"] ?: arrayListOf()
        set(value) { state["machine_list"] = value }
    private var productList: MutableList<ProductModel>
        get() = state["product_list"] ?: arrayListOf()
        set(value) { state["product_list"] = value }

    fun getClass(machineId: Int) {
        viewModelScope.launch {
            val response = masterRepository.getClasses(machineId)
            if (response.status == Resource.Status.SUCCESS) {
                // A failed response leaves the stored class list unchanged, while a success with
                // null data stores an empty list.
                classList = response.data?.data?.toMutableList() ?: arrayListOf()
            }
        }
    }

    val classLiveData
        get() = state.getLiveData<MutableList<ClassModel>?>("class_list")

    var displayMode: Int
        get() = state.get<Int?>("display_mode") ?: DisplayModeEnum.GRID_2.column
        set(value) {
            state["display_mode"] = value
            // The value is also copied into SpecComparisonActivity's static field, so that screen
            // uses the same mode.
            SpecComparisonActivity.displayMode = value
        }

    fun getMachine() {
        viewModelScope.launch {
            val response = masterRepository.getMachines(isNetworkOnly = false)
            // As in getClass, only a success replaces the machine list.
            if (response.status == Resource.Status.SUCCESS) {
                machineList = response.data?.data?.toMutableList() ?: arrayListOf()
            }
        }
    }

    val machineLiveData
        get() = state.getLiveData<MutableList<MachineModel>?>("machine_list")

    fun getProduct(productId: Int) {
        // Loading is set before the coroutine starts, so observers see it before the repository
        // result.
        productLiveData.value = Resource.loading()
        viewModelScope.launch {
            productLiveData.value = bucketRepository.getProduct(productId)
        }
    }

    var page: Int?
        get() = state["page"]
        set(value) { state["page"] = value }

    init {
        // Runs on every construction, so a page value restored into the state handle is reset to
        // 1.
        page = 1
    }

    /**
     * pageNumber is only sent to the server; whether results append or replace depends on the
     * stored page.
     */
    fun getProductByClass(pageNumber: Int, classId: Int, filter: String) {
        bucketOptAttLiveData.value = Resource.loading()
        viewModelScope.launch {
            val response = bucketRepository.getProductByClass(
                classId = classId,
                filter = filter,
                page = pageNumber,
                rows = rowsPerPage
            )

            if (response.status == Resource.Status.SUCCESS) {
                response.data?.data?.let { newList ->
                    if (newList.isNotEmpty()) {
                        // Trace with 20 rows: page 1 returns 20 items, which replace the list, and
                        // page becomes 2; page 2 returns 20 more, giving 40, and page becomes 3;
                        // page 3 returns none, leaving 40, and page becomes null.
                        if (page != 1) {
                            productList.addAll(newList.toMutableList())
                        } else {
                            productList = newList.toMutableList()
                        }
                        // A null page stays null here, so later non-empty results append without
                        // restarting the count.
                        page = page?.plus(1)
                    } else {
                        // An empty first page still replaces the list, clearing results from an
                        // earlier query.
                        if (page == 1) {
                            productList = newList.toMutableList()
                        }
                        // No more results: clear the page so paging stops
                        page = null
                    }
                }

                // Observers always receive the whole accumulated list, not just the latest page.
                val wrapped = BaseResponse<List<ProductModel>>()
                wrapped.data = productList

                bucketOptAttLiveData.value = Resource.success(wrapped)
            } else {
                // Any non-success response is passed through as returned by the repository.
                bucketOptAttLiveData.value = response
            }
        }
    }

    /**
     * Follows the same paging rules as getProductByClass, with machineId defaulting to 0.
     */
    fun getProductByMachine(pageNumber: Int, machineId: Int = 0, filter: String) {
        bucketOptAttLiveData.value = Resource.loading()
        viewModelScope.launch {
            val response = bucketRepository.getProductByMachine(
                machineId = machineId,
                filter = filter,
                page = pageNumber,
                rows = rowsPerPage
            )

            if (response.status == Resource.Status.SUCCESS) {
                response.data?.data?.let { newList ->
                    if (newList.isNotEmpty()) {
                        if (page != 1) {
                            productList.addAll(newList.toMutableList())
                        } else {
                            productList = newList.toMutableList()
                        }

                        page = page?.plus(1)
                    } else {
                        if (page == 1) {
                            productList = newList.toMutableList()
                        }
                        // No more results: clear the page so paging stops
                        page = null
                    }
                }

                val wrapped = BaseResponse<List<ProductModel>>()
                wrapped.data = productList

                bucketOptAttLiveData.value = Resource.success(wrapped)
            } else {
                bucketOptAttLiveData.value = response
            }
        }
    }

    var selectedClass: ClassModel?
        get() = state["selected_class"]
        set(value) {
            state["selected_class"] = value
            // Mirrors the selection into SpecComparisonActivity's static field, as selectedMachine
            // does below.
            SpecComparisonActivity.classSelected = value
        }
    var selectedMachine: MachineModel?
        get() = state["selected_machine"]
        set(value) {
            state["selected_machine"] = value
            SpecComparisonActivity.machineSelected = value
        }

    fun loadMoreProduct(nextPage: Int, filter: String) {
        // A selected class takes precedence over a selected machine, and a missing id becomes 0.
        if (selectedClass != null) {
            getProductByClass(nextPage, selectedClass?.id ?: 0, filter)
        } else {
            getProductByMachine(nextPage, selectedMachine?.id ?: 0, filter)
        }
    }

    fun stampReadFile(preFileId: Int) {
        // Loading is posted first, then the repository result replaces it.
        stampReadFileLiveData.value = Resource.loading()
        viewModelScope.launch {
            stampReadFileLiveData.value = bucketRepository.stampReadFile(preFileId)
        }
    }

    /**
     * Page size requested by both product queries.
     */
    private val rowsPerPage = 20

}
