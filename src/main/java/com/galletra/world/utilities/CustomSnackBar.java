/*
 * Builds Material Snackbars whose stock look is hidden and replaced by an inflated card with a
 * heading, an optional leading icon and one button. Each public factory takes the same steps: make
 * the Snackbar, attach the callback, make the stock background and message transparent, drop the
 * layout padding, then add a card from one of the two setupSnackCustomView overloads. The
 * factories differ only in the card color, text color and icon they pass, and
 * makeSuccessSnackBarNew uses the overload without an icon. The returned Snackbar is not shown
 * yet, so callers still call show().
 */
package com.galletra.world.utilities;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.galletra.world.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class CustomSnackBar {

    /**
     * Error style, with error colors and the error drawable. text goes to both the stock message
     * and the custom heading, and duration goes straight to Snackbar.make, for example
     * Snackbar.LENGTH_LONG. onClickListener is attached to the card's button, not to a stock
     * Snackbar action.
     */
    public static Snackbar makeErrorSnackBar(Context context,
                                             View view,
                                             String text,
                                             String btnText,
                                             View.OnClickListener onClickListener,
                                             int duration){
        Snackbar snackbar = Snackbar.make(view, text, duration);
        snackbar.addCallback(getCallback(snackbar));
        // The stock background and message are made transparent rather than removed, so they stay
        // in the layout unseen while the added card carries the visible content.
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        // Zero padding lets the added card reach the Snackbar's edges, leaving spacing to the
        // card's own layout.
        layout.setPadding(0,0,0,0);
        // addView appends the card as another child of the Snackbar layout, after the stock
        // content.
        layout.addView(setupSnackCustomView(context, text, btnText,
                onClickListener, ContextCompat.getColor(context, R.color.error_snack_bar_bg), ContextCompat.getColor(context, R.color.error_snack_bar_text), R.drawable.snackbar_error_drawable));
        return snackbar;
    }

    /**
     * Same steps as the error version, with success colors and the tick drawable.
     */
    public static Snackbar makeSuccessSnackBar(Context context,
                                               View view,
                                               String text,
                                               String btnText,
                                               View.OnClickListener onClickListener,
                                               int duration){
        Snackbar snackbar = Snackbar.make(view, text, duration);
        snackbar.addCallback(getCallback(snackbar));
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setPadding(0,0,0,0);
        layout.addView(setupSnackCustomView(context, text, btnText,
                onClickListener, ContextCompat.getColor(context, R.color.success_snack_bar_bg), ContextCompat.getColor(context, R.color.success_snack_bar_text), R.drawable.snackbar_success_tick));
        return snackbar;
    }

    /**
     * Uses the success text color as the card background and white for the heading and button,
     * through the overload that sets no icon.
     */
    public static Snackbar makeSuccessSnackBarNew(Context context,
                                               View view,
                                               String text,
                                               String btnText,
                                               View.OnClickListener onClickListener,
                                               int duration){
        Snackbar snackbar = Snackbar.make(view, text, duration);
        snackbar.addCallback(getCallback(snackbar));
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setPadding(0,0,0,0);
        layout.addView(setupSnackCustomView(context, text, btnText,
                onClickListener, ContextCompat.getColor(context, R.color.success_snack_bar_text), ContextCompat.getColor(context, R.color.colorWhite)));
        return snackbar;
    }

    /**
     * Default style, with the default colors and the black error drawable.
     */
    public static Snackbar makeDefaultSnackbar(Context context,
                                               View view,
                                               String text,
                                               String btnText,
                                               View.OnClickListener onClickListener,
                                               int duration){
        Snackbar snackbar = Snackbar.make(view, text, duration);
        snackbar.addCallback(getCallback(snackbar));
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setPadding(0, 0, 0, 0);
        layout.addView(setupSnackCustomView(context, text, btnText,
                onClickListener, ContextCompat.getColor(context, R.color.default_snack_bar_bg), ContextCompat.getColor(context, R.color.default_snack_bar_text), R.drawable.snackbar_error_black));
        return snackbar;
    }

    /**
     * Inflates a new card on every call. Because the parent is null, the root's layout_ attributes
     * from the layout file are not applied, and the view gets its layout params when it is added
     * to the Snackbar. color fills the card, textColor is shared by the heading and the button,
     * and drawable sits left of the heading at its intrinsic size with 15 pixels of padding.
     */
    private static View setupSnackCustomView(Context context, String headtext, String btnText, View.OnClickListener onClickListener, int color, int textColor, int drawable) {

        View snackView = LayoutInflater.from(context).inflate(R.layout.custom_snackbar_layout, null);
        TextView heading = snackView.findViewById(R.id.heading);
        Button button = snackView.findViewById(R.id.btn);
        CardView cardView = snackView.findViewById(R.id.snackbarHolder);

        cardView.setCardBackgroundColor(color);

        heading.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        heading.setCompoundDrawablePadding(15);
        heading.setText(headtext);
        heading.setTextColor(textColor);

        button.setText(btnText);
        button.setTextColor(textColor);
        button.setOnClickListener(onClickListener);

        return snackView;
    }

    /**
     * Same as the overload above but without the icon; the 15-pixel padding is still set, though
     * no drawable is there to space from.
     */
    private static View setupSnackCustomView(Context context, String headtext, String btnText, View.OnClickListener onClickListener, int color, int textColor) {

        View snackView = LayoutInflater.from(context).inflate(R.layout.custom_snackbar_layout, null);
        TextView heading = snackView.findViewById(R.id.heading);
        Button button = snackView.findViewById(R.id.btn);
        CardView cardView = snackView.findViewById(R.id.snackbarHolder);

        cardView.setCardBackgroundColor(color);

        heading.setCompoundDrawablePadding(15);
        heading.setText(headtext);
        heading.setTextColor(textColor);

        button.setText(btnText);
        button.setTextColor(textColor);
        button.setOnClickListener(onClickListener);

        return snackView;
    }

    /**
     * Slides the card down: it is placed at y 0 and animated by +200 pixels, ending at y 200.
     */
    private static void onDismissedSnackbar(Snackbar snackbar) {
        CardView cardView = snackbar.getView().findViewById(R.id.snackbarHolder);
        cardView.setY(0);
        cardView.animate().yBy(200).start();
    }

    /**
     * Reverse of onDismissedSnackbar: the card starts at y 200 and moves up by 200 pixels to 0, so
     * it appears to rise into place.
     */
    private static void onShownSnackbar(Snackbar snackbar) {
        CardView cardView = snackbar.getView().findViewById(R.id.snackbarHolder);
        cardView.setY(200);
        cardView.animate().yBy(-200).start();
    }

    /**
     * The returned callback's overrides only call the base class, so attaching it adds no behavior
     * of its own to showing or dismissing.
     */
    private static BaseTransientBottomBar.BaseCallback<Snackbar> getCallback(Snackbar snackbar) {
        return new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
            }

            @Override
            public void onShown(Snackbar transientBottomBar) {
                super.onShown(transientBottomBar);
            }
        };
    }

}
