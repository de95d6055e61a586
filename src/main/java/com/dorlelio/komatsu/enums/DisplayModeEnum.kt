package com.dorlelio.komatsu.enums

/**
 * Catalogue layouts. [column] is the grid span and the stored display mode; LIST keeps the
 * otherwise unused value 1. An unknown value is [GRID_2].
 */
enum class DisplayModeEnum(val column: Int) {
    LIST(1),
    GRID_2(2),
    GRID_3(3),
    GRID_4(4);

    companion object {
        fun from(column: Int): DisplayModeEnum {
            return values().firstOrNull { column == it.column } ?: GRID_2
        }
    }
}
