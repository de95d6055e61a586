/*
 * Lists outcome states for UserResult, including update, maintenance and unauthorized states that
 * Resource.Status lacks.
 */
package com.dorlelio.komatsu.service

enum class Status {
    SUCCESS,
    ERROR,
    NETWORK,
    LOADING,



    EMPTY,
    FORCE_UPDATE,
    SOFT_UPDATE,

    MAINTENANCE,
    UNAUTHORIZED

}
