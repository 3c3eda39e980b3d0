package com.galletra.world.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galletra.world.R;
import com.galletra.world.databinding.FragmentContactUsBinding;
import com.galletra.world.utilities.ClickHandler;

/**
 * The contact-us page: mail us, the app's social pages and its information pages. The bound
 * ClickHandler opens the pages in a WebViewFragment inside the host's frameLayout.
 */
public class ContactUsFragment extends Fragment {

    FragmentContactUsBinding binding;

    public ContactUsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        // ClickHandler needs the host activity, which must be an AppCompatActivity.
        binding.setClickHandler(new ClickHandler(requireActivity()));
        binding.backBtn.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }
}
