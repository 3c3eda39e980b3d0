/*
 * Holds the state of one niche group row: its name, its icon and two lists built from the group's
 * subgroups. One list holds the subgroups that are shown and the other holds those marked as
 * removed; a subgroup's checked flag set to true marks it as removed. addUnselectedGroupsToList
 * toggles one subgroup between the lists, and removeAllAddAllSubGroups toggles all of them. Both
 * flip checked flags, keep allRemoved in step and tell the listener to redraw. The lists hold the
 * same item objects as the group, so the flags carry over to the next view model built for the
 * row.
 */
package com.galletra.world.ui.groupselection

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galletra.world.data.domain.models.HierarchicalGroupItems
import com.galletra.world.data.domain.models.SubGroupsItem

class NicheGroupItemViewModel(
    private val group: HierarchicalGroupItems,
    private val modelListener: NicheGroupsItemViewModelListener,
    private val position: Int
) {

    /**
     * Copied once from the group at construction, so later changes to the group do not show here.
     */
    val groupName: String? = group.groupName
    val groupImage: String? = group.iconImg
    val subGroupsObservableArrayList = ObservableArrayList<SubGroupsItem>()
    private val subGroupsLiveData: MutableLiveData<List<SubGroupsItem>?> = MutableLiveData()
    private val unselectedGroupsObservableArrayList = ObservableArrayList<SubGroupsItem>()
    /**
     * Set true as soon as any subgroup is in the removed list, and set false only when that list
     * is empty. removeAllAddAllSubGroups picks its branch from this flag.
     */
    var allRemoved = ObservableBoolean(false)

    init {
        setUpSubGroupsData()
    }

    private fun addSubGroups(groups: List<SubGroupsItem>) {
        subGroupsObservableArrayList.clear()
        subGroupsObservableArrayList.addAll(groups)
        sortSelectedNotSelectedGroupArray()
    }

    private fun setUpSubGroupsData() {
        subGroupsLiveData.value = group.subGroups
        addSubGroups(group.subGroups)
        // A row that is bound again keeps the subgroups already checked as removed.
        unselectedGroupsObservableArrayList.addAll(group.subGroups.filter { it.checked })
        allRemoved.set(unselectedGroupsObservableArrayList.isNotEmpty())
    }

    /**
     * With nothing removed, marks every shown subgroup checked and puts all of them in the removed
     * list. Otherwise it unchecks the removed ones and rebuilds the shown list in its earlier
     * order.
     */
    fun removeAllAddAllSubGroups() {
        if (allRemoved.get().not()) {
            unselectedGroupsObservableArrayList.clear()
            subGroupsObservableArrayList.forEach {
                it.checked = true
                unselectedGroupsObservableArrayList.add(it)
            }
            allRemoved.set(true)
        } else {
            // Example: shown [A,B,C] with removed [B]. The list becomes [B], then A is inserted at
            // index 0 and C at index 2, giving [A,B,C]; B is skipped because it is already
            // present.
            val tempGroups = subGroupsObservableArrayList.toList()
            subGroupsObservableArrayList.clear()
            unselectedGroupsObservableArrayList.forEach {
                it.checked = false
                subGroupsObservableArrayList.add(it)
            }
            tempGroups.forEachIndexed { index, subGroupsItem ->
                if (subGroupsObservableArrayList.toList()
                        .contains(subGroupsItem).not()
                ) {
                    subGroupsObservableArrayList.add(index, subGroupsItem)
                }
            }
            unselectedGroupsObservableArrayList.clear()
            allRemoved.set(false)
        }
        modelListener.displayUnselectedNicheGroups()
    }


    /**
     * Matches by equality. Example: with nothing removed, tapping B gives removed [B] and
     * allRemoved true. Tapping B again unchecks it, empties the list and sets allRemoved back to
     * false.
     */
    fun addUnselectedGroupsToList(group: SubGroupsItem) {
        unselectedGroupsObservableArrayList.forEach { element: SubGroupsItem ->
            if (element == group) {
                subGroupsObservableArrayList.forEach {
                    if (it == element) {
                        it.checked = false
                    }
                }
                unselectedGroupsObservableArrayList.remove(element)
                modelListener.displayUnselectedNicheGroups()
                if (unselectedGroupsObservableArrayList.size == 0 || unselectedGroupsObservableArrayList.isEmpty()) {
                    allRemoved.set(false)
                }
                sortSelectedNotSelectedGroupArray()
                // Returning right after the removal stops the loop from moving on through the list
                // it just changed.
                return
            }
        }

        subGroupsObservableArrayList.forEach {
            if (it == group) {
                group.checked = true
            }
        }
        unselectedGroupsObservableArrayList.add(group)
        allRemoved.set(true)
        sortSelectedNotSelectedGroupArray()
        modelListener.displayUnselectedNicheGroups()
    }


    /**
     * Sorts both lists in place by groupName, leaving lists of size 0 or 1 alone. It runs after
     * each single-subgroup toggle and from addSubGroups.
     */
    fun sortSelectedNotSelectedGroupArray() {
        if (subGroupsObservableArrayList.size > 1) {
            subGroupsObservableArrayList.sortBy { subgroup -> subgroup.groupName }
        }
        if (unselectedGroupsObservableArrayList.size > 1) {
            unselectedGroupsObservableArrayList.sortBy { subgroup -> subgroup.groupName }
        }
    }


    /**
     * Sends the row position fixed when this view model was built.
     */
    fun onItemClick(view: View) {
        modelListener.onItemClick(view, position)
    }

    interface NicheGroupsItemViewModelListener {
        fun displayUnselectedNicheGroups()
        fun onItemClick(view: View, position: Int)
    }
}
