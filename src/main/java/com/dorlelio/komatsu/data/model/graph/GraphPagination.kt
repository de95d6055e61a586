package com.dorlelio.komatsu.data.model.graph

/**
 * Base of paged responses; the app reads no paging field yet.
 */
open class GraphPagination
