/*
 * Hosts the selection flow. It inflates the layout, creates the activity-scoped
 * GroupAndProfessionViewModel that its fragments share, and places GroupSelectionFragment in the
 * frame on first launch. When a fragment calls back through AfterFinalClickListener, it opens
 * MainActivity.
 */
package com.galletra.world.ui.groupandprofessionselection.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.galletra.world.R
import com.galletra.world.databinding.ActivityOnBoardingBinding
import com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel
import com.galletra.world.ui.home.MainActivity

class GroupAndProfessionSelectionActivity : AppCompatActivity(), ProfessionSelectionFirstFragment.AfterFinalClickListener {
    lateinit var binding: ActivityOnBoardingBinding
    lateinit var viewModel: GroupAndProfessionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(GroupAndProfessionViewModel::class.java)

        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.changeFrame, GroupSelectionFragment()).commit()
        }
    }

    override fun sendToNextActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishes this activity and those below it in the task, so Back from MainActivity does
        // not return here.
        finishAffinity()
    }
}
