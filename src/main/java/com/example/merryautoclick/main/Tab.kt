/*
 * Holds a tab's id, title and Fragment together as one value.
 */
package com.example.merryautoclick.main

import androidx.fragment.app.Fragment

data class Tab(
  val id: Int,
  val title: String,
  val fragment: Fragment,
)
