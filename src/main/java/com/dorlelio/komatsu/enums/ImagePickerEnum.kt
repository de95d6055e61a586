package com.dorlelio.komatsu.enums

/**
 * Photo sources offered in the option menu; [label] is the menu text.
 */
enum class ImagePickerEnum(val label: String) {
    CAMERA("Camera"),
    GALLERY("Gallery");

    companion object {
        val list: List<String> = values().map { it.label }

        fun from(label: String?): ImagePickerEnum? {
            return values().firstOrNull { label == it.label }
        }
    }
}
