/*
 * Shows the first step of a profession picker with three cards, student, professional and
 * business, each paired with a radio button and an image. A tap on either a card or its radio
 * button marks that option alone and hands its type, drawable and views to nextScreen. nextScreen
 * builds the second step with that type and image, then replaces this fragment so the image and
 * card animate across as shared elements. Skip instead delegates to the hosting SelectProfession
 * activity.
 */
package com.galletra.world.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionSet
import com.galletra.world.R
import com.galletra.world.activity.SelectProfession

class SelectProfessionFirst : Fragment() {

    /**
     * Declares a callback with one method that takes group ids as a String.
     */
    interface CallApi {
        fun joinLeaveCall(groupIds: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_select_profession_first, container, false)
    }


    /**
     * All lookups go through requireView, which is non-null here because onCreateView has already
     * returned the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<ImageView>(R.id.backBtn1).setOnClickListener {
            activity!!.onBackPressed()
        }

        // A card tap checks its own radio button and clears the other two, so exactly one option
        // shows as picked before the transition starts.
        requireView().findViewById<CardView>(R.id.cv1).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.rb1).isChecked = true
            requireView().findViewById<RadioButton>(R.id.rb2).isChecked = false
            requireView().findViewById<RadioButton>(R.id.rb3).isChecked = false
            nextScreen(requireView().findViewById(R.id.iv1), "student", R.drawable.ic_studentsvg,requireView().findViewById(R.id.cl1),"cl1")
        }

        requireView().findViewById<CardView>(R.id.cv2).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.rb1).isChecked = false
            requireView().findViewById<RadioButton>(R.id.rb2).isChecked = true
            requireView().findViewById<RadioButton>(R.id.rb3).isChecked = false
            nextScreen(requireView().findViewById(R.id.iv2), "professional", R.drawable.ic_professionalsvg,requireView().findViewById(R.id.cl2),"cl2")
        }

        requireView().findViewById<CardView>(R.id.cv3).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.rb1).isChecked = false
            requireView().findViewById<RadioButton>(R.id.rb2).isChecked = false
            requireView().findViewById<RadioButton>(R.id.rb3).isChecked = true
            nextScreen(requireView().findViewById(R.id.iv3), "business", R.drawable.ic_businesssvg,requireView().findViewById(R.id.cl3),"cl3")
        }

        // The host activity must be a SelectProfession, since the cast and the !! both fail for
        // any other host.
        requireView().findViewById<TextView>(R.id.skipBtn).setOnClickListener {
            (activity as SelectProfession?)!!.joinLeaveCall()
        }

        // A radio button checks itself when tapped, so this listener only clears the other two and
        // then goes on exactly as the matching card tap does.
        requireView().findViewById<RadioButton>(R.id.rb1).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.rb2).isChecked = false
            requireView().findViewById<RadioButton>(R.id.rb3).isChecked = false
            nextScreen(requireView().findViewById(R.id.iv1), "student", R.drawable.ic_studentsvg,requireView().findViewById(R.id.cl1),"cl1")
        }

        requireView().findViewById<RadioButton>(R.id.rb2).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.rb1).isChecked = false
            requireView().findViewById<RadioButton>(R.id.rb3).isChecked = false
            nextScreen(requireView().findViewById(R.id.iv2), "professional", R.drawable.ic_professionalsvg,requireView().findViewById(R.id.cl2),"cl2")
        }

        requireView().findViewById<RadioButton>(R.id.rb3).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.rb1).isChecked = false
            requireView().findViewById<RadioButton>(R.id.rb2).isChecked = false
            nextScreen(requireView().findViewById(R.id.iv3), "business", R.drawable.ic_businesssvg,requireView().findViewById(R.id.cl3),"cl3")
        }
    }

    // Swaps in the second step, animating the picked image and card as shared elements
    fun nextScreen(imageView: ImageView, type: String, image: Int,cl:ConstraintLayout,clName:String) {
        // The second fragment uses DetailsTransition both for entering and for returning, so its
        // views move back the same way when Back is pressed.
        val second = SelectProfessionSecond.newInstance(type, image)
        second.sharedElementEnterTransition = DetailsTransition()
        second.enterTransition = Fade()
        exitTransition = Fade()
        second.sharedElementReturnTransition = DetailsTransition()

        // Each view is paired with a transition name, "sharedElement" for the image and clName for
        // the card, and the second fragment's views must carry the same names for the animation to
        // match them; addToBackStack lets Back restore this fragment.
        activity!!.supportFragmentManager
                .beginTransaction()
                .addSharedElement(imageView, "sharedElement")
                .addSharedElement(cl,clName)
                .replace(R.id.selectProfessionFrameLayout, second, "secondFragment")
                .addToBackStack(null)
                .commit()
    }

    /**
     * Animates a view's bounds, its transform and an ImageView's image matrix, all running at once
     * because of ORDERING_TOGETHER.
     */
    class DetailsTransition : TransitionSet() {
        init {
            ordering = ORDERING_TOGETHER
            addTransition(ChangeBounds()).addTransition(ChangeTransform())
                    .addTransition(ChangeImageTransform())
        }
    }

}
