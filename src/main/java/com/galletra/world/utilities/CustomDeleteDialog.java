package com.galletra.world.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.galletra.world.databinding.CustomDeleteDialogBinding;
import com.galletra.world.interfaces.AccountDeleteOrDeactivateListener;

/**
 * Asks the user to confirm deleting the account, with the warning that it cannot be undone.
 * "Yes" reports true and "No" false through isAccountDeleted; the listener decides when the dialog
 * closes.
 */
public class CustomDeleteDialog extends Dialog {

    private final AccountDeleteOrDeactivateListener listener;

    public CustomDeleteDialog(Activity activity, AccountDeleteOrDeactivateListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomDeleteDialogBinding binding = CustomDeleteDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.yes.setOnClickListener(v -> listener.isAccountDeleted(true));
        binding.no.setOnClickListener(v -> listener.isAccountDeleted(false));
    }
}
