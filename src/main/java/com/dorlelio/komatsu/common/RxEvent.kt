/*
 * Nested data classes, each wrapping one event payload: an EventAppEnums value, a PushNotify, a
 * Unit or a ProductModel.
 */
package com.dorlelio.komatsu.common

import com.dorlelio.komatsu.data.model.v2.ProductModel
import com.dorlelio.komatsu.enums.EventAppEnums
import com.dorlelio.komatsu.firebase.PushNotify

class RxEvent {
  data class EventApp(val event: EventAppEnums, val message: String? = null, val url: String? = null)
  data class EventAppUpdate(val event: EventAppEnums, val message: String?)
  data class EventNotification(val pushNotify: PushNotify)
  /**
   * Its only field is Unit, so every EventContinueFlow instance is equal to every other one.
   */
  data class EventContinueFlow(val event: Unit)
  data class EventUpdateProduct(val product: ProductModel)
}
