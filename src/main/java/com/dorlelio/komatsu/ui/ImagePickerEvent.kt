/*
 * Lets a screen start camera or gallery picking and register a TakePhotoManager listener.
 */
package com.dorlelio.komatsu.ui

import com.dorlelio.komatsu.manager.TakePhotoManager

interface ImagePickerEvent {

    fun takePhoto()
    fun getPhotoFromGallery()
    fun setImagePickerListener(listener: TakePhotoManager.TakePhotoListener)

}
