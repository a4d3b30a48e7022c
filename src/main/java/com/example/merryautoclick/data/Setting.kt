package com.example.merryautoclick.data

data class Setting(
    val clickInterval: Long,
    val swipeDuration: Long,
    val runMode: RunMode
)
