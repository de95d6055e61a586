/*
 * Wraps an optional integer user id, which is null when constructed without arguments.
 */
package com.dorlelio.komatsu.data.model.graph

data class GraphUser(
    var id: Int? = null
)
