/*
 * One RecyclerView adapter serves four list kinds, picked by the mode fixed at construction: 0
 * shows chat messages as text or image rows, 1 shows selectable options, 2 shows last-message
 * history with day headers, and any other value shows suggestion rows. The untyped items and
 * context fields change meaning per mode, and every override casts them to that mode's types.
 * onCreateViewHolder inflates a layout and checks its required children, throwing
 * NullPointerException with the missing id. onBindViewHolder fills the holder and attaches click
 * listeners that receive this adapter and an action code.
 */
package app.message

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.RowBinding
import app.callback.AdapterCallback
import app.assistant.AssistantClickListener as ItemClickListener
import app.historyholder.LastMessageHolder
import app.layoutbinding.TextRowBinding
import app.messageholder.ImageMessageHolder
import app.messageholder.TextMessageHolder
import model.LanguageItem as OptionItem
import app.ui.AdViewHolder as OptionHolder
import app.options.OptionsHost
import app.select.PositionClickListener
import app.ui.AdViewHolder as SuggestionHolder
import units.DisplayUnits as UnitConverter
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.briteto.dating.message.R
import model.ChatMessage
import com.briteto.dating.message.data.model.LastMessage
import com.briteto.dating.message.remote.suggest.model.Datum
import app.binding.IconRowBinding
import app.ui.NavigationClickListener
import java.util.ArrayList
import java.util.TimeZone

