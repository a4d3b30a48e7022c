/*
 * Lists saved click configurations and lets the user run, delete, rename or create one. The
 * configurations live as one JSON string in AppPreferences.configs. onResume parses it with Gson,
 * sorts it and hands it to ConfigServiceAdapter, and each delete or rename writes the adapter's
 * whole list back as JSON. Running or creating first checks that AutoClickService is running and
 * otherwise opens PermissionActivity. Running broadcasts the chosen config, while creating shows a
 * sheet whose two choices each wait for an interstitial ad first.
 */
package com.example.merryautoclick.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.merryautoclick.base.BaseFragment
import com.example.merryautoclick.data.Config
import com.example.merryautoclick.databinding.FragmentScripsBinding
import com.example.merryautoclick.dialog.BottomMenuScripts
import com.example.merryautoclick.dialog.BottomSheetStart
import com.example.merryautoclick.dialog.ConfigServiceAdapter
import com.example.merryautoclick.dialog.DeleteConfigDialog
import com.example.merryautoclick.dialog.EditConfigDialog
import com.example.merryautoclick.extension.ViewExtention.setOnSingleClick
import com.example.merryautoclick.extension.gone
import com.example.merryautoclick.extension.isServiceRunning
import com.example.merryautoclick.extension.visible
import com.example.merryautoclick.selectapp.SelectAppActivity
import com.example.merryautoclick.service.AutoClickService
import com.example.merryautoclick.utils.AppPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ScripsFragment : BaseFragment<FragmentScripsBinding>() {
    /**
     * Null until setUpViews builds it.
     */
    private var configServiceAdapter: ConfigServiceAdapter? = null
    /**
     * The same instance parses in onResume and serializes after delete and rename, so reads and
     * writes use one format.
     */
    val gson = Gson()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScripsBinding {
        return FragmentScripsBinding.inflate(inflater, container, false)
    }

    override fun setUpViews() {
        // Callbacks receive both the Config and its adapter position: delete works from the Config
        // object, rename from the position.
        configServiceAdapter = ConfigServiceAdapter(
            true,
            object : ConfigServiceAdapter.Callback {
                override fun onItemClick(config: Config, position: Int) {
                    // While the service is not running, the config is not sent; the user is routed
                    // to the permission screen instead.
                    if (!requireContext().isServiceRunning(
                            AutoClickService::class.java
                        )
                    ) {
                        val intent = Intent(
                            requireActivity(),
                            PermissionActivity::class.java
                        )
                        startActivity(intent)
                        return
                    } else {
                        // The config travels as the data_config extra of a broadcast with this
                        // action, so Config must be storable as an Intent extra.
                        requireContext().sendBroadcast(
                            Intent("start_service_merryblue_load_config")
                                .putExtra("data_config", config)
                        )
                    }
                }

                override fun onItemClickMore(config: Config, position: Int) {
                    BottomMenuScripts(requireContext(), object : BottomMenuScripts.Callback {
                        override fun onDelete() {
                            DeleteConfigDialog(requireContext(), object : DeleteConfigDialog.Callback {
                                override fun onDeleteClicked() {
                                    // List minus builds a new list without the first element equal
                                    // to config, and that new list is assigned back to the
                                    // adapter. For example, [A, B, A] minus A gives [B, A].
                                    configServiceAdapter?.let { it.list = it.list - config }
                                    configServiceAdapter?.notifyDataSetChanged()
                                    // The whole remaining list replaces the stored JSON, so three
                                    // configs minus one are saved as a two-element array.
                                    AppPreferences.configs = gson.toJson(configServiceAdapter?.list)
                                    // Deleting the last config switches the screen to the empty
                                    // layout.
                                    checkList()
                                }

                            }).show()

                        }

                        override fun onRename() {
                            // The position is the one captured when the more menu opened, so the
                            // name is read and later written by index.
                            val name = configServiceAdapter?.list!![position].name
                            EditConfigDialog(requireContext(), name, callback = object :
                                EditConfigDialog.Callback {
                                override fun onPositiveClicked(name: String) {
                                    // The name changes in place on the list element and the list
                                    // keeps its order, so the saved JSON stays in the order
                                    // onResume produced.
                                    configServiceAdapter!!.list[position].name = name
                                    configServiceAdapter?.notifyDataSetChanged()
                                    AppPreferences.configs = gson.toJson(configServiceAdapter?.list)
                                }

                            }).show()
                        }

                    }).show()
                }

            }
        )
        binding.rcvScript.apply {
            adapter = configServiceAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // This uses the same service check as item clicks; the start sheet is shown only once it
        // passes.
        binding.tvCreate.setOnSingleClick {
            if (!requireContext().isServiceRunning(
                    AutoClickService::class.java
                )
            ) {
                val intent = Intent(
                    requireActivity(),
                    PermissionActivity::class.java
                )
                startActivity(intent)
                return@setOnSingleClick
            }
            startClickService()

        }
    }

    fun checkList() {
        // Shows the empty layout when there is no adapter or its list is null or empty, and the
        // RecyclerView when the list has entries.
        if (configServiceAdapter == null || configServiceAdapter?.list == null || configServiceAdapter?.list!!.size == 0) {
            binding.rcvScript.gone()
            binding.layoutEmpty.visible()
        } else if (!configServiceAdapter?.list.isNullOrEmpty()) {
            binding.rcvScript.visible()
            binding.layoutEmpty.gone()
        } else {
            binding.rcvScript.gone()
            binding.layoutEmpty.visible()
        }
    }


    override fun setupObservers() {
    }

    override fun setupAds() {
    }

    override fun onResume() {
        super.onResume()
        // The TypeToken carries List<Config> through erasure, so Gson builds Config elements
        // rather than generic maps.
        val type = object : TypeToken<List<Config>>() {}.type
        // Reparsed on every resume, so the list reflects whatever was last saved before the user
        // returned.
        val list: MutableList<Config> = gson.fromJson(AppPreferences.configs, type)
        // Sorts by created from largest to smallest; for example, values 5, 9, 2 become 9, 5, 2.
        // Lists with zero or one entry are left as they are.
        if (list.size > 1) {
            list.sortByDescending { it.created }
        }
        configServiceAdapter?.setData(list)
        checkList()
    }

    private fun startClickService() {
        // isAdded keeps requireContext from throwing when the fragment is no longer attached.
        if (isAdded) {
            // The first lambda opens SelectAppActivity and the second broadcasts
            // start_target_merryblue. Each acts only inside showAdsInter's callback.
            BottomSheetStart(requireContext(), {
                showAdsInter {
                    startActivity(
                        Intent(
                            requireActivity(),
                            SelectAppActivity::class.java
                        )
                    )
                }
            }, {
                showAdsInter {
                    requireContext().sendBroadcast(
                        Intent("start_target_merryblue")
                    )
                }
            }).showDialog()
        }
    }

}
