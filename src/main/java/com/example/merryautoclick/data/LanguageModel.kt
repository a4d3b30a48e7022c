package com.example.merryautoclick.data

data class LanguageModel(
    val image: Int,
    val language: String,
    val code: String,
    var isSelected: Boolean
)
