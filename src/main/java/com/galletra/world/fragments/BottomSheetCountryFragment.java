/*
 * Presents a full-height bottom sheet of countries that the user can narrow by typing a name and
 * then pick from. The full list comes from CountriesRepository when the view is created and feeds
 * a CountryHolderAdapter, which is also given the current country code. Each query change runs
 * filter, which hands a filtered list to the same adapter. A tap arrives through onCountryClick,
 * is forwarded to the CountryFragmentListener supplied to the constructor, and closes the sheet.
 */
package com.galletra.world.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galletra.world.R;
import com.galletra.world.adapters.CountryHolderAdapter;
import com.galletra.world.data.domain.models.Country;
import com.galletra.world.databinding.BottomSheetCountryTypeBinding;
import com.galletra.world.utilities.CountriesRepository;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class BottomSheetCountryFragment extends BottomSheetDialogFragment implements CountryHolderAdapter.CountryClickListener {

    BottomSheetCountryTypeBinding bottomSheetCountryTypeBinding;
    CountryHolderAdapter adapter;
    /**
     * Full list from the repository; filter reads from it on every query and never modifies it.
     */
    ArrayList<Country> arrayList;
    ArrayList<Country> filteredList;
    private ImageView searchIcon;
    private String search_txt = "";
    CountryFragmentListener listener;
    /**
     * Passed straight through to the adapter; this class never reads it itself.
     */
    String countryAlphaCode2;

    /**
     * Both the listener and the code must be supplied here, because nothing else in the class sets
     * them.
     */
    public BottomSheetCountryFragment(CountryFragmentListener l, String countryCode){
        listener=l;
        countryAlphaCode2=countryCode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom sheet theme; setStyle has to run before the dialog is built, which is
        // why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bottomSheetCountryTypeBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_country_type,container,false);

        arrayList = new ArrayList<>();
        // Created once and reused: filter clears and refills it on each query, so the adapter is
        // always handed this same list object.
        filteredList = new ArrayList<>();
        searchIcon = bottomSheetCountryTypeBinding.searchView.findViewById(R.id.search_mag_icon);

        CountriesRepository countriesRepository=new CountriesRepository();
        arrayList=countriesRepository.getCountryList();

        adapter = new CountryHolderAdapter(getContext(),arrayList,this, countryAlphaCode2);

        bottomSheetCountryTypeBinding.searchView.setQueryHint("Search for your Country Name");

        bottomSheetCountryTypeBinding.recyclerView.setAdapter(adapter);
        bottomSheetCountryTypeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Keeps the search field expanded but unfocused when the sheet opens.
        bottomSheetCountryTypeBinding.searchView.setIconifiedByDefault(false);
        bottomSheetCountryTypeBinding.searchView.setFocusable(false);
        bottomSheetCountryTypeBinding.searchView.clearFocus();
        // Clears the search plate background so no underline is drawn under the query.
        View underline = bottomSheetCountryTypeBinding.searchView.findViewById(R.id.search_plate);
        if (underline != null) {
            underline.setBackgroundResource(0);
        }

        bottomSheetCountryTypeBinding.searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    bottomSheetCountryTypeBinding.searchView.setBackgroundResource(R.drawable.connect_srch_active);
                    searchIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.blue), PorterDuff.Mode.MULTIPLY);
                } else {
                    // When focus is lost, the icon turns grey with the placeholder background if
                    // no text has been typed, and dark with the default background otherwise.
                    // search_txt is kept current by the text listener below.
                    if (search_txt.length() == 0) {
                        searchIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_greyy), PorterDuff.Mode.MULTIPLY);
                        bottomSheetCountryTypeBinding.searchView.setBackgroundResource(R.drawable.connect_srch_plc_hldr);
                    } else {
                        searchIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.dark_black), PorterDuff.Mode.MULTIPLY);
                        bottomSheetCountryTypeBinding.searchView.setBackgroundResource(R.drawable.connect_srch_default);
                    }
                }
            }
        });

        bottomSheetCountryTypeBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                // Returning false leaves the SearchView's own default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search_txt = newText;
                filter(newText);
                return false;
            }
        });

        // open the sheet fully expanded
        bottomSheetCountryTypeBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Looks up the Material sheet container inside the dialog and forces it to the
                // expanded state. The listener is never removed, so this repeats on every layout
                // pass.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });
        return bottomSheetCountryTypeBinding.getRoot();
    }

    /**
     * Runs a case-insensitive substring match on the trimmed name and query. For example, " fr "
     * becomes "fr", which keeps both France and South Africa. An empty query matches every
     * country, which restores the full list.
     */
    public void filter(String country) {
        filteredList.clear();
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getCountryName().toLowerCase().trim().contains(country.toLowerCase().trim())) {
                filteredList.add(arrayList.get(i));
            }
        }
        adapter.setList(filteredList);
    }

    @Override
    public void onCountryClick(Country country) {
        // Reports the chosen country to the host listener, then closes the sheet.
        listener.CountryClick(country);
        dismiss();
    }

    public interface CountryFragmentListener {
        void CountryClick(Country country);
    }
}
