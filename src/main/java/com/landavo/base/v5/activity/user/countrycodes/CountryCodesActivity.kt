/*
 * Shows the dialling codes in a RecyclerView built in code and returns the one tapped. onCreate
 * observes the view model's state before asking it to load, renderState() hands each list to the
 * adapter or shows a toast, and the adapter's click callback ends the activity with the chosen
 * code.
 */
package com.landavo.base.v5.activity.user.countrycodes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.util.BundleKey
import com.landavo.api.ro.CountryCode
import com.landavo.base.v5.activity.user.countrycodes.viewmodel.CountryCodeViewModel
import com.landavo.base.v5.activity.user.countrycodes.viewstate.CountryCodeViewState
import com.landavo.base.v5.databinding.ItemCountryListBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Lists the dialling codes; the one tapped goes back to the caller as a CountryCode under
 * BundleKey.COUNTRY_CODE with RESULT_OK.
 */
@AndroidEntryPoint
class CountryCodesActivity : Hilt_CountryCodesActivity() {

    private val viewModel: CountryCodeViewModel by viewModels()

    private val adapter = CountryCodeAdapter { returnCountryCode(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Observed with this activity as owner, so states are delivered only while it is started.
        viewModel.viewState.observe(this) { renderState(it) }
        viewModel.loadCountryCodes()
    }

    private fun renderState(state: CountryCodeViewState) {
        when (state) {
            is CountryCodeViewState.DisplayCountryCodes -> adapter.submit(state.countryCodes.orEmpty())
            is CountryCodeViewState.DisplayError ->
                Toast.makeText(this, state.message ?: getString(au.com.silverservice.R.string.info_title_error), Toast.LENGTH_LONG).show()
            // Initialize leaves the current rows as they are.
            CountryCodeViewState.Initialize -> Unit
        }
    }

    private fun returnCountryCode(countryCode: CountryCode) {
        setResult(Activity.RESULT_OK, Intent().putExtra(BundleKey.COUNTRY_CODE.key, countryCode))
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishes without setResult, so the caller receives RESULT_CANCELED.
        finish()
        return true
    }

    private class CountryCodeAdapter(private val onClick: (CountryCode) -> Unit) :
        RecyclerView.Adapter<CountryCodeAdapter.Holder>() {

        private var items: List<CountryCode> = emptyList()

        fun submit(codes: List<CountryCode>) {
            items = codes
            // The whole list is replaced and every row is rebound, with no diffing.
            notifyDataSetChanged()
        }

        class Holder(val binding: ItemCountryListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemCountryListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val code = items[position]
            val context = holder.itemView.context
            // For example, englishName "Australia" with countryCode 61 reads "Australia (+61)".
            holder.binding.txtViewCountryName.text = "${code.englishName} (+${code.countryCode})"
            // The flag drawables are named after the two-letter region code, e.g. "au".
            val flag = context.resources.getIdentifier(
                code.twoLetterISORegionName.orEmpty().lowercase(Locale.ROOT), "drawable", context.packageName
            )
            // Locale.ROOT keeps the lowercasing independent of the device language. A null region
            // becomes an empty name, and any name without a drawable gives 0, which clears the
            // image so a recycled row never keeps an earlier flag.
            if (flag != 0) holder.binding.imgViewFlag.setImageResource(flag) else holder.binding.imgViewFlag.setImageDrawable(null)
            // The listener is set on every bind so that it captures this row's current code.
            holder.binding.recyclerViewCountryContainer.setOnClickListener { onClick(code) }
        }
    }
}
