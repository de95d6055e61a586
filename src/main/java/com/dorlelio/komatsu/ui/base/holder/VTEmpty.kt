/*
 * List item for the empty state, typed with EmptyViewType.TYPE_EMPTY.
 */
package com.dorlelio.komatsu.ui.base.holder

import com.dorlelio.komatsu.ui.base.BaseItemViewType

class VTEmpty: BaseItemViewType(EmptyViewType.TYPE_EMPTY)
