/*
 * Process-wide event bus: listeners, filtered by class, get only events published after they
 * subscribe.
 */
package com.dorlelio.komatsu.common

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
