/*
 * Builds a list of the launchable activities of every other app on the device and publishes it
 * through packageNames. The package manager query and the icon and label loading run on the IO
 * dispatcher. The list is posted only after withContext returns, so observers receive one complete
 * list for each loadPackageNames call.
 */
package com.example.merryautoclick.selectapp

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.merryautoclick.data.AppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppViewModel(application: Application) : AndroidViewModel(application) {
    private val _packageNames = MutableLiveData<ArrayList<AppData>>()
    val packageNames: LiveData<ArrayList<AppData>> = _packageNames

    fun loadPackageNames(context: Context) {
        val localPackageNames = arrayListOf<AppData>() // Tạo danh sách cục bộ
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val i = Intent(Intent.ACTION_MAIN, null)
                i.addCategory(Intent.CATEGORY_LAUNCHER)
                // This finds the activities that have a launcher entry. An app with several of
                // them produces several entries.
                val allApps: MutableList<ResolveInfo> = context.packageManager.queryIntentActivities(i, 0)
                for (ri in allApps) {
                    // Skips this app's own activities.
                    if (ri.activityInfo.packageName != context.packageName) {
                        // Example: "com.foo.MainActivity" gives "MainActivity", and the stored
                        // string is "com.foo/MainActivity". A name with no dot makes lastIndexOf
                        // return -1, so substring starts at 0 and keeps the whole name.
                        val name = ri.activityInfo.name.substring(ri.activityInfo.name.lastIndexOf(".") + 1)
                        localPackageNames.add(AppData(ri.loadLabel(context.packageManager).toString(), ri.activityInfo.packageName + "/" + name, ri.loadIcon(context.packageManager)))
                    }
                }
            }
            _packageNames.postValue(localPackageNames) // Cập nhật LiveData sau khi lấy xong dữ liệu
        }
    }
}
