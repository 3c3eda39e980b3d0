/*
 * Reads the user's groups and recently used groups from JSON kept by UserPreferenceManager, and
 * rewrites the recent list after a selection. getAllGroups serves the stored "MyGroup" data; when
 * none is stored it returns an empty list and enqueues a network request. That request's result
 * goes only to the callback passed to the constructor, and this class does not store it.
 * updateRecentGroups reads the current recent list through getRecentGroups, puts the new selection
 * first, and saves at most five groups under "RecentGroups".
 */
package com.galletra.world.viewmodels

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel

import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.MyGroupResponse
import com.galletra.world.preferences.UserPreferenceManager

import java.util.Stack

import retrofit2.Callback

class SelectPostGroupsViewModel(private val myGroupResponseCallback: Callback<MyGroupResponse>, application: Application) :
    AndroidViewModel(application) {
    /**
     * Both lists are overwritten only by their getters and keep their old value when nothing is
     * stored.
     */
    var recentGroupsList = listOf<GroupDetails>()
    var allGroupsList: List<GroupDetails> = listOf()
    fun getRecentGroups(): List<GroupDetails> {
        // When nothing is stored under "RecentGroups", the elvis returns an empty list before the
        // field is assigned.
        recentGroupsList =
            (UserPreferenceManager.getPreferenceObjectJson(getContext(), "RecentGroups")
                ?: return listOf()).arrMyGroups
        return recentGroupsList
    }

    fun getAllGroups(): List<GroupDetails> {
        val myGroupResponse =
            UserPreferenceManager.getPreferenceObjectJson(getContext(), "MyGroup")
        // The empty list is returned at once, while the fetch completes later through
        // myGroupResponseCallback.
        if (myGroupResponse == null) {
            fetchMyGroups()
            return listOf()
        }
        allGroupsList = myGroupResponse.arrMyGroups
        Log.i("All Groups", allGroupsList.toString())
        return allGroupsList
    }

    private fun fetchMyGroups() {
        val apiService =
            AtgClient.getClient().create(AtgService::class.java)
        apiService.getMyGroupsData(UserPreferenceManager.getUserId(getContext()))
            .enqueue(myGroupResponseCallback)
    }

    private fun getContext(): Context {
        return getApplication<Application>().applicationContext
    }

    /**
     * If the selection already holds five or more groups, the loop never runs and all of them are
     * saved.
     */
    fun updateRecentGroups(selectedGroupsSet: Set<GroupDetails>) {
        val maxGroupsLength = 5
        // Stack pops from the end, so past groups are pushed in reverse to pop most recent first. Example:
        // selected {A, B}, past [P, Q, R, S] gives A, B, P, Q, R.
        val pastRecentGroupsStack = Stack<GroupDetails>()
        pastRecentGroupsStack.addAll(getRecentGroups().asReversed())
        val updatedRecentGroups =
            LinkedHashSet(selectedGroupsSet) // LinkedHashSet maintains the insertion order
        // Popped groups already in the selection add nothing, so the loop keeps popping. Example:
        // selected {A, B} and past [B, C] gives A, B, C.
        while (updatedRecentGroups.count() < maxGroupsLength) {
            if (pastRecentGroupsStack.isEmpty()) {
                break
            }
            updatedRecentGroups.add(pastRecentGroupsStack.pop())
        }

        // The stored recent list is replaced as a whole, not merged.
        UserPreferenceManager.setPreferenceObject(getContext(), MyGroupResponse().apply {
            arrMyGroups = updatedRecentGroups.toList()
        }, "RecentGroups")
    }
}
