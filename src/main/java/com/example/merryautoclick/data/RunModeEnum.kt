package com.example.merryautoclick.data

enum class RunModeEnum {
    INFINITY, BY_DURATION, BY_CLICKS
}
