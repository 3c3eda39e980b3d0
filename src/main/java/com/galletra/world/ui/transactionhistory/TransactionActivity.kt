/*
 * Shows the transaction history screen. The layout comes from the view binding, and the back
 * button calls onBackPressed. A new TransactionFragment goes into the frame container only on the
 * first creation.
 */
package com.galletra.world.ui.transactionhistory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galletra.world.databinding.ActivityTransactionBinding

/**
 * Hosts the ticket transaction history.
 */
class TransactionActivity : AppCompatActivity() {

    /**
     * Created on first use in onCreate, once layoutInflater is available, and reused after that.
     */
    private val binding: ActivityTransactionBinding by lazy {
        ActivityTransactionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.setOnClickListener { onBackPressed() }
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.frame.id, TransactionFragment.newInstance())
                .commit()
        }
    }
}
