/*
 * Lists external certificate authorities by description in a RecyclerView and hands the tapped
 * entry to selectCallback.
 */
package app.eca

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.strings.IdRes
import app.res.strings.LayoutIds
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO

class EcaListAdapter(
    private val ecaNames: List<ExternalCertAuthorityDTO>,
    private val selectCallback: (ExternalCertAuthorityDTO) -> Unit
) : RecyclerView.Adapter<EcaListAdapter.EcaViewHolder>() {

    override fun getItemCount() = ecaNames.size

    override fun onBindViewHolder(holder: EcaViewHolder, position: Int) {
        val item = ecaNames[position]
        holder.nameView.text = item.description
        // The listener is set again on every bind, so a recycled holder reports its current item.
        holder.itemView.setOnClickListener {
            selectCallback(item)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): EcaViewHolder {
        // The second parameter is the view type; the when has only an else branch, so every row
        // inflates the same layout.
        return when (position) {
            else -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(LayoutIds.eca_list_item, viewGroup, false)
                EcaViewHolder(view)
            }
        }
    }

    inner class EcaViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val nameView = view.findViewById<View>(IdRes.ecaName) as TextView
    }
}
