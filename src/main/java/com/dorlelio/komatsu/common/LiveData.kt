package com.dorlelio.komatsu.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> mutableLiveData(defaultValue: T? = null) = MutableLiveData<T>().apply {
    // A null default leaves the value unset, so observers receive nothing until the first
    // assignment.
    if (defaultValue != null) {
        value = defaultValue
    }
}

fun <T> mediatorLiveData(
    vararg liveDataItems: LiveData<*>,
    predicate: () -> T?
): MediatorLiveData<T?> {
    val mediatorLiveData = MediatorLiveData<T?>()
    liveDataItems.forEach { liveData ->
        mediatorLiveData.addSource(liveData, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                // Any source change recomputes the whole result; setting value requires the main
                // thread.
                mediatorLiveData.value = predicate()
            }
        })
    }
    // An empty permanent observer keeps the mediator active so its sources are observed
    mediatorLiveData.observeForever { }
    return mediatorLiveData
}

// Handler of the observers that only keep a LiveData active and ignore its values.
fun ignoreChanged(value: Any?) {
}
