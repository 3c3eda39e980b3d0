/*
 * Shows the signed-in user's profile and opens the profile editor from a toolbar menu item. The
 * screen is bound to a UserProfileViewModel built by UserProfileViewModelFactory, and the activity
 * also serves as that model's navigator. onCreate binds the layout, re-attaches the navigator,
 * prepares the toolbar and the horizontal tag list, and then observes the model's LiveData. Each
 * profile response is passed back into the model, which fills its bound fields and publishes the
 * user's groups for appending.
 */
package com.galletra.world.ui.myprofile

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galletra.world.R
import com.galletra.world.data.domain.models.UserGroups
import com.galletra.world.databinding.ActivityMyProfile2Binding
import com.galletra.world.ui.base.BaseActivity
import com.galletra.world.ui.updateuserprofile.UpdateProfileActivity

class MyProfileActivity : BaseActivity<ActivityMyProfile2Binding, UserProfileViewModel>(), UserProfileNavigator {

    private lateinit var binding: ActivityMyProfile2Binding

    private lateinit var viewModel: UserProfileViewModel
    private lateinit var userGroupsAdapter: UserGroupsAdapter


    override fun getBindingVariable(): Int {
        return 35
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_profile2
    }

    /**
     * ViewModelProviders returns the instance already kept for this activity, so the factory runs
     * only when no model exists yet.
     */
    override fun getViewModel(): UserProfileViewModel {
        viewModel = ViewModelProviders.of(this, UserProfileViewModelFactory(applicationContext, this))
            .get(UserProfileViewModel::class.java)

        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding inflates the layout that getLayoutId also names, so findViewById in setUp
        // resolves against this content view.
        binding = DataBindingUtil.setContentView<ActivityMyProfile2Binding>(this, R.layout.activity_my_profile2)

        viewModel = ViewModelProviders.of(this, UserProfileViewModelFactory(applicationContext, this))
            .get(UserProfileViewModel::class.java)
        // A retained model still points at the navigator it was created with, so the current
        // activity is attached again here.
        viewModel.setNavigator(this)

        binding.viewModel = viewModel
        // Forces bound fields to render now rather than on the next frame.
        binding.executePendingBindings()
        setUp()
        // Observation starts only after viewModel is assigned, since both observers call into it.
        subscribeToLiveData()
    }

    private fun setUp() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        val layoutManager = LinearLayoutManager(this)
        // Lays the tags out side by side in one scrolling row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.userTagRecyclerView).layoutManager = layoutManager

        // The adapter starts with an empty list that it owns and grows through its addItems.
        userGroupsAdapter = UserGroupsAdapter(this, ArrayList<UserGroups>())
        findViewById<RecyclerView>(R.id.userTagRecyclerView).adapter = userGroupsAdapter
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.edit_profile_menu, menu)
        // Returning true makes the inflated edit menu visible.
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_edit) {
            openUpdateProfileActivity()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    private fun subscribeToLiveData() {

        // Tied to this activity's lifecycle, so responses arrive only while it is started and the
        // observer is dropped on destroy.
        viewModel.profileLiveData.observe(this, Observer { response ->
            viewModel.displayProfileInformation(response)
        })


        // Groups published by displayProfileInformation are appended to the model's observable
        // list.
        viewModel.userGroupsLiveData.observe(this, Observer { userGroups ->
            viewModel.addUserGroups(userGroups!!)
        })
    }

    /**
     * Reached from the edit menu item and from the model's fabClicked.
     */
    override fun openUpdateProfileActivity() {
        startActivity(Intent(this, UpdateProfileActivity::class.java))
    }

}
