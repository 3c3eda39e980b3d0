/*
 * Shows a bottom sheet with three fixed choices: Student, Professional, and a business entry read
 * from string resources. It highlights the row matching the profession handed in through
 * setProfession. That value survives recreation through the saved-instance bundle under the key
 * "profe". Tapping a row sends its string to the hosting context, which onAttach casts to
 * BottomSheetListener, and dismisses the sheet; after layout the sheet is forced to its expanded
 * state.
 */
package com.galletra.world.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * The currently chosen profession; it is compared against the three row labels to decide which
     * row is marked.
     */
    String profe;
    BottomSheetListener listener;
    RecyclerView recyclerView;
    ImageView tickbusi;
    ImageView tickprof;
    ImageView tickstud;
    TextView textstud;
    TextView textbusi;
    TextView textprof;

    /**
     * onCreateView calls profe.equals, so the profession must be set here, or restored from saved
     * state, before the view is built.
     */
    public void setProfession(String p){
        profe=p;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved value only when nothing was set explicitly, so a value passed through
        // setProfession wins over the saved one.
        if(savedInstanceState != null && profe == null){
            profe = savedInstanceState.getString("profe");
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the choice under "profe", the same key onCreate reads back.
        outState.putString("profe", profe);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_profession, container, false);
        recyclerView = view.findViewById(R.id.recyclerviewactype);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        tickbusi=(ImageView)view.findViewById(R.id.tickbusiness);
        tickprof=(ImageView)view.findViewById(R.id.tickprofessional);
        tickstud=(ImageView)view.findViewById(R.id.tickstudent);

        LinearLayout studentlayout=(LinearLayout)view.findViewById(R.id.student);
        textstud=(TextView)view.findViewById(R.id.textstudent);
        textbusi=(TextView)view.findViewById(R.id.textbusiness);
        textprof=(TextView)view.findViewById(R.id.textproff);

        LinearLayout professionallayout=(LinearLayout)view.findViewById(R.id.professional);

        LinearLayout businesslayout=(LinearLayout) view.findViewById(R.id.company);

        // Matching is exact and case-sensitive, so at most one row is marked. For example,
        // "student" highlights nothing.
        if(profe.equals("Student")){
            textstud.setTextColor(getResources().getColor(R.color.blue));
            tickstud.setVisibility(View.VISIBLE);
        }
        if(profe.equals("Professional")){
            textprof.setTextColor(getResources().getColor(R.color.blue));
            tickprof.setVisibility(View.VISIBLE);
        }
        // The business label comes from resources, and the click handler below sends the same
        // resource string. A value returned earlier by this sheet therefore matches again when it
        // is passed back in.
        if(profe.equals(getResources().getString(R.string.business))){
            textbusi.setTextColor(getResources().getColor(R.color.blue));
            tickbusi.setVisibility(View.VISIBLE);
        }

        studentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row reports the same literal that the highlight checks compare against.
                listener.onButonClicked("Student");
                dismiss();
            }
        });

        professionallayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButonClicked("Professional");
                dismiss();
            }
        });
        businesslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButonClicked(getResources().getString(R.string.business));
                dismiss();
            }
        });


        // open the sheet fully expanded
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Forces the Material sheet container to expanded; this repeats on every layout
                // pass because the listener stays registered.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context){
        super.onAttach(context);
        try{
            // The hosting context itself must implement BottomSheetListener; otherwise attaching
            // fails with a ClassCastException naming that context.
            listener = (BottomSheetListener) context;
        } catch(ClassCastException e){
            throw new ClassCastException(context.toString() + "must implement");
        }
    }
    /**
     * Receives the chosen label: "Student", "Professional" or the business string resource.
     */
    public interface BottomSheetListener{
        void onButonClicked(String accountType);
    }
}