class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter mode, fixed for the adapter's lifetime; every override branches on it, and it is
     * separate from the per-row type that RecyclerView passes to onCreateViewHolder.
     */
    val viewType: Int
    /**
     * Holds a Context in mode 0 and the default mode, where onCreateViewHolder sets it, and the
     * option pair list in mode 1.
     */
    @JvmField var context: Any? = null
    /**
     * The row list in modes 0, 2 and the default mode; the selected option key in mode 1.
     */
    @JvmField var items: Any? = null
    /**
     * Assigned only by the option-mode constructor in this class.
     */
    @JvmField var callback: AdapterCallback? = null

    /**
     * Option mode: items holds the selected key, starting at "en", and context holds (key,
     * OptionItem) pairs. The list starts empty, so getItemCount() returns 0 until pairs are added.
     */
    constructor(callback: OptionsHost) : this(1) {
        this.callback = callback
        items = "en"
        context = ArrayList<Any>()
    }

    /**
     * The caller must set items, and context in mode 1, before the list is laid out, because
     * getItemCount casts them without a null check.
     */
    constructor(viewType: Int) {
        this.viewType = viewType
    }

    /**
     * Counts whichever field holds the rows in the current mode; mode 1 reads context because
     * items holds the selected key there.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (items as List<*>).size
            1 -> (context as ArrayList<*>).size
            2 -> (items as List<*>).size
            else -> (items as ArrayList<*>).size
        }
    }

    /**
     * Only mode 0 has two row layouts: image-only messages report 0 and all others 1. Other modes
     * return the default type, 0, which onCreateViewHolder ignores for them.
     */
    override fun getItemViewType(i1: Int): Int {
        return when (viewType) {
            0 -> {
                if (((items as List<*>)[i1] as ChatMessage).imageOnly) 0 else 1
            }
            else -> super.getItemViewType(i1)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // Type 1 is the text row, matching the layout that onCreateViewHolder chose for
                // it.
                if (getItemViewType(position) == 1) {
                    val textHolder = holder as TextMessageHolder
                    val message = (items as List<*>)[position] as ChatMessage
                    val rowBinding = textHolder.binding
                    (rowBinding.label as TextView).setText(message.text)
                    val binding = rowBinding.media as LottieAnimationView
                    ((rowBinding.container as LinearLayout).setOnClickListener(ItemClickListener(this, 3, message)))
                    // Cancelling before hiding stops a recycled row from keeping a running
                    // animation after typing has ended.
                    if (message.showTyping) {
                        binding.setVisibility(View.VISIBLE)
                        binding.playAnimation()
                    } else {
                        binding.cancelAnimation()
                        binding.setVisibility(View.GONE)
                    }
                } else {
                    val imageHolder = holder as ImageMessageHolder
                    val message = (items as List<*>)[position] as ChatMessage
                    // Both arrays read the same display metrics; only the width from the first and
                    // the height from the second are used.
                    val intArray = IntArray(2)
                    val context1 = context as Context
                    intArray[0] = context1.resources.displayMetrics.widthPixels
                    val context2 = context as Context
                    intArray[1] = context2.resources.displayMetrics.heightPixels
                    var widthPixels = intArray[0]
                    val intArray2 = IntArray(2)
                    val context3 = context as Context
                    intArray2[0] = context3.resources.displayMetrics.widthPixels
                    val context4 = context as Context
                    intArray2[1] = context4.resources.displayMetrics.heightPixels
                    val heightPixels = intArray2[1]
                    // The image is a square whose side is the screen width capped at 35% of the
                    // screen height; for example, a 1080x2400 screen gives min(1080, 840) = 840
                    // pixels.
                    val scaledWidth = widthPixels.toFloat() * 1.0f
                    val maxHeight = heightPixels.toFloat() * 0.35f
                    widthPixels = if (scaledWidth > maxHeight) maxHeight.toInt() else scaledWidth.toInt()
                    val rowBinding = imageHolder.binding
                    val imageView = rowBinding.media as ImageView
                    // The existing layout params are changed in place, with width and height both
                    // set to the capped side.
                    imageView.layoutParams.width = widthPixels
                    imageView.layoutParams.height = widthPixels
                    Glide.with(context as Context).load(message.image).into(imageView)
                    // Only the last row shows the load-more strip with its label; every other row
                    // hides it, which also resets holders recycled from the last position.
                    if (position == (items as List<*>).size - 1) {
                        (rowBinding.container as LinearLayout).setVisibility(View.VISIBLE)
                        val string = (context as Context).getString(R.string.strLoadMore)
                        (rowBinding.label as TextView).setText(string)
                    } else {
                        (rowBinding.container as LinearLayout).setVisibility(View.GONE)
                    }
                }
            }
            1 -> {
                val optionHolder = holder as OptionHolder
                // Each entry is a (key, OptionItem) pair, and the row is highlighted when its key
                // equals the selected key stored in items.
                val pair = (context as ArrayList<*>)[position] as Pair<*, *>
                val option = pair.second as OptionItem
                val selected = items as String?
                val optionBinding = optionHolder.binding
                if (selected == pair.first) {
                    (optionBinding.detail as RelativeLayout).setBackgroundResource(R.drawable.apps_option_selected)
                } else {
                    (optionBinding.detail as RelativeLayout).setBackgroundResource(R.drawable.apps_option_unselected)
                }
                (optionBinding.image as ImageView).setImageResource(option.iconRes)
                val textView = optionBinding.title as TextView
                val charSequence = option.label
                textView.setText(charSequence)
                // Keeps the label on one line and gives it the selected state, which a
                // marquee-ellipsized TextView needs before it scrolls.
                textView.setHorizontallyScrolling(true)
                textView.setSelected(true)
                // Passes the position known at bind time with code 1, so the row must be rebound
                // after insertions or removals for that position to stay correct.
                optionHolder.itemView.setOnClickListener(PositionClickListener(this, position, 1))
                return
            }
            2 -> {
                val historyHolder = holder as LastMessageHolder
                val lastMessage = (items as List<*>)[position] as LastMessage
                val textRow = historyHolder.binding
                (textRow.contentView as TextView).setText(lastMessage.text.trim())
                val timeInMillis = lastMessage.time
                // Local day numbers since the epoch, used to group messages by date.
                val today = System.currentTimeMillis().let { ((it + TimeZone.getDefault().getOffset(it)) / 86400000).toInt() }
                // Adding the zone offset before dividing by 86,400,000 ms counts days from local
                // midnight; at UTC+2, 23:30 UTC becomes 01:30 local time and so gets the next day
                // number.
                val messageDay = ((timeInMillis + TimeZone.getDefault().getOffset(timeInMillis)) / 86400000).toInt()
                val actionView = textRow.actionView as TextView
                val dateView = textRow.dateView as TextView
                // Shown instead of a formatted date when the message day equals today's day
                // number.
                val todayLabel = "Today"
                // The first row always shows its date label and the action view, which is wired to
                // navigation code 7.
                if (position == 0) {
                    dateView.setText(if (today != messageDay) DateFormat.format("dd-MM-yyyy", timeInMillis).toString() else todayLabel)
                    dateView.setVisibility(View.VISIBLE)
                    actionView.setVisibility(View.VISIBLE)
                    actionView.setOnClickListener(NavigationClickListener(this, 7))
                } else {
                    actionView.setVisibility(View.GONE)
                    // Later rows show a date header only when their local day differs from the
                    // previous row's day, so messages from one day share a single header if the
                    // list is ordered by time.
                    if (((items as List<*>)[position - 1] as LastMessage).time.let { ((it + TimeZone.getDefault().getOffset(it)) / 86400000).toInt() } != messageDay) {
                        dateView.setText(if (today != messageDay) DateFormat.format("dd-MM-yyyy", timeInMillis).toString() else todayLabel)
                        dateView.setVisibility(View.VISIBLE)
                    } else {
                        dateView.setVisibility(View.GONE)
                    }
                }
                (textRow.root as RelativeLayout).setOnClickListener(ItemClickListener(this, 5, lastMessage))
                return
            }
            else -> {
                val suggestionHolder = holder as SuggestionHolder
                val datum = (items as ArrayList<*>)[position] as Datum
                val suggestionBinding = suggestionHolder.binding
                (suggestionBinding.detail as TextView).setText(datum.instruction)
                (suggestionBinding.title as TextView).setText(datum.name)
                // In this mode context is set only by onCreateViewHolder, and the image load is
                // skipped while it is null.
                val ctx = context as Context?
                if (ctx != null) {
                    // The ?. chain gives null when images or any nested part of it is absent.
                    val url = datum.images?.url?.full
                    val options: RequestOptions = RequestOptions()
                    // ARGB_8888 is requested for both bitmap and GIF decoding, and both target
                    // dimensions use the value UnitConverter.dpToPx returns for 48 dp before the
                    // circular crop.
                    val format = DecodeFormat.PREFER_ARGB_8888
                    Glide.with(ctx)
                        .load(url)
                        .apply(
                            (options.set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format) as RequestOptions)
                                .override(UnitConverter.dpToPx(ctx, 48.0f).toInt(), UnitConverter.dpToPx(ctx, 48.0f).toInt())
                        )
                        .circleCrop()
                        .into(suggestionBinding.image as ImageView)
                }
                (suggestionBinding.root as RelativeLayout)
                    .setOnClickListener(ItemClickListener(this, 6, datum))
                return
            }
        }
    }

    /**
     * Picks the layout from the adapter mode, and in mode 0 also from the row type; each branch
     * either returns a holder or throws NullPointerException naming the first missing child id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                // Stored here because onBindViewHolder in this mode casts context to Context for
                // display metrics, Glide and string lookups.
                context = parent.context
                val from = LayoutInflater.from(context as Context)
                if (viewType == 1) {
                    // With a null parent the inflater ignores the layout_ attributes on the root
                    // element, and RecyclerView supplies the params when it attaches the view.
                    val inflate = from.inflate(R.layout.item_message_self, null as ViewGroup?, false)
                    // The lookups are nested so that only the innermost success builds the holder;
                    // each failed lookup falls through to the throw for its own id.
                    val linearLayout = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.btnSelf)
                    if (linearLayout != null) {
                        val lottieAnimationView = ViewBindings.findChildViewById<LottieAnimationView>(inflate, R.id.lottiLoading)
                        if (lottieAnimationView != null) {
                            val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.txtText)
                            if (textView != null) {
                                val rowBinding = RowBinding(inflate as RelativeLayout, linearLayout, lottieAnimationView, textView, 5)
                                val textHolder = TextMessageHolder(inflate)
                                textHolder.binding = rowBinding
                                return textHolder
                            }
                            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources()!!.getResourceName(R.id.txtText)))
                        }
                        throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources()!!.getResourceName(R.id.lottiLoading)))
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources()!!.getResourceName(R.id.btnSelf)))
                }
                // Every row type other than 1 gets the image layout.
                val inflate2 = from.inflate(R.layout.item_message_receiver, null as ViewGroup?, false)
                val loadMoreLayout = ViewBindings.findChildViewById<LinearLayout>(inflate2, R.id.layoutLoadMore)
                if (loadMoreLayout != null) {
                    val imageView = ViewBindings.findChildViewById<ImageView>(inflate2, R.id.imgImage)
                    if (imageView != null) {
                        val textView3 = ViewBindings.findChildViewById<TextView>(inflate2, R.id.txtLoadMore)
                        if (textView3 != null) {
                            val rowBinding = RowBinding(inflate2 as RelativeLayout, loadMoreLayout, imageView, textView3, 4)
                            // ImageMessageHolder receives its binding through the constructor,
                            // while the text holder has its binding assigned after construction.
                            return ImageMessageHolder(rowBinding)
                        }
                        throw NullPointerException("Missing required view with ID: ".plus(inflate2.getResources()!!.getResourceName(R.id.txtLoadMore)))
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(inflate2.getResources()!!.getResourceName(R.id.imgImage)))
                }
                throw NullPointerException("Missing required view with ID: ".plus(inflate2.getResources()!!.getResourceName(R.id.layoutLoadMore)))
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_apps_option, parent, false)
                val mainFrame = ViewBindings.findChildViewById<LinearLayout>(view, R.id.mainFrame)
                if (mainFrame != null) {
                    val iconView = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
                    if (iconView != null) {
                        val labelView = ViewBindings.findChildViewById<TextView>(view, R.id.label)
                        if (labelView != null) {
                            // mainFrame is only checked for presence and is not passed to the
                            // binding.
                            val optionBinding = IconRowBinding(view as RelativeLayout, iconView, labelView, view as RelativeLayout, 4)
                            val optionHolder = OptionHolder(view)
                            optionHolder.binding = optionBinding
                            return optionHolder
                        }
                        throw NullPointerException("Missing required view with ID: ".plus(view.getResources()!!.getResourceName(R.id.label)))
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources()!!.getResourceName(R.id.icon)))
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources()!!.getResourceName(R.id.mainFrame)))
            }
            2 -> {
                // This mode does not set context, because its bind step reads nothing from it.
                val view2 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_data_message, null as ViewGroup?, false)
                val dataContent = ViewBindings.findChildViewById<TextView>(view2, R.id.dataContent)
                if (dataContent != null) {
                    val statusData = ViewBindings.findChildViewById<TextView>(view2, R.id.statusData)
                    if (statusData != null) {
                        val localTime = ViewBindings.findChildViewById<TextView>(view2, R.id.localTime)
                        if (localTime != null) {
                            return LastMessageHolder(TextRowBinding(view2 as RelativeLayout, dataContent, statusData, localTime, 5))
                        }
                        throw NullPointerException("Missing required view with ID: ".plus(view2.getResources()!!.getResourceName(R.id.localTime)))
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(view2.getResources()!!.getResourceName(R.id.statusData)))
                }
                throw NullPointerException("Missing required view with ID: ".plus(view2.getResources()!!.getResourceName(R.id.dataContent)))
            }
            else -> {
                // Saved for onBindViewHolder, which skips the Glide load while context is null.
                context = parent.context
                val view2 = LayoutInflater.from(context as Context).inflate(R.layout.item_user_chat_list, null as ViewGroup?, false)
                val imageView3 = ViewBindings.findChildViewById<ImageView>(view2, R.id.imgPhoto)
                if (imageView3 != null) {
                    val nameView = ViewBindings.findChildViewById<TextView>(view2, R.id.txtName)
                    if (nameView != null) {
                        val lastMessageView = ViewBindings.findChildViewById<TextView>(view2, R.id.txtLastMessage)
                        if (lastMessageView != null) {
                            // btnUser must be present, but it is not passed to the binding; the
                            // click listener goes on the root view instead.
                            val userButton = ViewBindings.findChildViewById<LinearLayout>(view2, R.id.btnUser)
                            if (userButton != null) {
                                val suggestionBinding = IconRowBinding(view2 as RelativeLayout, imageView3, nameView, lastMessageView, 5)
                                val suggestionHolder = SuggestionHolder(view2)
                                suggestionHolder.binding = suggestionBinding
                                return suggestionHolder
                            }
                            throw NullPointerException("Missing required view with ID: ".plus(view2.getResources()!!.getResourceName(R.id.btnUser)))
                        }
                        throw NullPointerException("Missing required view with ID: ".plus(view2.getResources()!!.getResourceName(R.id.txtLastMessage)))
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(view2.getResources()!!.getResourceName(R.id.txtName)))
                }
                throw NullPointerException("Missing required view with ID: ".plus(view2.getResources()!!.getResourceName(R.id.imgPhoto)))
            }
        }
    }

}
