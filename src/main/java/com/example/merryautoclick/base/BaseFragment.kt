package com.example.merryautoclick.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    protected val TAG: String = javaClass.simpleName
    private var _binding: VB? = null

    /**
     * Set from onCreateView to onDestroyView; reading it outside that span throws.
     */
    protected val binding: VB
        get() = _binding!!

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun setUpViews()
    abstract fun setupObservers()
    abstract fun setupAds()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        setupAds()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showAdsInter(onSuccess: (() -> Unit)? = null) {
        (requireActivity() as BaseActivity<*>).showAdsInter(onSuccess)
    }
}
