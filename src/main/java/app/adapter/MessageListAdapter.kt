/*
 * Binds a list of chat items into rows, showing each row's trimmed text and a date header that
 * reads "Today" or a dd-MM-yyyy date. The adapter's viewType field, not the type RecyclerView
 * passes in, decides how rows are bound. A value of 1 treats items as LastImage in an
 * ImageViewHolder, and any other value treats them as LastMessage in a BindingViewHolder.
 * onCreateViewHolder picks the holder class from getItemViewType, so items, the viewType field and
 * the item classes must agree or the casts fail. A header is shown on the first row and on any row
 * whose local day differs from the row above it.
 */
package app.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import java.util.TimeZone

import com.briteto.dating.message.data.model.LastImage
import com.briteto.dating.message.data.model.LastMessage
import com.briteto.dating.message.data.model.MessageItem

import app.databinding.LabelPairBinding
import app.holder.ImageViewHolder
import app.assistant.AssistantClickListener as ViewClickListener
import app.selection.SelectionHandler
import app.ui.binding.FragmentIntroBinding

class MessageListAdapter : RecyclerView.Adapter<ViewHolder>() {

    @JvmField var selectionHandler: SelectionHandler? = null
    /**
     * Chooses the binding path in onBindViewHolder: 1 for image rows and any other value for
     * message rows. It must match the holders made in onCreateViewHolder, which follow
     * getItemViewType instead.
     */
    @JvmField var viewType: Int = 0
    @JvmField var selectedPosition: Int = 0
    /**
     * Must be assigned before RecyclerView asks for the count, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<MessageItem>

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, taken from the class of the last item: 0 for
        // LastMessage, 1 for LastImage, 2 otherwise, and 0 for an empty list.
        return if (items.isNotEmpty()) {
            when (items.last()) {
                is LastMessage -> 0
                is LastImage -> 1
                else -> 2
            }
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val onClickListener: View.OnClickListener

        // The casts of holder and item throw ClassCastException if this field disagrees with the
        // created holder or with the item's class.
        if (this.viewType == 1) {
            val viewHolder = holder as ImageViewHolder
            val item = items[position] as LastImage
            // The click handler receives this adapter, the code 2 and the item, and is attached to
            // the row's root at the end of the method.
            val intent = ViewClickListener(this, 2, item)
            val binding = viewHolder.binding
            binding.nameText.text = item.name.trim()
            binding.subtitleText.text = item.text.trim()
            val dayNumber = item.time
            // A day number counts whole local days since the epoch, with 86,400,000 ms per day. For
            // example, in UTC time 172,800,000 gives day 2.
            val currentDayNumber = System.currentTimeMillis().let { ((it + TimeZone.getDefault().getOffset(it)) / 86400000L).toInt() }
            // With a zone offset of +2 hours (7,200,000 ms), a time of 86,000,000 ms becomes
            // 93,200,000, which divides to local day 1, although in UTC it is still day 0.
            val itemDayNumber = ((dayNumber + TimeZone.getDefault().getOffset(dayNumber)) / 86400000L).toInt()
            val textView = binding.dateText
            // The header is hidden when the previous item falls on the same local day, so only the
            // first item of each day shows it; the previous item is also read as LastImage.
            if (position > 0) {
                val previous = items[position - 1] as LastImage
                val previousDayNumber = ((previous.time + TimeZone.getDefault().getOffset(previous.time)) / 86400000L).toInt()
                if (previousDayNumber != itemDayNumber) {
                    textView.text = getDate(itemDayNumber, currentDayNumber, dayNumber)
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            } else {
                // Position 0 has no previous item, so its header is always shown.
                textView.text = getDate(itemDayNumber, currentDayNumber, dayNumber)
                textView.visibility = View.VISIBLE
            }
            onClickListener = intent
        } else {
            // viewType 0 and any other value bind the same way and differ only in the last
            // argument passed to ItemActionClickListener.
            if (this.viewType == 0) {
                val viewHolder = holder as BindingViewHolder
                val item = items[position] as LastMessage
                // Uses the same header logic as the image branch, but with this message's time and
                // the titleText view.
                val intent = ItemActionClickListener(this, item, 0)
                val binding = viewHolder.binding
                binding.valueText.text = item.text.trim()
                val dayNumber = item.time
                val currentDayNumber = System.currentTimeMillis().let { ((it + TimeZone.getDefault().getOffset(it)) / 86400000L).toInt() }
                val itemDayNumber = ((dayNumber + TimeZone.getDefault().getOffset(dayNumber)) / 86400000L).toInt()
                val textView = binding.titleText
                if (position > 0) {
                    val previous = items[position - 1] as LastMessage
                    val previousDayNumber = ((previous.time + TimeZone.getDefault().getOffset(previous.time)) / 86400000L).toInt()
                    if (previousDayNumber != itemDayNumber) {
                        textView.text = getDate(itemDayNumber, currentDayNumber, dayNumber)
                        textView.visibility = View.VISIBLE
                    } else {
                        textView.visibility = View.GONE
                    }
                } else {
                    textView.text = getDate(itemDayNumber, currentDayNumber, dayNumber)
                    textView.visibility = View.VISIBLE
                }
                onClickListener = intent
            } else {
                val viewHolder = holder as BindingViewHolder
                val item = items[position] as LastMessage
                val intent = ItemActionClickListener(this, item, 1)
                val binding = viewHolder.binding
                binding.valueText.text = item.text.trim()
                val dayNumber = item.time
                val currentDayNumber = System.currentTimeMillis().let { ((it + TimeZone.getDefault().getOffset(it)) / 86400000L).toInt() }
                val itemDayNumber = ((dayNumber + TimeZone.getDefault().getOffset(dayNumber)) / 86400000L).toInt()
                val textView = binding.titleText
                if (position > 0) {
                    val previous = items[position - 1] as LastMessage
                    val previousDayNumber = ((previous.time + TimeZone.getDefault().getOffset(previous.time)) / 86400000L).toInt()
                    if (previousDayNumber != itemDayNumber) {
                        textView.text = getDate(itemDayNumber, currentDayNumber, dayNumber)
                        textView.visibility = View.VISIBLE
                    } else {
                        textView.visibility = View.GONE
                    }
                } else {
                    textView.text = getDate(itemDayNumber, currentDayNumber, dayNumber)
                    textView.visibility = View.VISIBLE
                }
                onClickListener = intent
            }
        }

        // The listener chosen above goes on the root view of the same holder type that the branch
        // cast to, so a click anywhere on the row triggers it.
        val clickableView = if (this.viewType == 1) {
            (holder as ImageViewHolder).binding.root
        } else {
            (holder as BindingViewHolder).binding.root
        }
        clickableView.setOnClickListener(onClickListener)
    }

    /**
     * Here viewType is the value from getItemViewType, not the adapter field of the same name.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        // viewType 1 gets an ImageViewHolder, and every other value gets a BindingViewHolder.
        if (viewType == 1) {
            return ImageViewHolder(FragmentIntroBinding.inflate(from))
        }
        return BindingViewHolder(LabelPairBinding.inflateSecond(from))
    }

    /**
     * Returns "Today" when the item's local day equals the current one. Otherwise it formats the
     * raw epoch milliseconds, so 86,400,000 ms gives 02-01-1970 in a UTC zone.
     */
    private fun getDate(itemDayNumber: Int, currentDayNumber: Int, dayNumber: Long): String {
        val dateString: String
        dateString = "Today"
        if (currentDayNumber != itemDayNumber) {
            return DateFormat.format("dd-MM-yyyy", dayNumber).toString()
        }
        return dateString
    }
}
