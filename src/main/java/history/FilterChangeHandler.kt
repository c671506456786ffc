package history

import types.FilterType

/**
 * What the history screen does with a filter picked in FilterHistoryBottomSheet.
 */
class FilterChangeHandler(private val onChange: (FilterType) -> Unit) : (FilterType) -> Unit {
    override fun invoke(filter: FilterType) = onChange(filter)
}
