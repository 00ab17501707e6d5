/*
 * Shows the reading time for each book and the total. observeAll delivers every ReadRecord as
 * LiveData. On each delivery the header row shows the sum of readTime and the list is replaced
 * through submitList, which diffs it against the shown rows. formatDuring turns milliseconds into
 * a seconds, minutes, or hours-and-minutes string for both the header and the rows.
 */
package little.satchel.ui.book.record

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.qsreod.R
import little.satchel.base.BaseActivity
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.appDb
import little.satchel.data.entities.ReadRecord
import little.satchel.databinding.ActivityReadRecordBinding
import little.satchel.databinding.ItemReadRecordBinding
import little.satchel.lib.theme.ThemeColors

/** The books read with the time spent on each, the latest first, under the time in all. */
class ReadRecordActivity : BaseActivity<ActivityReadRecordBinding>() {

    override val binding by lazy { ActivityReadRecordBinding.inflate(layoutInflater) }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding.titleBar.title = getString(R.string.my_read_record)
        binding.titleBar.setBackgroundColor(ThemeColors.primaryColor(this))
        // The total sits in a header that reuses the item layout, with a fixed label in place of a
        // book name.
        binding.itemLayout.tvBookName.text = getString(R.string.all_read_time)
        val adapter = RecordAdapter()
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        // The observer is tied to this activity's lifecycle, so the total and the list update
        // while it is active.
        appDb.readRecordDao.observeAll().observe(this) { records ->
            binding.itemLayout.tvReadTime.text = formatDuring(records.sumOf { it.readTime })
            adapter.submitList(records)
        }
    }

    /** A time in ms as hours and minutes, or seconds under a minute. */
    private fun formatDuring(ms: Long): String {
        // Integer division floors the value. 45_000 ms is 0 minutes and shows as 45 seconds, and
        // 5_400_000 ms is 90 minutes and shows as 1 hour 30.
        val minutes = ms / 60_000
        return when {
            minutes < 1 -> getString(R.string.time_seconds, ms / 1000)
            minutes < 60 -> getString(R.string.time_minutes, minutes)
            else -> getString(R.string.time_hours, minutes / 60, minutes % 60)
        }
    }

    private inner class RecordAdapter : DiffRecyclerAdapter<ReadRecord, ItemReadRecordBinding>(this) {

        override fun createBinding(parent: ViewGroup) = ItemReadRecordBinding.inflate(layoutInflater, parent, false)

        override fun bindHolder(holder: ItemViewHolder, binding: ItemReadRecordBinding) {
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemReadRecordBinding, item: ReadRecord, payloads: List<Any>) {
            binding.tvBookName.text = item.bookName
            binding.tvReadTime.text = formatDuring(item.readTime)
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<ReadRecord>() {
            // Rows are matched by book name alone, so two records with the same name count as one
            // item for the diff.
            override fun areItemsTheSame(oldItem: ReadRecord, newItem: ReadRecord) = oldItem.bookName == newItem.bookName

            // Only the time is compared, so a row is rebound when its readTime changes.
            override fun areContentsTheSame(oldItem: ReadRecord, newItem: ReadRecord) = oldItem.readTime == newItem.readTime
        }
    }
}
