/*
 * Carries a nullable type string and a value of any non-null type.
 */
package com.telrono.videoplayer.musicplayer.model

data class EventClassModel(var type: String?, var value: Any)
