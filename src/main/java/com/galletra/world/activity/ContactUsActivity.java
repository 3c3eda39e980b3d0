/*
 * Hosts one fragment in the frame layout, picked from the intent's "text" extra. Without that
 * extra it shows the contact form fragment. With it, it shows a web view fragment that loads the
 * "link" extra under a title chosen from the text.
 */
package com.galletra.world.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galletra.world.R;
import com.galletra.world.fragments.ContactUsFragment;
import com.galletra.world.fragments.WebViewFragment;

public class ContactUsActivity extends AppCompatActivity {
    /**
     * This is a Container class for containing ContactUsFragment & WebViewFragment*/
    public static String text="text";
    public static String link="link";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // On recreation the fragment manager restores the fragment it already holds, so returning
        // here keeps a second copy from being added on top.
        if (savedInstanceState != null) return;
        FragmentTransaction ft;
        Fragment frag;
        if (getIntent().getStringExtra(text)!=null){
            // Checks run in order: the exact about-us question, then a case-insensitive "student",
            // then "professionals", and anything else falls to businesses. For example, "For
            // Student users" lowercases to contain "student" and gets the students title with the
            // flag true. Only the exact question passes false.
            if (getIntent().getStringExtra(text)
                    .equals("What is Across The Globe (ATG) and what do we do?"))
                frag = WebViewFragment.getInstance(getString(R.string.about_us),getIntent().getStringExtra(link),false);
            else if (getIntent().getStringExtra(text).toLowerCase().contains("student"))
                frag = WebViewFragment.getInstance(getString(R.string.atg_for_students),getIntent().getStringExtra(link),true);
            else if (getIntent().getStringExtra(text).toLowerCase().contains("professionals"))
                frag = WebViewFragment.getInstance(getString(R.string.atg_for_professionals),getIntent().getStringExtra(link),true);
            else
                frag = WebViewFragment.getInstance(getString(R.string.atg_for_businesses),getIntent().getStringExtra(link),true);
            ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.frameLayout,frag).commit();
        }
        else {
            frag = new ContactUsFragment();
            ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.frameLayout,frag).commit();
        }
    }
}
