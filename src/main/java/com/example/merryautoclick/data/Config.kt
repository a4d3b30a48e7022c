package com.example.merryautoclick.data

import java.io.Serializable

/**
 * A saved script: its points in order. Goes through Gson into AppPreferences.configs and through
 * the "data_config" Intent extra.
 */
data class Config(
    var name: String,
    val points: List<PointConfig>,
    val created: Long
) : Serializable

/**
 * One point of a Config, enough to rebuild its ViewPosition: the drag view's position and, for a
 * swipe, the tail's; delay before the next gesture and swipe duration in ms.
 */
data class PointConfig(
    val id: String,
    val locationDrag: IntArray,
    val locationTail: IntArray?,
    var delay: Long,
    var duration: Long
) : Serializable
