package com.example.merryautoclick.data

/**
 * duration is "HH:MM:SS"; numberClicks counts rounds over all points.
 */
data class RunMode(
    val runMode: RunModeEnum,
    val duration: String,
    val numberClicks: Int
)
