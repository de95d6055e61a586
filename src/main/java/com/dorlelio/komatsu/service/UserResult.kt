/*
 * Holds a mutable result, status, pagination and message for a request outcome. The secondary
 * constructors set subsets of these fields. None of them sets pagination, which stays null until
 * assigned, as mapPagination does.
 */
package com.dorlelio.komatsu.service

import com.dorlelio.komatsu.data.model.graph.GraphPagination

class UserResult<T> {

    var result: T? = null

    var status: Status? = null

    var pagination: GraphPagination? = null

    var message: DorlelioMessage? = null

    constructor()

    constructor(result: T?, status: Status?) {
        this.result = result
        this.status = status
    }

    constructor(result: T?, status: Status?, message: DorlelioMessage) {
        this.result = result
        this.status = status
        this.message = message
    }

    constructor(status: Status?) {
        this.status = status
    }

    constructor(status: Status?, message: DorlelioMessage) {
        this.status = status
        this.message = message
    }

}
