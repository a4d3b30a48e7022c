/*
 * An ArrayAdapter subclass whose getCount defers entirely to ArrayAdapter.
 */
package com.example.merryautoclick.utils

import android.content.Context
import android.widget.ArrayAdapter

class HintAdapter<T>(context: Context, resource: Int, objects: Array<T>) :
    ArrayAdapter<T>(context, resource, objects) {
    override fun getCount(): Int {
        return super.getCount()
    }
}
