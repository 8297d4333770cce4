/*
 * Pairs a nullable string tag with a value of any non-null type.
 */
package com.android.player.model

data class EventClassModel(
    var type: String?, var value: Any
)
