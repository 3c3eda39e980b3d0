/*
 * Bottom sheet that lets the host pick an age from the fixed strings "0" through "40". The
 * preselected value travels in the fragment arguments and is read in onCreate. It is then passed
 * to the adapter so the matching row can be marked. A tap reports the choice to the host activity
 * through BottomSheetListen and closes the sheet, and onAttach requires the host to implement that
 * interface before any view is built.
 */
package com.galletra.world.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.adapters.AccountTypeAdapter;
import com.galletra.world.data.network.dto.ExploreGroupResponse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetFragmentSelectAge extends BottomSheetDialogFragment {

    SearchView searchView;
    RecyclerView recyclerView;
    List<String> groupnames;
    AccountTypeAdapter accountTypeAdapter;
    BottomSheetListen listener;
    ExploreGroupResponse exploreGroupResponse = new ExploreGroupResponse();
    private ImageView searchIcon;
    private String search_txt = "";
    private String selectedItemName = "";
    private static final String EXTRA_SELECTED_ITEM = "extra_selected_item";

    /**
     * Used when Android re-creates the sheet; the selected item comes back from the arguments.
     */
    public BottomSheetFragmentSelectAge() {
    }

    /**
     * Stores the preselected age in the arguments rather than a field, so onCreate reads it the
     * same way whether the sheet was created here or re-created by the framework through the empty
     * constructor.
     */
    public BottomSheetFragmentSelectAge(String selectedItem) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SELECTED_ITEM, selectedItem);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectedItemName = getArguments().getString(EXTRA_SELECTED_ITEM, "");
        }
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.bottom_sheet_account_type, container, false);

        recyclerView = v.findViewById(R.id.recyclerviewactype);
        groupnames = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        CompositeDisposable disposables = new CompositeDisposable();

        searchView = v.findViewById(R.id.search);
        // The shared layout includes a search box; this sheet hides it and never attaches a query
        // listener to it.
        searchView.setVisibility(View.GONE);

        View v2 = searchView.findViewById(R.id.search_plate);
        if(v2 != null)
        {
            // Clears the background of the search plate when the layout has one; the null check
            // lets the layout leave it out.
            v2.setBackgroundResource(0);
        }

        networkCall();

        return v;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // Casting here makes a host that does not implement BottomSheetListen fail as soon as
            // the sheet attaches, instead of at the first tap.
            listener = (BottomSheetListen) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implement");
        }
    }

    private void networkCall() {

        // Inclusive bound: fills 41 entries, "0" to "40", entirely in memory with no request.
        for (int i=0; i<=40; i++) {
            groupnames.add("" + i);
        }

        accountTypeAdapter = new AccountTypeAdapter(groupnames, selectedItemName);
        recyclerView.setAdapter(accountTypeAdapter);

        accountTypeAdapter.setOnItemClickListener(new AccountTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(String value) {
                // Finds the index whose string equals the tapped value, so both callback arguments
                // are the same text: a tap on "25" sends ("25", "25"). A value outside the range
                // reports nothing, but the sheet is still dismissed.
                for (int i=0; i<=40; i++) {
                    if ((""+i).equals(value)) {
                        listener.onButtonClick3(value, "" + i);
                        break;
                    }
                }
                dismiss();
            }
        });

    }

    /**
     * Callback the host activity implements to receive the chosen age.
     */
    public interface BottomSheetListen {
        void onButtonClick3(String text, String age);
    }
}
