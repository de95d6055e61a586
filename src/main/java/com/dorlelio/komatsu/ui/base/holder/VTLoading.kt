/*
 * List item for a load-more row, typed with LoadingViewType.TYPE_LOAD_MORE.
 */
package com.dorlelio.komatsu.ui.base.holder

import com.dorlelio.komatsu.ui.base.BaseItemViewType

class VTLoading: BaseItemViewType(LoadingViewType.TYPE_LOAD_MORE)
